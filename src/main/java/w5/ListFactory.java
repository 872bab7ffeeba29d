package w5;

/** Makes a new empty list (a library interface). */
public interface ListFactory {

    /**
     * Returns Object, so callers cast it to the list type they expect.
     */
    Object createList();
}
