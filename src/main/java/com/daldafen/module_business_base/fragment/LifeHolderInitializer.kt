/*
 * A single shared function object that returns a new LifeHolder on every call.
 */
package com.daldafen.module_business_base.fragment

import com.daldafen.module_business_base.lifecycle.LifeHolder
import kotlin.jvm.internal.Lambda

object LifeHolderInitializer : Lambda<LifeHolder>(0), () -> LifeHolder {
    override fun invoke(): LifeHolder {
        return LifeHolder()
    }
}
