/*
 * Caches the five child views of one commission order row, so a list adapter can write the buyer,
 * time, amount and level without searching the view tree on each bind. inflate is the only way to
 * build it, and getRoot returns the row for its holder.
 */
package app.binding.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of payment_item_performance. A commission order row: buyer avatar and name, order time,
 * commission and level.
 */
public final class PerformanceBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ShapeableImageView icon;
    public final QingRanFontTextView name;
    public final QingRanFontTextView time;
    public final QingRanFontTextView amount;
    public final QingRanFontTextView level;

    /**
     * The lookups are scoped to this row's tree. The ids iv_icon, tv_name and tv_time also appear
     * in the other item bindings, but they don't clash because each binding searches only its own
     * row.
     */
    private PerformanceBinding(ConstraintLayout root) {
        this.root = root;
        this.icon = root.findViewById(com.daldafen.quality.box.R.id.iv_icon);
        this.name = root.findViewById(com.daldafen.quality.box.R.id.tv_name);
        this.time = root.findViewById(com.daldafen.quality.box.R.id.tv_time);
        this.amount = root.findViewById(com.daldafen.quality.box.R.id.tv_amount);
        this.level = root.findViewById(com.daldafen.quality.box.R.id.tv_level);
    }

    public static PerformanceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only lends layout params; the row comes back unattached for the RecyclerView
        // to add.
        return new PerformanceBinding((ConstraintLayout) inflater.inflate(com.daldafen.quality.box.R.layout.payment_item_performance, parent, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
