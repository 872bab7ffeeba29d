/*
 * A stateless do-nothing callback, passed as the share prompt's decline handler.
 */
package com.daldafen.quality.box.activity.home

object NoOpCallback : () -> Unit {

    override fun invoke() = Unit
}
