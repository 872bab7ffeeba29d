/*
 * Sends the activity's whole task to the background instead of finishing it.
 */
package com.daldafen.quality.box.activity.home

class MoveToBackAction(
    private val activity: HomeActivity
) : () -> Unit {

    override fun invoke() {
        activity.moveTaskToBack(true)
    }
}
