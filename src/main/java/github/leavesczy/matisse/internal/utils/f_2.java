package github.leavesczy.matisse.internal.utils;

/** The app's WeChat handle (g). */
public final class f_2 {

    /**
     * One instance, built when this class first loads and shared by every caller.
     */
    public static final wechat.WeChatApiProvider g = new wechat.WeChatApiProvider();
}
