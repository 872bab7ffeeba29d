package androidx.compose.ui.node;

/** A Compose node that app.util3.AppUtils.c hands a call on to (Compose is not in this build). */
public interface w0_2 {

    /**
     * The single call AppUtils.c hands on; the implementer decides its effect.
     */
    void b();
}
