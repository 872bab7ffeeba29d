package a1;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

/** NotificationManagerCompat's API 26 calls: i is getNotificationChannel, a createNotificationChannel. */
@RequiresApi(26)
public final class j0_2 {

    private j0_2() {
    }

    public static NotificationChannel i(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static void a(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
