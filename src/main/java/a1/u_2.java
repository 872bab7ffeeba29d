package a1;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * NotificationCompat.Builder under the name the code builds it by: d/c set the title/text, m holds the
 * notification's ticker, icon and flags (carried over when a() builds), b its actions, e(mask, on) sets a
 * flag; static b limits a text's length.
 */
public final class u_2 extends NotificationCompat.Builder {

    public final Notification m = new Notification();

    public final ArrayList<NotificationCompat.Action> b;

    public u_2(Context context, String channelId) {
        super(context, channelId);
        b = mActions;
    }

    public u_2 d(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public u_2 c(CharSequence text) {
        setContentText(text);
        return this;
    }

    public void e(int mask, boolean on) {
        if (on) {
            m.flags |= mask;
        } else {
            m.flags &= ~mask;
        }
    }

    public Notification a() {
        setTicker(m.tickerText);
        if (m.icon != 0) {
            setSmallIcon(m.icon);
        }
        Notification notification = build();
        notification.flags |= m.flags;
        return notification;
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}
