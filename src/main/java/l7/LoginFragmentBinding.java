/*
 * Holds the login screen's views, all passed to the constructor; getRoot returns the top layout.
 * Eleven views fill fourteen fields, so several fields are second names for one view. A listener
 * or state set through one of them shows on its twin, and a click listener set through one
 * replaces the one set through the other.
 */
package l7;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;
import androidx.viewbinding.ViewBinding;

/** Binding of login_fragment_login. */
public final class LoginFragmentBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * cbAgreement and ivCheck both hold the checkbox view.
     */
    public final AppCompatImageView cbAgreement;

    public final AppCompatImageView ivCheck;

    public final AppCompatEditText etPhone;

    public final AppCompatEditText etPassword;

    public final ShapeableImageView ivShuimo;

    public final ShapeableImageView ivSplashLogo;

    /**
     * Holds the tvPrivicyInfo text.
     */
    public final QingRanFontTextView tvAgreement;

    /**
     * btnLogin and btnQuickLogin both hold shapeReLogin.
     */
    public final ShapeView btnLogin;

    /**
     * Holds the ivTBall image.
     */
    public final AppCompatImageView btnForgotPwd;

    /**
     * btnRegister and btnThirdParty both hold tvGoRegist, while btnRegisterAlt holds tvModifyPwd.
     */
    public final QingRanFontTextView btnRegister;

    public final QingRanFontTextView btnRegisterAlt;

    public final ShapeView btnQuickLogin;

    public final QingRanFontTextView btnThirdParty;

    /**
     * Arguments must come in this parameter order, which differs from the field order: the fifth
     * through eleventh are the two logos, ivTBall, shapeReLogin, tvGoRegist, tvModifyPwd and
     * tvPrivicyInfo.
     */
    public LoginFragmentBinding(ConstraintLayout root, AppCompatImageView checkbox, AppCompatEditText etPhone, AppCompatEditText etPwdCode, ShapeableImageView ivShuimo, ShapeableImageView ivSplashLogo, AppCompatImageView ivTBall, ShapeView shapeReLogin, QingRanFontTextView tvGoRegist, QingRanFontTextView tvModifyPwd, QingRanFontTextView tvPrivicyInfo) {
        this.root = root;
        this.cbAgreement = checkbox;
        this.ivCheck = checkbox;
        this.etPhone = etPhone;
        this.etPassword = etPwdCode;
        this.ivShuimo = ivShuimo;
        this.ivSplashLogo = ivSplashLogo;
        this.tvAgreement = tvPrivicyInfo;
        this.btnLogin = shapeReLogin;
        this.btnForgotPwd = ivTBall;
        this.btnRegister = tvGoRegist;
        this.btnRegisterAlt = tvModifyPwd;
        this.btnQuickLogin = shapeReLogin;
        this.btnThirdParty = tvGoRegist;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
