/*
 * Keeps the views of one face-code list item as typed final fields, set once by the constructor,
 * so an adapter can fill the item without looking views up.
 */
package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of item_face_code: one face's picture, name and its "去捏脸" (copy the code) button. */
public final class FaceCodeBinding implements ViewBinding {

    public final ConstraintLayout root;
    /** iv_face_icon */
    public final ShapeableImageView image;
    /** iv_share_pyq */
    public final AppCompatImageView share;
    /** tv_go_nie_lian */
    public final QingRanFontTextView copy;
    /** tv_name */
    public final QingRanFontTextView name;

    /**
     * The parameters are named after the layout ids and stored under shorter field names:
     * ivFaceIcon into image, ivSharePyq into share, tvGoNieLian into copy and tvName into name.
     * The two text views share a type, so the compiler does not check their order.
     */
    public FaceCodeBinding(ConstraintLayout root, ShapeableImageView ivFaceIcon, AppCompatImageView ivSharePyq,
                           QingRanFontTextView tvGoNieLian, QingRanFontTextView tvName) {
        this.root = root;
        this.image = ivFaceIcon;
        this.share = ivSharePyq;
        this.copy = tvGoNieLian;
        this.name = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
