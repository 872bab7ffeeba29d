/*
 * Static helpers that read channel state. One field holds the state shared by callers, which
 * decides whether the channel type counts as enabled. Another helper picks the launcher icon from
 * the app channel name.
 */
package com.daldafen.module_business_base.util;

import com.daldafen.module_business_base.mvvm.response.ChannelStateInfo;
import com.daldafen.quality.box.R;

import app.util.AppContextHolder;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelUtils {

    /**
     * Shared by all callers and starts as null; it is assigned outside this class.
     */
    public static ChannelStateInfo channelState;

    /**
     * Holds five fixed number strings.
     */
    public static final ArrayList testPhoneNumbers = CollectionsKt.arrayListOf(new String[]{"13000000001", "13000000002", "13000000003", "13000000004", "13000000005"});

    /**
     * A missing state or a null type counts as 0, so the result is false. A type of 2, for
     * example, gives true.
     */
    public static boolean isChannelTypeEnabled() {
        ChannelStateInfo state = ChannelUtils.channelState;
        Integer type;
        int typeValue;
        if (state != null && (type = state.getType()) != null) {
            typeValue = type;
        } else {
            typeValue = 0;
        }
        return typeValue != 0;
    }

    public static int getLauncherIcon() {
        // areEqual handles a null channel without throwing, and any channel other than "vivo" gets
        // the box icon.
        return Intrinsics.areEqual("vivo", AppContextHolder.getChannel()) ? R.drawable.icon_vivo_launcher
                : R.drawable.ic_launcher_box;
    }

}
