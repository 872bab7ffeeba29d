package repository

import app.api.ApiServiceProvider
import com.daldafen.quality.modlue_net.mvvm.BaseRepository

/** The base module's data layer: the server's [app.service.ApiService], created on first use. */
open class SmsRepository : BaseRepository() {
    /**
     * ApiServiceProvider is the initializer, and it runs once, on the first api.value read.
     */
    val api = lazy(ApiServiceProvider)
}
