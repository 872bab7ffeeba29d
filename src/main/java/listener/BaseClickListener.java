package listener;

import android.content.Intent;

import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.router.LoginRouteIntentFactory;

import app.util.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import toast.ToastUtils;

/**
 * A throttled click listener guarded by the login: with {@code loginRequired}, a tap by a logged-out
 * user opens the login screen instead of running the action.
 */
public class BaseClickListener extends BaseActionWrapper {

    public BaseClickListener(Function0<Unit> action, boolean loginRequired) {
        super(() -> {
            // Login is checked at tap time, not when the listener is built, so a later login takes
            // effect.
            if (loginRequired && !BaseFragment.isLoggedIn()) {
                openLogin();
            } else if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    private static void openLogin() {
        // Any failure to build or start the login screen's intent ends in a toast, not a crash.
        try {
            Intent intent = LoginRouteIntentFactory.INSTANCE.invoke();
            intent.setAction("com.daldafen.module_business_login_login");
            intent.addCategory("com.daldafen.module_business_login_login");
            AppContextHolder.getContext().startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("当前版本不支持，请升级到最新版");
        }
    }
}
