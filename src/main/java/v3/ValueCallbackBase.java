package v3;

/** A value callback (merged Lottie class) built for an animatable value. */
public abstract class ValueCallbackBase {

    public final Object value;

    /**
     * value is fixed at construction and exposed as it was passed.
     */
    protected ValueCallbackBase(Object value) {
        this.value = value;
    }
}
