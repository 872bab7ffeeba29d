/*
 * Stores the current user as Gson JSON under the key "money_box_user" in the shared MMKV store.
 * Before saving, it fills in a local portrait and a nickname. The portrait drawables live in a
 * ten-entry list, indexed 0 to 9, and a stored portrait id selects an entry from it.
 */
package com.daldafen.module_business_base.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.quality.box.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MoneyBoxUserCache {

    /**
     * Ten entries, so ids 1 to 9 pick boy2 through girl5 and index 0 (boy1) is never drawn at
     * random.
     */
    public static final ArrayList localPortraitRes = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.boy1, R.drawable.boy2, R.drawable.boy3, R.drawable.boy4, R.drawable.boy5,
            R.drawable.girl1, R.drawable.girl2, R.drawable.girl3, R.drawable.girl4, R.drawable.girl5});

    /**
     * Clears the in-memory cache and then every key in the shared store, not just the user entry.
     */
    public static void clearCache() {
        KvStore.getKv().clearMemoryCache();
        KvStore.getKv().clear();
    }

    public static MoneyBoxUser getMoneyBoxUser() {
        // When nothing is stored, getString returns null and Gson's fromJson gives null, so
        // callers get a null user.
        String string = KvStore.getKv().getString("money_box_user", null);
        Class cls = MoneyBoxUser.class;
        return (MoneyBoxUser) cls.cast((Object) new Gson().fromJson(string, (Type) cls));
    }

    public static int randomPortraitRes() {
        // 1..9 is inclusive, so the index is 1 to 9 and always inside the ten-entry list.
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 9);
        kotlin.random.Random random = kotlin.random.Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        int index;
        try {
            index = kotlin.ranges.RangesKt.random(range, random);
        } catch (IllegalArgumentException exception) {
            // Turns Kotlin's IllegalArgumentException for an empty range into
            // NoSuchElementException; 1..9 is never empty.
            throw new NoSuchElementException(exception.getMessage());
        }
        Object res = localPortraitRes.get(index);
        Intrinsics.checkNotNullExpressionValue(res, "localPortraitRes[(1..9).random()]");
        return ((Number) res).intValue();
    }

    public static void saveMoneyBoxUser(MoneyBoxUser moneyBoxUser) {
        String shortUserNo = null;
        // A user that already has a non-zero portrait id is saved as it is, with no change to the
        // portrait or nickname.
        if ((moneyBoxUser != null ? moneyBoxUser.getUserLocalPortraitId() : null) != null) {
            Integer userLocalPortraitId = moneyBoxUser.getUserLocalPortraitId();
            if (userLocalPortraitId == null || userLocalPortraitId.intValue() != 0) {
                String json = new Gson().toJson(moneyBoxUser);
                KvStore.getKv().putString("money_box_user", json);
                return;
            }
        }
        int defaultId = 1;
        if (moneyBoxUser != null) {
            // No usable portrait yet: pick one at random from 1..9.
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 9);
            kotlin.random.Random random = kotlin.random.Random.Default;
            Intrinsics.checkNotNullParameter(random, "random");
            int portraitId;
            try {
                portraitId = kotlin.ranges.RangesKt.random(range, random);
            } catch (IllegalArgumentException exception) {
                throw new NoSuchElementException(exception.getMessage());
            }
            moneyBoxUser.setUserLocalPortraitId(portraitId);
        }
        if (moneyBoxUser != null) {
            Integer localPortraitId = moneyBoxUser.getUserLocalPortraitId();
            int id = localPortraitId != null ? localPortraitId.intValue() : defaultId;
            // The id picked above indexes localPortraitRes, so id 3, for example, stores
            // R.drawable.boy4.
            moneyBoxUser.setUserLocalPortraitRes((Integer) localPortraitRes.get(id));
        }
        // Only an empty or null nickname is replaced.
        if (TextUtils.isEmpty(moneyBoxUser != null ? moneyBoxUser.getNick() : null) && moneyBoxUser != null) {
            StringBuilder nickBuilder = new StringBuilder("“盒”伙人_");
            String userNo = moneyBoxUser.get_user();
            if (userNo != null) {
                // Keeps the last four characters: "13812345678" gives "5678", so the nickname
                // becomes the prefix followed by 5678.
                shortUserNo = userNo.substring(userNo.length() - 4, userNo.length());
                Intrinsics.checkNotNullExpressionValue(shortUserNo, "this as java.lang.String…ing(startIndex, endIndex)");
            }
            moneyBoxUser.setNick(nickBuilder.append(shortUserNo).toString());
        }
        // This write happens only on the path that filled in missing fields; it overwrites any
        // earlier saved user.
        String json = new Gson().toJson(moneyBoxUser);
        KvStore.getKv().putString("money_box_user", json);
    }

}
