package launcher;

import android.content.Context;
import android.content.Intent;

import toast.ToastUtils;
import w5.ExternalAppOpener;

/** Starts another app by its package name, as its launcher icon would. */
public final class AppLauncher {

    private AppLauncher() {
    }

    /**
     * When the app is not installed, the download page is opened if one is given, else the user is
     * told so.
     */
    public static void launchApp(Context context, String packageName, String downloadUrl) {
        // A null intent means the package has no launchable activity, usually because it is not
        // installed.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            if (downloadUrl != null) {
                ExternalAppOpener.openApp(context, packageName, downloadUrl);
            } else {
                ToastUtils.show("未安装该游戏，请先安装");
            }
            return;
        }
        // NEW_TASK lets a non-Activity context such as the application start the app; without it
        // startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
