/*
 * Callback that accepts a nullable Boolean, null included, and discards it.
 */
package com.daldafen.quality.box.activity.home

/**
 * 功能：忽略结果
 *
 */
object NoOpBooleanConsumer : Function1<Boolean?, Unit> {
    override fun invoke(b: Boolean?) {}
}
