package a1;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.Action under the name the code builds it by: the notification's cancel button. */
public final class t_2 extends NotificationCompat.Action {

    public t_2(PendingIntent intent) {
        super(android.R.drawable.ic_menu_close_clear_cancel, "取消", intent);
    }
}
