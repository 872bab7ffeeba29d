package kotlin.coroutines;

/** An interface that R8 merged into app.util3.AppUtils; it declares nothing the code calls. */
public interface k_2 {
}
