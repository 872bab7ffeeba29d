package github.leavesczy.matisse.internal.utils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics and list builders under the names the code calls them by, and the app's
 * WeChat handle (g).
 */
public final class f_2 {

    public static final wechat.WeChatApiProvider g = new wechat.WeChatApiProvider();

    public static void s(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void r(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void p(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @SafeVarargs
    public static <T> ArrayList<T> d0(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> l(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> a0(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void o0() {
        CollectionsKt.throwIndexOverflow();
    }
}
