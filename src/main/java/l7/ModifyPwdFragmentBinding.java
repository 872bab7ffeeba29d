/*
 * Holds the views of the login_fragment_modify_pwd layout: the phone, picture-code, SMS-code and
 * password inputs, the picture-code image, the agreement checkbox and the buttons. All of them
 * come from the constructor, and getRoot returns the top layout. Sixteen views fill twenty-two
 * fields, so several fields are the same view. A listener or state set through one applies to its
 * twins.
 */
package l7;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;
import androidx.viewbinding.ViewBinding;

/** Binding of login_fragment_modify_pwd. */
public final class ModifyPwdFragmentBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * btnSendCode and btnBack both hold ivBack.
     */
    public final AppCompatImageView btnSendCode;

    public final AppCompatEditText etPhone;

    public final AppCompatEditText etCaptcha;

    /**
     * Holds etSmsCode. The constructor takes etPwdCode before etSmsCode, so passing the inputs in
     * field order would swap the SMS and password fields.
     */
    public final AppCompatEditText etSmsCode;

    public final AppCompatEditText etPassword;

    /**
     * layoutCaptcha and ivPicCode both hold the picture-code image.
     */
    public final AppCompatImageView layoutCaptcha;

    public final AppCompatImageView ivPicCode;

    public final QingRanFontTextView tvGetPic;

    /**
     * btnSendAgain and btnContact both hold shapeViewGetPic.
     */
    public final ShapeView btnSendAgain;

    /**
     * shapeViewGet and btnForgot are the same view.
     */
    public final ShapeView shapeViewGet;

    public final ShapeView btnForgot;

    public final QingRanFontTextView tvGet;

    /**
     * btnConfirm and btnSubmit both hold shapeReLogin.
     */
    public final ShapeView btnConfirm;

    /**
     * cbAgreement and ivCheck both hold the checkbox, and tvAgreement holds tvPrivicyInfo.
     */
    public final AppCompatImageView cbAgreement;

    public final AppCompatImageView ivCheck;

    public final QingRanFontTextView tvAgreement;

    public final AppCompatImageView ivShuimo;

    public final ShapeableImageView ivSplashLogo;

    public final AppCompatImageView btnBack;

    public final ShapeView btnContact;

    public final ShapeView btnSubmit;

    /**
     * Parameters follow the layout's view names, not the fields. The checkbox comes second, and
     * the inputs come in the order phone, picture code, password, SMS code.
     */
    public ModifyPwdFragmentBinding(ConstraintLayout root, AppCompatImageView checkbox, AppCompatEditText etPhone, AppCompatEditText etPicCode, AppCompatEditText etPwdCode, AppCompatEditText etSmsCode, AppCompatImageView ivBack, AppCompatImageView ivPicCode, AppCompatImageView ivShuimo, ShapeableImageView ivSplashLogo, ShapeView shapeReLogin, ShapeView shapeViewGet, ShapeView shapeViewGetPic, QingRanFontTextView tvGet, QingRanFontTextView tvGetPic, QingRanFontTextView tvPrivicyInfo) {
        this.root = root;
        this.btnSendCode = ivBack;
        this.etPhone = etPhone;
        this.etCaptcha = etPicCode;
        this.etSmsCode = etSmsCode;
        this.etPassword = etPwdCode;
        this.layoutCaptcha = ivPicCode;
        this.ivPicCode = ivPicCode;
        this.tvGetPic = tvGetPic;
        this.btnSendAgain = shapeViewGetPic;
        this.shapeViewGet = shapeViewGet;
        this.btnForgot = shapeViewGet;
        this.tvGet = tvGet;
        this.btnConfirm = shapeReLogin;
        this.cbAgreement = checkbox;
        this.ivCheck = checkbox;
        this.tvAgreement = tvPrivicyInfo;
        this.ivShuimo = ivShuimo;
        this.ivSplashLogo = ivSplashLogo;
        this.btnBack = ivBack;
        this.btnContact = shapeViewGetPic;
        this.btnSubmit = shapeReLogin;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
