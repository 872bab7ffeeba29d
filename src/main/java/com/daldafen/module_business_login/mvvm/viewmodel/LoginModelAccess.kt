package com.daldafen.module_business_login.mvvm.viewmodel

import app.api.LoginApi
import app.api.LoginApiService
import com.daldafen.quality.modlue_net.mvvm.BaseModel

/** The login view model's server calls, as the request functions reach them (`model.api()`). */
fun BaseModel.api(): LoginApi = (this as LoginApiService).getApi()
