package android.support.v4.media;

import android.widget.EditText;

/** R8-outlined helper under the name the code calls it by. */
public final class a_2 {

    /** The length of the field's text (an empty field gives 0). */
    public static int e(EditText editText) {
        return String.valueOf(editText.getText()).length();
    }
}
