package bus;

import org.greenrobot.eventbus.EventBus;

/** The app's one EventBus under the name its callers use. */
public final class MessageBus {

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
