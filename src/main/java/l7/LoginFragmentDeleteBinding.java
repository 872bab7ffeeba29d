/*
 * Holds the views of the login_fragment_delete layout: the phone, picture-code and SMS-code
 * inputs, the picture-code image and the buttons. All of them are passed to the constructor, and
 * getRoot returns the top layout. Thirteen views fill nineteen fields, so several fields share one
 * view. A click listener set through any of those fields replaces the one set through its twins.
 */
package l7;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeView;
import androidx.viewbinding.ViewBinding;

/** Binding of login_fragment_delete. */
public final class LoginFragmentDeleteBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatEditText phoneEditText;

    public final AppCompatEditText codeEditText;

    public final AppCompatEditText smsEditText;

    /**
     * getCodeView and ivCaptcha both hold ivPicCode.
     */
    public final AppCompatImageView getCodeView;

    public final AppCompatImageView ivCaptcha;

    /**
     * Holds tvGetPic.
     */
    public final QingRanFontTextView tvCaptchaRefresh;

    /**
     * btnDeleteAccount and btnHelp both hold shapeViewGetPic.
     */
    public final ShapeView btnDeleteAccount;

    /**
     * Holds tvGet.
     */
    public final QingRanFontTextView tvGetCode;

    /**
     * layoutGetCode, sendCodeButton and btnConfirmDelete all hold shapeViewGet.
     */
    public final ShapeView layoutGetCode;

    public final ShapeView sendCodeButton;

    public final ShapeView btnConfirmDelete;

    /**
     * btnCancelDelete and btnClose both hold shapeReLogin.
     */
    public final ShapeView btnCancelDelete;

    /**
     * btnDelete and btnBack both hold ivBack.
     */
    public final AppCompatImageView btnDelete;

    public final AppCompatImageView btnBack;

    public final ShapeView btnHelp;

    public final ShapeView btnClose;

    public final AppCompatImageView ivShuimo;

    public final ShapeableImageView ivSplashLogo;

    /**
     * Arguments go by this parameter order, not the field order: after the three inputs come
     * ivBack, ivPicCode, the two logos, then shapeReLogin, shapeViewGet, shapeViewGetPic, tvGet
     * and tvGetPic.
     */
    public LoginFragmentDeleteBinding(ConstraintLayout root, AppCompatEditText etPhone, AppCompatEditText etPicCode, AppCompatEditText etSmsCode, AppCompatImageView ivBack, AppCompatImageView ivPicCode, AppCompatImageView ivShuimo, ShapeableImageView ivSplashLogo, ShapeView shapeReLogin, ShapeView shapeViewGet, ShapeView shapeViewGetPic, QingRanFontTextView tvGet, QingRanFontTextView tvGetPic) {
        this.root = root;
        this.phoneEditText = etPhone;
        this.codeEditText = etPicCode;
        this.smsEditText = etSmsCode;
        this.getCodeView = ivPicCode;
        this.ivCaptcha = ivPicCode;
        this.tvCaptchaRefresh = tvGetPic;
        this.btnDeleteAccount = shapeViewGetPic;
        this.tvGetCode = tvGet;
        this.layoutGetCode = shapeViewGet;
        this.sendCodeButton = shapeViewGet;
        this.btnConfirmDelete = shapeViewGet;
        this.btnCancelDelete = shapeReLogin;
        this.btnDelete = ivBack;
        this.btnBack = ivBack;
        this.btnHelp = shapeViewGetPic;
        this.btnClose = shapeReLogin;
        this.ivShuimo = ivShuimo;
        this.ivSplashLogo = ivSplashLogo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
