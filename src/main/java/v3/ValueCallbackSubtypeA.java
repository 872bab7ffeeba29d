package v3;

/** One kind of the merged value callbacks. */
public final class ValueCallbackSubtypeA extends ValueCallbackBase {

    /**
     * Adds nothing to the base class, so only the type tells this kind apart.
     */
    public ValueCallbackSubtypeA(Object value) {
        super(value);
    }
}
