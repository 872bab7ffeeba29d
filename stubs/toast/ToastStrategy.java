package toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import toaststyle.ViewConfig;

/** Stand-in for the Toaster library's strategy: shows the text as a system toast in the given style, on the main thread. */
public class ToastStrategy {

    public Application application;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void show(CharSequence text, ViewConfig style) {
        // Unlike Toaster, which cancels the previous toast first, this stub leaves it showing.
        handler.post(() -> {
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            if (style != null) {
                View view = style.createView(application);
                if (view instanceof TextView) {
                    ((TextView) view).setText(text);
                    toast.setView(view);
                }
                toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
                toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
            }
            toast.show();
        });
    }
}
