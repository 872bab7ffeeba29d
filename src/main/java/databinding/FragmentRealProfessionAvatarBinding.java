package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;

/** Binding of fragment_real_professtion: the picked photo under the profession frame, and its buttons. */
public final class FragmentRealProfessionAvatarBinding implements ViewBinding {

    public final ConstraintLayout root;
    /** fl_root: the photo with the frame over it, as it is saved */
    public final FrameLayout flRoot;
    public final AppCompatImageView ivBack;
    /** iv_real_avatar */
    public final AppCompatImageView ivPreview;
    /** tv_activate: 相册选择 */
    public final QingRanFontTextView tvSelectAlbum;
    /** tv_purchase: 保存职业头像 */
    public final QingRanFontTextView tvSaveAvatar;
    /** tv_tips */
    public final AppCompatTextView tvTutorial;

    /**
     * Parameters keep the layout ids (ivRealAvatar, tvActivate, tvPurchase, tvTips), while the
     * fields are named by role. tvActivate and tvPurchase share a type, so swapping them compiles
     * and swaps the album and save buttons.
     */
    public FragmentRealProfessionAvatarBinding(ConstraintLayout root, FrameLayout flRoot, AppCompatImageView ivBack,
                                               AppCompatImageView ivRealAvatar, QingRanFontTextView tvActivate,
                                               QingRanFontTextView tvPurchase, AppCompatTextView tvTips) {
        this.root = root;
        this.flRoot = flRoot;
        this.ivBack = ivBack;
        this.ivPreview = ivRealAvatar;
        this.tvSelectAlbum = tvActivate;
        this.tvSaveAvatar = tvPurchase;
        this.tvTutorial = tvTips;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
