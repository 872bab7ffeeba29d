package n4;

/** A library interface that R8 merged into app.util2.BitmapUtils; it declares nothing the code calls. */
public interface InstanceFactory {
}
