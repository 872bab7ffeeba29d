/*
 * Singleton function object that returns a new LifeHolder on every call.
 */
package com.daldafen.quality.box.activity.splash

import com.daldafen.module_business_base.lifecycle.LifeHolder

object LifeHolderFactory : () -> LifeHolder {
    override fun invoke(): LifeHolder {
        return LifeHolder()
    }
}
