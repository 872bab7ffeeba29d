package androidx.compose.foundation;

/** A Compose node callback that R8 merged into app.util3.AppUtils (Compose is not in this build). */
public interface s1_2 {

    void c(z.e_2 node);
}
