/*
 * Binds a card holding an OS logo, an app icon, city, province, country and xiancheng values, and
 * an update-time text. bind takes an already-inflated view, checks that ten child ids exist in a
 * fixed order, and throws a NullPointerException naming the first one missing. It then passes the
 * view, cast to ConstraintLayout, and the ten children to the constructor. The constructor stores
 * each child twice, under a descriptive name and under an alias, so both names point at the same
 * view object.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldafen.quality.box.R;
import com.daldafen.quality.module_base.widget.DingFontTextView;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;

/**
 * 包含系统图标与地区信息的视图绑定。
 */
public final class OsInfoCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView osLogoView;
    public final AppCompatImageView qqOrWxView;
    public final QingRanFontTextView cityView;
    public final DingFontTextView cityValueView;
    public final DingFontTextView countryValueView;
    public final QingRanFontTextView provinceView;
    public final DingFontTextView provinceValueView;
    public final QingRanFontTextView updateTimeView;
    public final QingRanFontTextView xianchengView;
    public final DingFontTextView xianchengValueView;

    /** The same views under the names the hero zone cards fill them by. */
    public final AppCompatImageView ivOs, ivApp;
    /**
     * tvArea is xianchengView, tvCity is cityView, tvProvince is provinceView and tvTitle is
     * updateTimeView; setting text through either name changes the same on-screen view.
     */
    public final QingRanFontTextView tvArea, tvCity, tvProvince, tvTitle;
    /**
     * tvAreaPower, tvCityPower and tvProvincePower are the xiancheng, city and province value
     * views, and tvGuobiao is countryValueView.
     */
    public final DingFontTextView tvAreaPower, tvCityPower, tvProvincePower, tvGuobiao;

    /**
     * Parameters are positional and the four DingFontTextView arguments share one type, so
     * swapping cityValueView, countryValueView, provinceValueView or xianchengValueView still
     * compiles but puts values under the wrong labels.
     */
    public OsInfoCardBinding(ConstraintLayout rootView,
                             AppCompatImageView osLogoView,
                             AppCompatImageView qqOrWxView,
                             QingRanFontTextView cityView,
                             DingFontTextView cityValueView,
                             DingFontTextView countryValueView,
                             QingRanFontTextView provinceView,
                             DingFontTextView provinceValueView,
                             QingRanFontTextView updateTimeView,
                             QingRanFontTextView xianchengView,
                             DingFontTextView xianchengValueView) {
        this.rootView = rootView;
        this.osLogoView = osLogoView;
        this.qqOrWxView = qqOrWxView;
        this.cityView = cityView;
        this.cityValueView = cityValueView;
        this.countryValueView = countryValueView;
        this.provinceView = provinceView;
        this.provinceValueView = provinceValueView;
        this.updateTimeView = updateTimeView;
        this.xianchengView = xianchengView;
        this.xianchengValueView = xianchengValueView;
        // Aliases are assigned from the parameters, so each alias and its descriptive field
        // reference one instance; no view is created here.
        this.ivOs = osLogoView;
        this.ivApp = qqOrWxView;
        this.tvArea = xianchengView;
        this.tvAreaPower = xianchengValueView;
        this.tvCity = cityView;
        this.tvCityPower = cityValueView;
        this.tvProvince = provinceView;
        this.tvProvincePower = provinceValueView;
        this.tvGuobiao = countryValueView;
        this.tvTitle = updateTimeView;
    }

    /**
     * 基于给定的视图创建绑定。
     *
     * @param view 视图。
     * @return 视图绑定。
     */
    public static OsInfoCardBinding bind(View view) {
        // Each lookup assigns id before calling findChildViewById, so the failure message names the resource
        // that was actually missing.
        int id;
        // Only the first missing id in this sequence is reported: a layout lacking both iv_os_logo
        // and tv_city fails naming iv_os_logo.
        id = R.id.iv_os_logo;
        // findChildViewById searches the children of view, not view itself, and returns null when
        // view is not a ViewGroup, so such a view fails on this first lookup.
        AppCompatImageView osLogoView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (osLogoView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.iv_qq_or_wx;
        AppCompatImageView qqOrWxView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (qqOrWxView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_city;
        QingRanFontTextView cityView = (QingRanFontTextView) ViewBindings.findChildViewById(view, id);
        if (cityView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_city_value;
        // Value views are DingFontTextView while their labels are QingRanFontTextView; a layout
        // using the other type for an id fails the cast with ClassCastException instead of the
        // missing-view message.
        DingFontTextView cityValueView = (DingFontTextView) ViewBindings.findChildViewById(view, id);
        if (cityValueView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_country_value;
        DingFontTextView countryValueView = (DingFontTextView) ViewBindings.findChildViewById(view, id);
        if (countryValueView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_province;
        QingRanFontTextView provinceView = (QingRanFontTextView) ViewBindings.findChildViewById(view, id);
        if (provinceView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_province_value;
        DingFontTextView provinceValueView = (DingFontTextView) ViewBindings.findChildViewById(view, id);
        if (provinceValueView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_update_time;
        QingRanFontTextView updateTimeView = (QingRanFontTextView) ViewBindings.findChildViewById(view, id);
        if (updateTimeView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_xiancheng;
        QingRanFontTextView xianchengView = (QingRanFontTextView) ViewBindings.findChildViewById(view, id);
        if (xianchengView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_xiancheng_value;
        DingFontTextView xianchengValueView = (DingFontTextView) ViewBindings.findChildViewById(view, id);
        if (xianchengValueView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast requires the bound view itself to be a ConstraintLayout; the arguments follow
        // the constructor's positional order, which matches the lookup order above.
        return new OsInfoCardBinding((ConstraintLayout) view,
                osLogoView,
                qqOrWxView,
                cityView,
                cityValueView,
                countryValueView,
                provinceView,
                provinceValueView,
                updateTimeView,
                xianchengView,
                xianchengValueView);
    }

    /**
     * Returns the view that was passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
