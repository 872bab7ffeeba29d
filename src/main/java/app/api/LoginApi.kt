package app.api

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUserMapper
import com.daldafen.module_business_login.mvvm.response.GetCodeResponse
import com.daldafen.quality.modlue_net.response.CommonResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The server calls of the account screens (login module). */
interface LoginApi {

    @FormUrlEncoded
    @POST("api/loginByPassword")
    suspend fun loginByPassword(
        @Field("phoneNumber") phoneNumber: String,
        @Field("password") password: String
    ): CommonResponse<MoneyBoxUser>

    /**
     * Logs in with the phone number alone; no password or code is sent.
     */
    @FormUrlEncoded
    @POST("api/loginByPhone")
    suspend fun loginByPhone(@Field("phoneNumber") phoneNumber: String): CommonResponse<MoneyBoxUser>

    /** The image captcha for registering. */
    @FormUrlEncoded
    @POST("api/getSmsCode")
    suspend fun getSmsCode(@Field("phoneNumber") phoneNumber: String): CommonResponse<GetCodeResponse>

    /** The image captcha for changing the password. */
    @FormUrlEncoded
    @POST("api/getModifySmsCode")
    suspend fun getModifySmsCode(@Field("phoneNumber") phoneNumber: String): CommonResponse<GetCodeResponse>

    /** The image captcha for cancelling the account. */
    @FormUrlEncoded
    @POST("api/getResetSmsCode")
    suspend fun getResetSmsCode(@Field("phoneNumber") phoneNumber: String): CommonResponse<GetCodeResponse>

    /** Checks the captcha answer and sends the SMS code for registering. */
    @FormUrlEncoded
    @POST("api/modifyPhone")
    suspend fun modifyPhone(
        @Field("token") token: String?,
        @Field("phoneNumber") phoneNumber: String,
        @Field("codeNumber") codeNumber: String
    ): CommonResponse<Any?>

    /** Checks the captcha answer and sends the SMS code for changing the password. */
    @FormUrlEncoded
    @POST("api/modifyPhoneForTypeOne")
    suspend fun modifyPhoneForTypeOne(
        @Field("token") token: String?,
        @Field("phoneNumber") phoneNumber: String,
        @Field("codeNumber") codeNumber: String
    ): CommonResponse<Any?>

    /** Checks the captcha answer and sends the SMS code for cancelling the account. */
    @FormUrlEncoded
    @POST("api/modifyPhoneForTypeTwo")
    suspend fun modifyPhoneForTypeTwo(
        @Field("token") token: String?,
        @Field("phoneNumber") phoneNumber: String,
        @Field("codeNumber") codeNumber: String
    ): CommonResponse<Any?>

    @FormUrlEncoded
    @POST("api/register")
    suspend fun register(
        @Field("phoneNumber") phoneNumber: String,
        @Field("smsCode") smsCode: String,
        @Field("password") password: String,
        @Field("distributorID") distributorID: String?
    ): CommonResponse<MoneyBoxUserMapper>

    /**
     * Positional callers must give smsCode before phoneNumber here, unlike register, where
     * phoneNumber comes first.
     */
    @FormUrlEncoded
    @POST("api/resetPassword")
    suspend fun resetPassword(
        @Field("smsCode") smsCode: String,
        @Field("phoneNumber") phoneNumber: String,
        @Field("newPassword") newPassword: String
    ): CommonResponse<Any?>

    /** Cancels (freezes) the account. */
    @FormUrlEncoded
    @POST("api/smsLogin")
    suspend fun smsLogin(
        @Field("phoneNumber") phoneNumber: String,
        @Field("smsCode") smsCode: String
    ): CommonResponse<Any?>
}
