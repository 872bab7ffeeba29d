package v3;

/** One kind of the merged value callbacks. */
public final class ValueCallbackSubtypeB extends ValueCallbackBase {

    /**
     * Adds nothing to the base class, so only the type tells this kind apart.
     */
    public ValueCallbackSubtypeB(Object value) {
        super(value);
    }
}
