/*
 * A stateless callback that does nothing, passed as the membership prompt's decline handler.
 */
package com.daldafen.quality.box.activity.home

object NoOpAction : () -> Unit {

    override fun invoke() = Unit
}
