package w5;

/** Makes a new empty list (R8-merged library interface). */
public interface ListFactory {

    Object createList();
}
