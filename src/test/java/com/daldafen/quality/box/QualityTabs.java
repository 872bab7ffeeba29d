package com.daldafen.quality.box;

import static com.daldafen.quality.box.TestSupport.server;
import static com.daldafen.quality.box.TestSupport.waitUntil;

import com.daldafen.module_business_base.mvvm.response.ChannelStateInfo;
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel;
import com.daldafen.module_business_base.util.ChannelUtils;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The quality tabs' setting: the server's channel switch and a signed-in user.
 */
final class QualityTabs {

    private QualityTabs() {
    }

    /**
     * The server's channel switch as the splash stores it (AppStartTest covers that request). Not through a
     * splash here: an agreed splash opens Home 2 s later from a GlobalScope coroutine, whose start would
     * land among the starts these tests read.
     */
    static void channelSwitch(boolean on) {
        ChannelUtils.channelState = new ChannelStateInfo("official", on ? 1 : 0, 1, Collections.emptyList());
    }

    /**
     * Signs in as a server account with this phone: the account is stored on the server, then fetched
     * and cached as the app does. vipEndTime "0" is no VIP, "-1" lifetime, else epoch milliseconds.
     */
    static JsonObject signIn(String phone, String vipEndTime, int distributor, String distributorId) {
        JsonObject account = new JsonObject();
        account.addProperty("_user", phone);
        account.addProperty("nick", "玩家" + phone.substring(phone.length() - 4));
        account.addProperty("appActivate", "0".equals(vipEndTime) ? 0 : 1);
        account.addProperty("vipEndTime", vipEndTime);
        account.addProperty("userDistributor", distributor);
        account.addProperty("distributorID", distributorId);
        server().state.accounts.put(phone, account);
        MoneyBoxUserCache.clearCache();
        new SmsViewModel(RuntimeEnvironment.getApplication()).sendSmsCode(phone);
        waitUntil(() -> MoneyBoxUserCache.getMoneyBoxUser() != null);
        return account;
    }
}
