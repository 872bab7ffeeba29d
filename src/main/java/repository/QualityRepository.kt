package repository

import app.network.ServiceFactory
import com.daldafen.module_business_quality.mvvm.response.QualityBannerInfo
import com.daldafen.quality.modlue_net.mvvm.BaseRepository
import com.daldafen.quality.modlue_net.response.CommonResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The home tab's data layer: the server's [QualityHomeApi], created on first use. */
open class QualityRepository : BaseRepository() {
    /**
     * A Lazy: read api.value to get the service. It is built on the first read and reused after
     * that.
     */
    val api = lazy { ServiceFactory.create("https://service.example/", QualityHomeApi::class.java) }
}

/** The server call of the home tab. */
interface QualityHomeApi {

    /** The home banners for this channel and app version. */
    @FormUrlEncoded
    @POST("api/getBanners")
    suspend fun getBanners(
        @Field("channelNumber") channelNumber: String,
        @Field("version") version: String
    ): CommonResponse<List<QualityBannerInfo>>
}
