package a1;

import android.app.NotificationManager;
import android.content.Context;

/** NotificationManagerCompat under the name the code builds it by; a is the system NotificationManager. */
public final class k0_2 {

    public final NotificationManager a;

    public k0_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
