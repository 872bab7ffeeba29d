package com.daldafen.quality.modlue_net.mvvm

/** The same data layer as [BaseModel], under the name the repository-style view models use. */
open class BaseRepository : BaseModel()
