package app.api

import app.network.ServiceFactory
import com.daldafen.quality.modlue_net.mvvm.BaseModel

/** The login view model's data layer: the server's [LoginApi], created on first use. */
class LoginApiService : BaseModel() {

    /**
     * Built on first use; a set box.base.url replaces this base URL.
     */
    private val service by lazy { ServiceFactory.create("https://service.example/", LoginApi::class.java) }

    fun getApi(): LoginApi = service
}
