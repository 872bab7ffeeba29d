package a0;

/** A library interface that app.util3.AppUtils implements; it declares nothing the code calls. */
public interface a_2 {
}
