package ext

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** View helpers of the quality tabs: press feedback and the idle animations of their artwork. */
object ViewExtensions {

    /** The key a coroutine context holds its dispatcher under. */
    @JvmField
    val interceptorKey: CoroutineContext.Key<*> = ContinuationInterceptor.Key

    /** Dims the view while a finger is on it; the touch still reaches the view's own listeners. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun applyPressEffect(view: View) {
        // Returning false leaves the touch unconsumed, so click listeners still fire; CANCEL
        // restores full alpha when a scroll takes the gesture away.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    /** Floats the view 12 px up and back; repeats for ever when [repeat] is true. */
    @JvmStatic
    fun startFloatAnimation(view: View, repeat: Boolean?, duration: Long?) {
        start(ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -12f)), repeat, duration)
    }

    /** Rocks the view a few degrees left and right; repeats for ever when [repeat] is true. */
    @JvmStatic
    fun startShakeAnimation(view: View, repeat: Boolean?, duration: Long?) {
        start(ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat(View.ROTATION, 0f, -6f, 6f)), repeat, duration)
    }

    private fun start(animator: ObjectAnimator, repeat: Boolean?, duration: Long?) {
        // A null duration means 300 ms. Without repeat the animation runs once and stops at its
        // last value, so the view stays 12 px up or rotated 6 degrees.
        animator.duration = duration ?: 300L
        animator.interpolator = LinearInterpolator()
        // Only an explicit true repeats; null counts as false. REVERSE plays every other cycle
        // backward, so the view swings back without a jump.
        if (repeat == true) {
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.REVERSE
        }
        animator.start()
    }
}
