package androidx.compose.foundation.layout;

/** A Compose interface that R8 merged into app.util3.AppUtils (Compose is not in this build); nothing is called on it. */
public interface n2_2 {
}
