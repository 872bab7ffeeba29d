/*
 * A stateless do-nothing callback, passed as the exit dialog's stay handler.
 */
package com.daldafen.quality.box.activity.home

object NoOpDismissAction : () -> Unit {

    override fun invoke() = Unit
}
