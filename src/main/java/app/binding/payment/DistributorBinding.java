/*
 * Wraps one inflated team-member row and looks up its four child views once, when the binding is
 * made, so an adapter can fill the avatar and texts through fields instead of searching the view
 * tree on every bind. inflate is the only way to get one, since the constructor is private, and
 * getRoot hands the row to the RecyclerView holder.
 */
package app.binding.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of payment_item_distributor_team. A team member row: avatar, name, joining time and the
 * first-level badge.
 */
public final class DistributorBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ShapeableImageView avatar;
    public final QingRanFontTextView name;
    public final QingRanFontTextView time;
    public final QingRanFontTextView badge;

    /**
     * Each lookup runs once, within this row only. An id missing from the layout leaves its field
     * null rather than failing, so a renamed id shows up only when that field is used.
     */
    private DistributorBinding(ConstraintLayout root) {
        this.root = root;
        this.avatar = root.findViewById(com.daldafen.quality.box.R.id.iv_avatar);
        this.name = root.findViewById(com.daldafen.quality.box.R.id.tv_name);
        this.time = root.findViewById(com.daldafen.quality.box.R.id.tv_time);
        this.badge = root.findViewById(com.daldafen.quality.box.R.id.tv_badge);
    }

    public static DistributorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // lends layout params. The cast holds only while the layout's root is a ConstraintLayout.
        return new DistributorBinding((ConstraintLayout) inflater.inflate(com.daldafen.quality.box.R.layout.payment_item_distributor_team, parent, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
