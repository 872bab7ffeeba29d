package listener;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click listener that runs one action, ignoring a second tap that comes within
 * {@link #MIN_INTERVAL_MS} of the one before.
 */
public class BaseActionWrapper implements View.OnClickListener {

    public static final long MIN_INTERVAL_MS = 500L;

    private final Function0<?> action;
    private long lastClick;

    public BaseActionWrapper(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0L && now - lastClick < MIN_INTERVAL_MS) {
            return;
        }
        lastClick = now;
        onAction(view);
    }

    /** Runs the action; subclasses put their checks in front of it. */
    protected void onAction(View view) {
        if (action != null) {
            action.invoke();
        }
    }
}
