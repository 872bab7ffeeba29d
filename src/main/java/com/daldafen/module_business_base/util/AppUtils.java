package com.daldafen.module_business_base.util;

import com.daldafen.module_business_base.fragment.BaseFragment;

/** App helpers the quality tabs call: the default avatar and whether a user is signed in. */
public final class AppUtils {

    private AppUtils() {
    }

    /** The avatar shown when nobody is signed in: the channel's launcher icon. */
    public static int getDefaultAvatar() {
        // The icon follows the channel, so it can differ between channel builds.
        return ChannelUtils.getLauncherIcon();
    }

    /** Whether a user is signed in (a cached user with a user name). */
    public static boolean isAuthorized() {
        return BaseFragment.isLoggedIn();
    }
}
