/*
 * Maps the register screen's views onto the names its code uses, and several names point at one
 * view. etPhone and etInput hold the same field, ivCaptcha and layoutCaptcha the same image, and
 * btnGetCode and tvSendCode the same shape. Sixteen constructor arguments fill nineteen fields,
 * and getRoot returns the root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;
import androidx.viewbinding.ViewBinding;

/** Binding of login_fragment_register; etInput is the phone field that the register result reads. */
public final class FragmentRegisterBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView ivBack;

    public final AppCompatEditText etPhone;

    public final AppCompatEditText etInput;

    public final AppCompatEditText etSmsCode;

    public final AppCompatEditText etCaptcha;

    public final AppCompatEditText etPassword;

    public final AppCompatImageView ivCheck;

    public final QingRanFontTextView tvAgreement;

    public final AppCompatImageView ivCaptcha;

    public final AppCompatImageView layoutCaptcha;

    public final QingRanFontTextView tvChangeCaptcha;

    public final ShapeView tvGetCaptcha;

    public final QingRanFontTextView tvCountdown;

    public final ShapeView btnGetCode;

    public final ShapeView tvSendCode;

    public final ShapeView btnRegister;

    public final AppCompatImageView ivShuimo;

    public final ShapeableImageView ivSplashLogo;

    /**
     * After the root, the parameters come in alphabetical order of their names rather than in
     * field order. The body maps each one, for example checkbox to ivCheck, etPicCode to
     * etCaptcha, etPwdCode to etPassword and shapeReLogin to btnRegister.
     */
    public FragmentRegisterBinding(ConstraintLayout root, AppCompatImageView checkbox, AppCompatEditText etPhone, AppCompatEditText etPicCode, AppCompatEditText etPwdCode, AppCompatEditText etSmsCode, AppCompatImageView ivBack, AppCompatImageView ivPicCode, AppCompatImageView ivShuimo, ShapeableImageView ivSplashLogo, ShapeView shapeReLogin, ShapeView shapeViewGet, ShapeView shapeViewGetPic, QingRanFontTextView tvGet, QingRanFontTextView tvGetPic, QingRanFontTextView tvPrivicyInfo) {
        this.root = root;
        this.ivBack = ivBack;
        this.etPhone = etPhone;
        // This is the same EditText as etPhone, so whatever is typed in the phone field is what
        // etInput returns.
        this.etInput = etPhone;
        this.etSmsCode = etSmsCode;
        this.etCaptcha = etPicCode;
        this.etPassword = etPwdCode;
        this.ivCheck = checkbox;
        this.tvAgreement = tvPrivicyInfo;
        this.ivCaptcha = ivPicCode;
        // layoutCaptcha is the captcha image itself, so hiding or showing it through either name
        // affects that one view.
        this.layoutCaptcha = ivPicCode;
        this.tvChangeCaptcha = tvGetPic;
        this.tvGetCaptcha = shapeViewGetPic;
        // tvGet becomes tvCountdown and tvGetPic becomes tvChangeCaptcha. Both are QingRan texts,
        // so passing them swapped still compiles.
        this.tvCountdown = tvGet;
        this.btnGetCode = shapeViewGet;
        this.tvSendCode = shapeViewGet;
        this.btnRegister = shapeReLogin;
        this.ivShuimo = ivShuimo;
        this.ivSplashLogo = ivSplashLogo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
