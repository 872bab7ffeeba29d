/*
 * Gives the distributor centre's code typed fields for its views, so nothing is looked up by id at
 * run time. The constructor stores each argument in the field of the same name, and getRoot
 * returns the root. The two figures use the DingFont text type, and the name and identity lines
 * use QingRan.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.DingFontTextView;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding of payment_fragment_distributor_center: back button, avatar, name, identity line, the
 * qualified order count and income, the distributor number with its action, and the menu grid.
 */
public final class FragmentDistributorCenterBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * Filled from the first view after the root, which the constructor's note lists as iv_back, so
     * this field holds the back image despite its name.
     */
    public final AppCompatImageView btnAction;
    public final ShapeableImageView ivAvatar;
    public final RecyclerView rvMenu;
    /**
     * tvDistributorNumber and distributorNumberAction are both ShapeTextViews and sit next to each
     * other in the constructor, so passing them swapped still compiles.
     */
    public final ShapeTextView tvDistributorNumber;
    public final ShapeTextView distributorNumberAction;
    public final QingRanFontTextView tvUserName;
    public final QingRanFontTextView tvDistributorId;
    public final DingFontTextView tvOrderNumber;
    public final DingFontTextView tvAmount;

    /** Views in the order the binder finds them (iv_back, iv_portrait, rlv_menu, tv_my_code, ...). */
    public FragmentDistributorCenterBinding(ConstraintLayout root, AppCompatImageView btnAction, ShapeableImageView ivAvatar,
            RecyclerView rvMenu, ShapeTextView tvDistributorNumber, ShapeTextView distributorNumberAction,
            QingRanFontTextView tvUserName, QingRanFontTextView tvDistributorId, DingFontTextView tvOrderNumber,
            DingFontTextView tvAmount) {
        // Each argument is stored once. tvOrderNumber and tvAmount are both DingFontTextViews and
        // are the last two parameters; they must stay in that order because the compiler cannot
        // tell them apart.
        this.root = root;
        this.btnAction = btnAction;
        this.ivAvatar = ivAvatar;
        this.rvMenu = rvMenu;
        this.tvDistributorNumber = tvDistributorNumber;
        this.distributorNumberAction = distributorNumberAction;
        this.tvUserName = tvUserName;
        this.tvDistributorId = tvDistributorId;
        this.tvOrderNumber = tvOrderNumber;
        this.tvAmount = tvAmount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
