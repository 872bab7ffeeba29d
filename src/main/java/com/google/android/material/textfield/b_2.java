package com.google.android.material.textfield;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.daldafen.module_business_base.activity.WebViewActivity;
import com.daldafen.module_business_payment.mvvm.response.DistributorMenuInfo;
import com.daldafen.module_business_base.router.OrderRouteIntentFactory;
import com.daldafen.module_business_quality.activity.HeroDetailActivity;
import com.daldafen.module_business_quality.activity.SightBeadListActivity;
import com.daldafen.module_business_quality.activity.SightBeadSettingActivity;
import com.daldafen.module_business_quality.fragment.RealSightBeadFragment;
import com.daldafen.module_business_quality.mvvm.response.HeroInfo;
import com.daldafen.module_business_quality.mvvm.response.SightBeadInfo;
import com.daldafen.quality.box.R;

import quality.home.HeroAdapter;
import quality.home.SightBeadAdapter;
import toast.ToastUtils;

/**
 * The app's click handlers in one class: the case number picks the handler and
 * target is the object it acts on. Each area adds its own cases, in numeric order.
 */
public final class b_2 implements View.OnClickListener {

    private final Object target;

    private final int which;

    /**
     * target's type must match which; a wrong pair throws ClassCastException on click.
     */
    public b_2(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // A case number with no branch does nothing.
        switch (which) {
            case 3: {
                // Web page back: a step back in the page's history, or close the screen at its start.
                WebViewActivity activity = (WebViewActivity) target;
                if (activity.getViewBinding().webView.canGoBack()) {
                    activity.getViewBinding().webView.goBack();
                } else {
                    activity.finish();
                }
                return;
            }
            // These three share one action, so target must be an Activity for each.
            case 4: // AboutActivity's back button
            case 5: // AgreementActivity's back button
            case 6: // PrivacyActivity's back button
                ((android.app.Activity) target).finish();
                return;
            case 7: {
                // Distributor centre menu tile: its action (open the team, post the performance or
                // share event, open the ranking).
                ((DistributorMenuInfo) target).getClickFunction().invoke();
                return;
            }
            case 8:
            case 9:
            case 10:
            case 11: {
                // Back on the distributor centre, team, performance and ranking screens: close the screen.
                Activity activity = ((Fragment) target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 12:
                // hero detail: back
                ((HeroDetailActivity) target).finish();
                return;
            case 13: {
                // hero list row: that hero's zone powers
                HeroAdapter adapter = (HeroAdapter) target;
                // The row keeps its hero under the sight_bead id; a missing or other tag is
                // ignored.
                Object hero = view.getTag(R.id.sight_bead);
                if (hero instanceof HeroInfo) {
                    adapter.activity.startActivity(new Intent(adapter.activity, HeroDetailActivity.class)
                            .putExtra("bundle_key_for_hero", (HeroInfo) hero));
                }
                return;
            }
            case 14: {
                // sight-bead list row: set the bead up; beads that are not free need VIP
                SightBeadAdapter adapter = (SightBeadAdapter) target;
                Object tag = view.getTag(R.id.sight_bead);
                // A row without a bead tag does nothing.
                if (!(tag instanceof SightBeadInfo)) {
                    return;
                }
                SightBeadInfo bead = (SightBeadInfo) tag;
                // The lazy is built on first access, so this may create the fragment during the
                // click.
                RealSightBeadFragment list = (RealSightBeadFragment)
                        ((SightBeadListActivity) adapter.activity).sightBeadFragmentLazy.getValue();
                // A free bead opens its settings without VIP; a paid bead opens them only with VIP
                // active.
                if (!bead.getFreeUse() && !list.isVipActive()) {
                    ToastUtils.show("该准星为VIP专属，开通VIP即可使用");
                    try {
                        Intent cashier = OrderRouteIntentFactory.INSTANCE.invoke();
                        // The cashier is found by action and category. If no activity matches,
                        // startActivity throws and the upgrade toast shows.
                        cashier.setAction("com.daldafen.module_business_payment_cashier")
                                .addCategory("com.daldafen.module_business_payment_cashier");
                        adapter.activity.startActivity(cashier);
                    } catch (Exception e) {
                        ToastUtils.show("当前版本不支持，请升级到最新版");
                    }
                    // Returning here keeps a paid bead from reaching its settings without VIP.
                    return;
                }
                adapter.activity.startActivity(new Intent(adapter.activity, SightBeadSettingActivity.class)
                        .putExtra("bundle_key_slight_bead", bead));
                return;
            }
            case 15:
            // requireActivity throws when the fragment is not attached; case 16 falls to default
            // and does nothing.
            case 17:
                // face codes / sight-bead list: back
                ((Fragment) target).requireActivity().finish();
                return;
            default:
        }
    }
}
