/*
 * Builds a ContextHolder from the owning fragment's context when invoked, or returns null while
 * the fragment has no context.
 */
package com.daldafen.module_business_base.fragment

import dialog.ContextHolder
import kotlin.jvm.internal.Lambda

class ContextHelperInitializer(private val owner: BaseFragment) :
    Lambda<ContextHolder?>(0), () -> ContextHolder? {
    override fun invoke(): ContextHolder? {
        return owner.context?.let {
            ContextHolder(
                it
            )
        }
    }
}
