/*
 * Holds one distributor centre menu tile's views, found once when the binding is made, so a menu
 * adapter can set the shape colour, icon and title directly. The constructor is private, so
 * inflate is the only way to build it.
 */
package app.binding.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Binding of payment_item_distributor_menu. A distributor centre menu tile: its coloured shape,
 * icon and title.
 */
public final class DistributorMenuBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ShapeView shape;
    public final AppCompatImageView icon;
    public final QingRanFontTextView title;

    /**
     * The lookups are scoped to this tile. A missing id gives a null field rather than an error.
     */
    private DistributorMenuBinding(ConstraintLayout root) {
        this.root = root;
        this.shape = root.findViewById(com.daldafen.quality.box.R.id.shape);
        this.icon = root.findViewById(com.daldafen.quality.box.R.id.iv_icon);
        this.title = root.findViewById(com.daldafen.quality.box.R.id.tv_title);
    }

    public static DistributorMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The tile is inflated without attaching, so the grid's RecyclerView can add it. The cast
        // needs the layout's root to be a ConstraintLayout.
        return new DistributorMenuBinding((ConstraintLayout) inflater.inflate(com.daldafen.quality.box.R.layout.payment_item_distributor_menu, parent, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
