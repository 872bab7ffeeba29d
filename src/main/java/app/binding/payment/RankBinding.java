/*
 * Keeps the six child views of one ranking row, found once, so an adapter can fill in the name,
 * totals and rank. rank and medal are separate views, one text and one image. This class sets no
 * visibility, so which of the two shows for a given row is left to the code that binds it.
 */
package app.binding.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.DingFontTextView;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of payment_item_rank. A ranking row: avatar, masked name, order total, commission, and
 * the rank as a number or a medal.
 */
public final class RankBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ShapeableImageView icon;
    public final QingRanFontTextView name;
    public final QingRanFontTextView total;
    public final QingRanFontTextView commission;
    public final DingFontTextView rank;
    public final AppCompatImageView medal;

    /**
     * rank is a DingFontTextView while the other texts are QingRanFontTextView. findViewById's
     * generic return type follows the field it is assigned to, so if tv_rank were another class in
     * the layout, this line would throw a ClassCastException.
     */
    private RankBinding(ConstraintLayout root) {
        this.root = root;
        this.icon = root.findViewById(com.daldafen.quality.box.R.id.iv_icon);
        this.name = root.findViewById(com.daldafen.quality.box.R.id.tv_name);
        this.total = root.findViewById(com.daldafen.quality.box.R.id.tv_total);
        this.commission = root.findViewById(com.daldafen.quality.box.R.id.tv_commission);
        this.rank = root.findViewById(com.daldafen.quality.box.R.id.tv_rank);
        this.medal = root.findViewById(com.daldafen.quality.box.R.id.iv_medal);
    }

    public static RankBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The row is inflated unattached, for RecyclerView use. The cast needs the layout's root
        // to be a ConstraintLayout.
        return new RankBinding((ConstraintLayout) inflater.inflate(com.daldafen.quality.box.R.layout.payment_item_rank, parent, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
