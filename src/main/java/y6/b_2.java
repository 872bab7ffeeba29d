package y6;

/** A library interface that app.util3.AppUtils implements; it declares nothing the code calls. */
public interface b_2 {
}
