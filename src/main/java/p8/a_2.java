package p8;

import android.view.View;

/**
 * View helpers the distributor centre calls on its number views: l shows the number, m
 * its action; the centre hides both right after when it has no number.
 */
public final class a_2 {

    public static void l(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void m(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
