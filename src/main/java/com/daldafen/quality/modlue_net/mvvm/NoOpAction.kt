/*
 * Shared function object whose call does nothing, for use as an empty callback.
 */
package com.daldafen.quality.modlue_net.mvvm

/**
 * 空操作
 */
@Suppress("NOTHING_TO_INLINE")
object NoOpAction : () -> Unit {
    override inline fun invoke() { }
}
