/*
 * Accepts a string and discards it; the activation dialog receives it as its callback.
 */
package com.daldafen.quality.box.activity.home

object NoOpStringConsumer : (String) -> Unit {

    override operator fun invoke(s: String) = Unit
}
