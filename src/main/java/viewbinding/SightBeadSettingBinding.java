package viewbinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_sight_bead_setting: the bead, its point choices and the bead buttons. */
public final class SightBeadSettingBinding implements ViewBinding {

    /**
     * The fields are final and set once in the constructor. The binding keeps only views and no
     * state of its own.
     */
    public final ConstraintLayout root;
    public final AppCompatEditText etInputSight;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView ivGreenPoint;
    public final AppCompatImageView ivRedPoint;
    public final AppCompatImageView ivBeadIcon;
    /** tv_close: turns the floating bead off. */
    public final AppCompatTextView btnReset;
    /** tv_confirm: shows the assist (icon) bead. */
    public final AppCompatTextView btnAssist;
    /** tv_confirm_custom: shows the typed text as the bead. */
    public final AppCompatTextView btnPreview;
    /** tv_float: checks and asks for the overlay permission. */
    public final AppCompatTextView btnOverlay;
    /** tv_help: no aim point. */
    public final AppCompatTextView btnPermission;
    /** tv_normal_green: the green aim point. */
    public final AppCompatTextView btnHelp;
    /** tv_normal_red: the red aim point. */
    public final AppCompatTextView btnShare;
    public final TextView tvTitle;

    /**
     * Arguments come in layout-id order and each is stored under the field whose comment names
     * that id, so tvHelp goes to btnPermission and tvNormalRed to btnShare. Swapping two arguments
     * of the same type still compiles but wires the wrong view.
     */
    public SightBeadSettingBinding(ConstraintLayout root, AppCompatEditText etInputSight, AppCompatImageView ivBack,
                                   AppCompatImageView ivGreenPoint, AppCompatImageView ivRedPoint,
                                   AppCompatImageView ivShotBeadBig, AppCompatTextView tvClose, AppCompatTextView tvConfirm,
                                   AppCompatTextView tvConfirmCustom, AppCompatTextView tvFloat, AppCompatTextView tvHelp,
                                   AppCompatTextView tvNormalGreen, AppCompatTextView tvNormalRed, TextView tvPageTitle) {
        this.root = root;
        this.etInputSight = etInputSight;
        this.btnBack = ivBack;
        this.ivGreenPoint = ivGreenPoint;
        this.ivRedPoint = ivRedPoint;
        this.ivBeadIcon = ivShotBeadBig;
        this.btnReset = tvClose;
        this.btnAssist = tvConfirm;
        this.btnPreview = tvConfirmCustom;
        this.btnOverlay = tvFloat;
        this.btnPermission = tvHelp;
        this.btnHelp = tvNormalGreen;
        this.btnShare = tvNormalRed;
        this.tvTitle = tvPageTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
