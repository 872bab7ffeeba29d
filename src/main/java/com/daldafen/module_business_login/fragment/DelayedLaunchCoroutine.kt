/*
 * Waits 1500 ms, then switches to the main dispatcher to open the login screen.
 */
package com.daldafen.module_business_login.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedLaunch(){
    delay(1500)
    withContext(Dispatchers.Main){
        launchLogin()
    }
}
