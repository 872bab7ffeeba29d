/*
 * A Retrofit interface whose suspend methods each send a form-encoded POST and decode the body
 * into a CommonResponse. Callers must run them in a coroutine. A non-success HTTP status or a
 * network failure reaches the caller as an exception thrown from the call.
 */
package app.service

import com.daldafen.module_business_base.mvvm.response.ChannelStateInfo
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.quality.modlue_net.response.CommonResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The server calls of the base module: channel switch, user by phone, distributor binding. */
interface ApiService {

    @FormUrlEncoded
    @POST("api/getChannelState")
    suspend fun getChannelState(
        @Field("channelNumber") channelNumber: String,
        @Field("version") version: String
    ): CommonResponse<ChannelStateInfo>

    @FormUrlEncoded
    @POST("api/getMoneyBoxUser")
    suspend fun getMoneyBoxUser(@Field("phoneNumber") phoneNumber: String): CommonResponse<MoneyBoxUser>

    /**
     * The payload type is Any, so the result arrives untyped and the caller reads it without a
     * declared shape.
     */
    @FormUrlEncoded
    @POST("api/getDistributorInfo")
    suspend fun getDistributorInfo(
        @Field("distributorNumber") distributorNumber: String,
        @Field("userID") userID: String
    ): CommonResponse<Any>
}
