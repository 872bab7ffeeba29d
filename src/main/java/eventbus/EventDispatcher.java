package eventbus;

import org.greenrobot.eventbus.EventBus;

/** The app's one EventBus under the name its callers use. */
public final class EventDispatcher {

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
