package floatbuilder;

import android.content.Context;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.lzf.easyfloat.data.FloatConfig;

import floatmanager.FloatWindowManager;

/**
 * Stand-in for EasyFloat's builder (EasyFloat is not served): shows the configured layout as a
 * system overlay through WindowManager, filled by the invoke view and draggable when asked.
 */
public final class FloatBuilder {

    public final FloatConfig config = new FloatConfig();
    private final Context context;

    public FloatBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** EasyFloat checks its settings here before showing; nothing is left to check in this stand-in. */
    public static void prepare(FloatBuilder builder) {
    }

    /** Adds the window; without the overlay permission the system refuses it and nothing shows. */
    public void show() {
        // Without the permission this stub only logs; EasyFloat asks the user for it first.
        if (!Settings.canDrawOverlays(context)) {
            Log.w("FloatBuilder", "no overlay permission, window " + config.floatTag + " not shown");
            return;
        }
        // A window with the same tag is replaced; EasyFloat rejects a repeated tag instead.
        FloatWindowManager.dismiss(config.floatTag, false);
        View view = LayoutInflater.from(context).inflate(config.layoutId, null, false);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (config.invokeView != null) {
            config.invokeView.bind(view);
        }
        if (config.dragEnable) {
            view.setOnTouchListener(new Drag(windowManager, params, ViewConfiguration.get(context).getScaledTouchSlop()));
        }
        windowManager.addView(view, params);
        FloatWindowManager.add(config.floatTag, view);
    }

    /** Moves the window with the finger once it has moved past the touch slop; a tap stays a click. */
    private static final class Drag implements View.OnTouchListener {
        private final WindowManager windowManager;
        private final WindowManager.LayoutParams params;
        private final int slop;
        private float downX, downY;
        private int startX, startY;
        private boolean dragging;

        Drag(WindowManager windowManager, WindowManager.LayoutParams params, int slop) {
            this.windowManager = windowManager;
            this.params = params;
            this.slop = slop;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    dragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                    if (!dragging && Math.hypot(dx, dy) < slop) {
                        return false;
                    }
                    dragging = true;
                    params.x = startX + (int) dx;
                    params.y = startY + (int) dy;
                    windowManager.updateViewLayout(v, params);
                    return true;
                default:
                    return dragging;
            }
        }
    }
}
