package model

import app.network.ServiceFactory
import com.daldafen.quality.modlue_net.mvvm.BaseModel

/** The hero screens' data layer: the power service and the two hero-list sources. */
class HeroModel : BaseModel() {
    /**
     * Each property is a Lazy: its service is built on the first .value read, not with the model.
     */
    val apiLazy = lazy { ServiceFactory.create("https://service.example/", HeroApi::class.java) }
    val primaryApi = lazy { ServiceFactory.create("https://service.example/", HeroApi::class.java) }
    val secondaryApi = lazy { ServiceFactory.create("https://backup.example/", HeroApi::class.java) }
}
