package p8;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import ext.ViewExtensions;

/** View helpers of the account screens: touch feedback and the input fields' font. */
public final class AppUtils {

    private AppUtils() {
    }

    /** Dims the view while it is pressed; its click still goes through. */
    public static void setPressEffect(View view) {
        ViewExtensions.applyPressEffect(view);
    }

    /** Shrinks the view a little while it is pressed; its click still goes through. */
    @SuppressLint("ClickableViewAccessibility")
    public static void setClickEffect(View view) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            // Shrinks to 95% on press, and every other action restores full size.
            float scale = action == MotionEvent.ACTION_DOWN ? 0.95f : 1f;
            // Move events are skipped, so the shrunk scale holds while the finger stays down.
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setScaleX(scale);
                v.setScaleY(scale);
            }
            // Returning false leaves the touch to the view, so its clicks still fire.
            return false;
        });
    }

    /** Gives a number field the app's DIN font. */
    public static void setupInputField(EditText editText) {
        app.util3.AppUtils.applyDinTypeface(editText);
    }
}
