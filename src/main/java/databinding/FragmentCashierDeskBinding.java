/*
 * Holds the cashier screen's views so its code can reach each plan tile directly. Each of the
 * three plans is a set of four fields that share an ordinal: the tile shape, the cover that marks
 * it selected, a name text in the QingRan type and a price text in the DingFont type. The
 * constructor stores each argument once, and getRoot returns the root.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.DingFontTextView;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Binding of payment_fragment_cashier_desk: the three plan tiles (monthly, yearly, lifetime) with
 * their selection covers, names and prices, the back button and the pay button.
 */
public final class FragmentCashierDeskBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    /**
     * Tiles and covers are all ShapeViews, so only the field names tell tile 1 apart from its
     * cover or from tile 2.
     */
    public final ShapeView layoutProduct1;
    public final ShapeView ivFirstSelected;
    public final ShapeView layoutProduct2;
    public final ShapeView ivSecondSelected;
    public final ShapeView layoutProduct3;
    public final ShapeView ivThirdSelected;
    public final QingRanFontTextView tvThirdName;
    public final DingFontTextView tvThirdPrice;
    public final QingRanFontTextView btnPay;
    public final QingRanFontTextView tvFirstName;
    public final DingFontTextView tvFirstPrice;
    public final QingRanFontTextView tvSecondName;
    public final DingFontTextView tvSecondPrice;

    /** Views in the order the inflater finds them (shape_view_1, its cover, ..., tv_y_value). */
    public FragmentCashierDeskBinding(ConstraintLayout root, AppCompatImageView ivBack,
            ShapeView layoutProduct1, ShapeView ivFirstSelected, ShapeView layoutProduct2,
            ShapeView ivSecondSelected, ShapeView layoutProduct3, ShapeView ivThirdSelected,
            QingRanFontTextView tvThirdName, DingFontTextView tvThirdPrice, QingRanFontTextView btnPay,
            QingRanFontTextView tvFirstName, DingFontTextView tvFirstPrice,
            QingRanFontTextView tvSecondName, DingFontTextView tvSecondPrice) {
        // The six ShapeView parameters run tile, cover, tile, cover, tile, cover. The third tile's
        // name and price arrive before btnPay and before the first two tiles' texts. Swapping two
        // parameters of the same type still compiles, so this order must stay in step with the
        // caller.
        this.root = root;
        this.ivBack = ivBack;
        this.layoutProduct1 = layoutProduct1;
        this.ivFirstSelected = ivFirstSelected;
        this.layoutProduct2 = layoutProduct2;
        this.ivSecondSelected = ivSecondSelected;
        this.layoutProduct3 = layoutProduct3;
        this.ivThirdSelected = ivThirdSelected;
        this.tvThirdName = tvThirdName;
        this.tvThirdPrice = tvThirdPrice;
        this.btnPay = btnPay;
        this.tvFirstName = tvFirstName;
        this.tvFirstPrice = tvFirstPrice;
        this.tvSecondName = tvSecondName;
        this.tvSecondPrice = tvSecondPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
