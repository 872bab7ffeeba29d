package android.support.v4.media;

/**
 * Small arithmetic and text helpers, kept in one class. Each area
 * adds the ones its files call.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Left offset of a grid item in column {@code column}: the edge, plus for each column before it
     * the gap between items less the horizontal share {@code itemShare} each item takes.
     */
    public static float a(int spacing, float itemShare, int column, int edge) {
        // e.g. spacing 10, itemShare 4, column 2, edge 8 gives (10 - 4) * 2 + 8 = 20.
        return (spacing - itemShare) * column + edge;
    }

    /** The length of the field's text (an empty field gives 0). */
    public static int e(android.widget.EditText editText) {
        // String.valueOf turns the Editable into plain text before counting.
        return String.valueOf(editText.getText()).length();
    }
}
