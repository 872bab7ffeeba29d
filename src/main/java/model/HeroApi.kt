package model

import com.daldafen.module_business_quality.mvvm.response.HeroCombatInfo
import com.daldafen.module_business_quality.mvvm.response.HeroInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The server's hero calls: the hero list (from two sources) and one hero's power in one zone. */
interface HeroApi {

    /**
     * Both list calls take no arguments; being suspend functions, they must be called from a
     * coroutine and throw on failure.
     */
    @POST("api/fetchPrimary")
    suspend fun fetchPrimary(): CommonResponse<List<HeroInfo>>

    @POST("api/fetchSecondary")
    suspend fun fetchSecondary(): CommonResponse<List<HeroInfo>>

    /**
     * FormUrlEncoded needs at least one Field; Retrofit URL-encodes both values itself.
     */
    @FormUrlEncoded
    @POST("api/getHeroCombatInfo")
    suspend fun getHeroCombatInfo(
        @Field("heroName") heroName: String,
        @Field("type") type: String
    ): CommonResponse<HeroCombatInfo>
}
