package kotlin.coroutines;

/** An interface that app.util3.AppUtils implements; it declares nothing the code calls. */
public interface k_2 {
}
