package payment

import app.network.ServiceFactory
import com.daldafen.quality.modlue_net.mvvm.BaseRepository

/** The payment module's data layer: the server's [PaymentService], created on first use. */
class PaymentApi : BaseRepository() {

    /**
     * One lazily built instance backs both service() and api(), so every caller shares it.
     */
    private val paymentService by lazy {
        ServiceFactory.create("https://service.example/", PaymentService::class.java)
    }

    /** The service, as the order and registration requests ask for it. */
    fun service(): PaymentService = paymentService

    /** The same service, as the distributor lists ask for it. */
    fun api(): PaymentService = paymentService
}
