package r1;

/** A library interface that R8 merged into app.util3.AppUtils; it declares nothing the code calls. */
public interface a_2 {
}
