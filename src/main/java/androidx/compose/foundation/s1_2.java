package androidx.compose.foundation;

/** A Compose node callback that app.util3.AppUtils implements (Compose is not in this build). */
public interface s1_2 {

    /**
     * The one member an implementer supplies; it receives the node.
     */
    void c(z.e_2 node);
}
