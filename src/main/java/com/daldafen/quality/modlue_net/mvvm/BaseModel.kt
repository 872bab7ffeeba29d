package com.daldafen.quality.modlue_net.mvvm

/** Where a view model's requests go: the data layer a [RequestExecutor] creates once. */
open class BaseModel
