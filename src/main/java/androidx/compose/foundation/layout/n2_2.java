package androidx.compose.foundation.layout;

/** A Compose interface that app.util3.AppUtils implements (Compose is not in this build); nothing is called on it. */
public interface n2_2 {
}
