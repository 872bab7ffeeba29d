/*
 * Function object that builds a new MvvmHelper each time it is invoked.
 */
package com.daldafen.quality.modlue_net.mvvm

object HelperProvider : () -> MvvmHelper {
    override fun invoke(): MvvmHelper = MvvmHelper()
}
