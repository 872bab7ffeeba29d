package layout;

import android.app.Application;
import android.view.View;

import toaststyle.BlackToastStyle;
import toaststyle.ViewConfig;

/** Stand-in for the Toaster library's location style: the default view at a fixed gravity, offset and margin. */
public class FixedViewConfig implements ViewConfig {

    private final ViewConfig view = new BlackToastStyle();
    private final int gravity;
    private final int xOffset;
    private final int yOffset;
    private final float horizontalMargin;
    private final float verticalMargin;

    public FixedViewConfig(int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Application application) {
        return view.createView(application);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public float getOffsetX() {
        return xOffset;
    }

    @Override
    public float getOffsetY() {
        return yOffset;
    }

    /**
     * Margins come back truncated to whole numbers, so any fraction below 1 gives 0, while Toaster
     * keeps them as float fractions of the screen.
     */
    @Override
    public int getMarginStart() {
        return (int) horizontalMargin;
    }

    @Override
    public int getMarginEnd() {
        return (int) verticalMargin;
    }
}
