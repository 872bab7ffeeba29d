/*
 * Wraps one of the home screen's tab actions in a BaseActionWrapper. Each constructor takes a
 * single action type and hands it unchanged to the base class, so the wrapper adds no behaviour
 * beyond picking an overload.
 */
package quality.home;

import com.daldafen.module_business_quality.fragment.EmptyAction;
import com.daldafen.module_business_quality.fragment.JumpEditProfile;
import com.daldafen.module_business_quality.fragment.JumpOfficialDouyin;
import com.daldafen.module_business_quality.fragment.JumpOfficialKuaishou;
import com.daldafen.module_business_quality.fragment.NoOpAction;
import com.daldafen.module_business_quality.fragment.NoOpAction2;
import com.daldafen.module_business_quality.fragment.NoOpAction3;
import com.daldafen.module_business_quality.fragment.OpenAbout;
import com.daldafen.module_business_quality.fragment.OpenCashier;
import com.daldafen.module_business_quality.fragment.OpenCustomCenter;
import com.daldafen.module_business_quality.fragment.OpenCustomCenterA;
import com.daldafen.module_business_quality.fragment.OpenCustomCenterB;
import com.daldafen.module_business_quality.fragment.OpenLoginSetting;
import com.daldafen.module_business_quality.fragment.PaymentLauncher;
import com.daldafen.module_business_quality.fragment.ProfileDistributorAction;
import com.daldafen.module_business_quality.fragment.ShowPayCodeDialog;
import com.daldafen.module_business_quality.fragment.SimulatorRestarter;

import listener.BaseActionWrapper;

public final class TabFragmentWrapper extends BaseActionWrapper {
    /**
     * Which constructor runs depends on the argument's declared type, resolved at compile time; a
     * value typed only as a shared supertype matches none of them.
     */
    public TabFragmentWrapper(OpenCustomCenterB openCustomCenterB) {
        super(openCustomCenterB);
    }

    public TabFragmentWrapper(SimulatorRestarter simulatorRestarter) {
        super(simulatorRestarter);
    }

    public TabFragmentWrapper(OpenCustomCenterA openCustomCenterA) {
        super(openCustomCenterA);
    }

    public TabFragmentWrapper(JumpEditProfile jumpEditProfile) {
        super(jumpEditProfile);
    }

    /**
     * EmptyAction, NoOpAction, NoOpAction2 and NoOpAction3 each get their own overload because
     * each is a separate type, even where the action itself may do nothing.
     */
    public TabFragmentWrapper(EmptyAction emptyAction) {
        super(emptyAction);
    }

    public TabFragmentWrapper(OpenCustomCenter openCustomCenter) {
        super(openCustomCenter);
    }

    public TabFragmentWrapper(ShowPayCodeDialog showPayCodeDialog) {
        super(showPayCodeDialog);
    }

    public TabFragmentWrapper(ProfileDistributorAction profileDistributorAction) {
        super(profileDistributorAction);
    }

    public TabFragmentWrapper(JumpOfficialKuaishou jumpOfficialKuaishou) {
        super(jumpOfficialKuaishou);
    }

    public TabFragmentWrapper(JumpOfficialDouyin jumpOfficialDouyin) {
        super(jumpOfficialDouyin);
    }

    public TabFragmentWrapper(OpenLoginSetting openLoginSetting) {
        super(openLoginSetting);
    }

    public TabFragmentWrapper(OpenAbout openAbout) {
        super(openAbout);
    }

    /**
     * OpenCashier, ShowPayCodeDialog and PaymentLauncher are distinct types, so each needs its own
     * overload.
     */
    public TabFragmentWrapper(OpenCashier openCashier) {
        super(openCashier);
    }

    public TabFragmentWrapper(NoOpAction noOpAction) {
        super(noOpAction);
    }

    public TabFragmentWrapper(NoOpAction2 noOpAction2) {
        super(noOpAction2);
    }

    public TabFragmentWrapper(NoOpAction3 noOpAction3) {
        super(noOpAction3);
    }

    /**
     * A bare null argument matches more than one of these constructors, so the call will not
     * compile unless the null is cast to one of the types.
     */
    public TabFragmentWrapper(PaymentLauncher paymentLauncher) {
        super(paymentLauncher);
    }
}
