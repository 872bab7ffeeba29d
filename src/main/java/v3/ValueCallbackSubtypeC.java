package v3;

/** One kind of the merged value callbacks. */
public final class ValueCallbackSubtypeC extends ValueCallbackBase {

    /**
     * Adds nothing to the base class, so only the type tells this kind apart.
     */
    public ValueCallbackSubtypeC(Object value) {
        super(value);
    }
}
