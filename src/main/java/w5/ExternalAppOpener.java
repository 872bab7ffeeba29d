package w5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens another app from a banner: by its package name or a link it handles; if none answers, the download page. */
public final class ExternalAppOpener {

    private ExternalAppOpener() {
    }

    /**
     * Tries three things in order: the package's launch intent, then target as a link (only if it
     * contains ':' and some activity handles it), then downloadUrl.
     */
    public static void openApp(Context context, String target, String downloadUrl) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(target);
        if (intent == null && target.contains(":")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = null;
            }
        }
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
        }
        // Needed when context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If nothing can open downloadUrl, the failure is only logged.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
