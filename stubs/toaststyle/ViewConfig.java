package toaststyle;

import android.app.Application;
import android.view.View;

/**
 * Stand-in for the Toaster library's toast style (not served here): the view a toast shows and
 * where it sits. Implementations give offsets and margins; callers read them under Toaster's names.
 */
public interface ViewConfig {

    View createView(Application application);

    int getGravity();

    float getOffsetX();

    float getOffsetY();

    int getMarginStart();

    int getMarginEnd();

    default int getXOffset() {
        return (int) getOffsetX();
    }

    default int getYOffset() {
        return (int) getOffsetY();
    }

    default float getHorizontalMargin() {
        return getMarginStart();
    }

    default float getVerticalMargin() {
        return getMarginEnd();
    }
}
