package app.typeface;

/** What a TypefaceChangeCallback applies a loaded typeface to. */
public interface TypefaceApplier {
}
