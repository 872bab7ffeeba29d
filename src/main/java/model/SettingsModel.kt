/*
 * Declares the face-code request and a model whose settingsRepo builds a client for it, against a
 * fixed base address, on first use.
 */
package model

import app.network.ServiceFactory
import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo
import com.daldafen.quality.modlue_net.mvvm.BaseModel
import com.daldafen.quality.modlue_net.response.CommonResponse
import retrofit2.http.POST

/** The server's face-code call. */
interface FaceCodeApi {

    /**
     * A POST with no body; the reply wraps the list of face codes.
     */
    @POST("api/fetchFaceCodes")
    suspend fun fetchFaceCodes(): CommonResponse<List<FaceCodeInfo>>
}

/** The face-code screen's data layer. */
class SettingsModel : BaseModel() {
    /**
     * Built by ServiceFactory on the first read; later reads reuse the same client.
     */
    val settingsRepo: FaceCodeApi by lazy { ServiceFactory.create("https://service.example/", FaceCodeApi::class.java) }
}
