package n4;

/** A library interface that app.util2.BitmapUtils implements; it declares nothing the code calls. */
public interface InstanceFactory {
}
