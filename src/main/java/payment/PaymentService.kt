/*
 * Declares the payment module's server calls for Retrofit. Each suspend method sends one POST to a
 * path under the service's base URL and returns the reply decoded into a CommonResponse of the
 * named type. Every call except getRankList is form-encoded, so its parameters travel as the named
 * form fields. All values are passed as strings, money and page numbers included. The calls must
 * be made from a coroutine.
 */
package payment

import com.daldafen.module_business_base.mvvm.response.BoxPayInfoWapper
import com.daldafen.module_business_base.mvvm.response.BoxPayResult
import com.daldafen.module_business_base.mvvm.response.DistributorInfo
import com.daldafen.module_business_payment.mvvm.response.DistributorCenterInfo
import com.daldafen.module_business_payment.mvvm.response.PerformanceInfo
import com.daldafen.module_business_payment.mvvm.response.RankInfo
import com.daldafen.module_business_payment.mvvm.response.ShareSimpleInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The server calls of the payment module: VIP orders, distributor registration and the distributor's lists. */
interface PaymentService {

    @FormUrlEncoded
    @POST("api/submitOrder")
    suspend fun submitOrder(
        @Field("tradeName") tradeName: String,
        @Field("money") money: String,
        @Field("netIp") netIp: String?,
        @Field("distributorID") distributorID: String?
    ): CommonResponse<BoxPayInfoWapper>

    /**
     * Unlike submitOrder, every field here is required and non-null.
     */
    @FormUrlEncoded
    @POST("api/queryOrder")
    suspend fun queryOrder(
        @Field("merchantOrderID") merchantOrderID: String,
        @Field("user") user: String,
        @Field("distributorID") distributorID: String,
        @Field("money") money: String,
        @Field("day") day: String
    ): CommonResponse<BoxPayResult>

    @FormUrlEncoded
    @POST("api/queryDistributor")
    suspend fun queryDistributor(@Field("userID") userID: String): CommonResponse<DistributorCenterInfo>

    @FormUrlEncoded
    @POST("api/realNameAuth")
    suspend fun realNameAuth(
        @Field("userName") userName: String,
        @Field("userIdNumber") userIdNumber: String,
        @Field("userID") userID: String
    ): CommonResponse<Any>

    /**
     * Both team lists page with pageNum and pageSize, and passing null for either leaves it out of
     * the form.
     */
    @FormUrlEncoded
    @POST("api/getTeamListByUser")
    suspend fun getTeamListByUser(
        @Field("userID") userID: String,
        @Field("pageNum") pageNum: String?,
        @Field("pageSize") pageSize: String?
    ): CommonResponse<List<DistributorInfo>>

    @FormUrlEncoded
    @POST("api/getTeamListByDistributor")
    suspend fun getTeamListByDistributor(
        @Field("distributorID") distributorID: String,
        @Field("pageNum") pageNum: String?,
        @Field("pageSize") pageSize: String?
    ): CommonResponse<List<DistributorInfo>>

    /**
     * This list names its page field pageNumber, not pageNum as the team lists do.
     */
    @FormUrlEncoded
    @POST("api/getPerformanceList")
    suspend fun getPerformanceList(
        @Field("myDistributorID") myDistributorID: String,
        @Field("pageNumber") pageNumber: String?,
        @Field("pageSize") pageSize: String?
    ): CommonResponse<List<PerformanceInfo>>

    @POST("api/getRankList")
    suspend fun getRankList(): CommonResponse<List<RankInfo>>

    @FormUrlEncoded
    @POST("api/getShareSimpleInfo")
    suspend fun getShareSimpleInfo(@Field("myDistributorID") myDistributorID: String): CommonResponse<ShareSimpleInfo>
}
