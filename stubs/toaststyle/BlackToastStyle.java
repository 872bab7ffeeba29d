package toaststyle;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the Toaster library's default style: white text on a rounded dark box, near the bottom. */
public class BlackToastStyle implements ViewConfig {

    @Override
    public View createView(Application application) {
        TextView view = new TextView(application);
        view.setId(android.R.id.message);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14f);
        int pad = (int) (12 * application.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB3000000);
        background.setCornerRadius(pad);
        view.setBackground(background);
        return view;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public float getOffsetX() {
        return 0f;
    }

    @Override
    public float getOffsetY() {
        return 160f;
    }

    @Override
    public int getMarginStart() {
        return 0;
    }

    @Override
    public int getMarginEnd() {
        return 0;
    }
}
