package listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The throttled click listener under the name the list rows' wrappers extend. */
public class BaseActionWrapper extends ThrottledClickListener {

    /**
     * Adds nothing: the action runs under the parent's half-second throttle.
     */
    public BaseActionWrapper(Function0<Unit> action) {
        super(action);
    }
}
