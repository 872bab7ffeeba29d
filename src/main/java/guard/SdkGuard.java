package guard;

/** Whether the channel SDK was started in this process. */
public final class SdkGuard {

    /**
     * Volatile, so a write on one thread is seen by all others.
     */
    public static volatile boolean initialized;
}
