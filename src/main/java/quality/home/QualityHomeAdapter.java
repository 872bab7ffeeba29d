/*
 * Turns a list of home-screen entries into RecyclerView rows of four kinds: a banner, a grid of
 * eight image-and-text cells, a section title and a content card. getItemViewType reads each
 * entry's type, onCreateViewHolder inflates the matching layout and checks that every required
 * child view is present, and onBindViewHolder hands the entry at that position to the holder's
 * bind method. All three read the one lazily built list, so the positions they receive index the
 * same data. A layout that lacks a required child fails when the row is created, with an exception
 * naming that child's ID, not later when it is bound.
 */
package quality.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity;
import com.daldafen.module_business_quality.mvvm.viewmodel.CreateEmptyQualityList;
import com.daldafen.module_business_quality.mvvm.response.QualityHomeType;
import com.daldafen.quality.box.R;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.youth.banner.Banner;

import app.distributor.DistributorViewHolder;
import holder.BaseViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import viewbinding.ItemNormalContentBinding;
import viewbinding.ItemTodayReBinding;
import viewbinding.TitleItemBinding;

public final class QualityHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Built on first access from the given initializer and then reused, so every count, type and
     * bind call sees the same list instance, and changes made to that list show up in the next
     * call that reads it.
     */
    public final Lazy<List<QualityHomeEntity>> items = LazyKt.lazy(CreateEmptyQualityList.INSTANCE);

    public QualityHomeAdapter(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final int getItemCount() {
        // Reading the count forces the lazy list to be built, so the list exists before any
        // position is asked for.
        return ((List) this.items.getValue()).size();
    }

    @Override
    public final int getItemViewType(int position) {
        // An entry whose type is null falls back to the base adapter's view type, which is 0 for
        // RecyclerView.Adapter. onCreateViewHolder then treats 0 like any other value, so it
        // reaches the final title fallback unless one of the QualityHomeType constants reports 0.
        QualityHomeType qualityHomeType = ((QualityHomeEntity) ((List) this.items.getValue()).get(position)).getItemType();
        return qualityHomeType != null ? qualityHomeType.getType() : super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is cast to BaseViewHolder and given the raw entry, so every holder created
        // below must accept the entry object; a holder of any other class would throw
        // ClassCastException here.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((BaseViewHolder) holder).bind(((List) this.items.getValue()).get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Banner, title and fallback holders are stored here and returned at the end. The two
        // branches that build many child views return directly from inside their lookup blocks.
        BaseViewHolder viewHolder;
        if (viewType == QualityHomeType.BANNER_TYPE.getType()) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so the root's layout params are built for it.
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_item_type_banner, parent, false);
            Banner banner = (Banner) ViewBindings.findChildViewById(root, R.id.banner);
            // The banner is the only required child of this layout; without it, creation stops
            // with that child's resource name in the message.
            if (banner == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.banner)));
            }
            // The holder receives this adapter together with a binding over the root and the
            // banner.
            viewHolder = new HomeBannerHolder(this, new TitleItemBinding((ConstraintLayout) root, banner, 0));
        } else {
            if (viewType == QualityHomeType.TODAY_RE_TYPE.getType()) {
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_item_type_today_re, parent, false);
                // Required children are looked up in order; the first missing one is reported.
                int missingId;
                // Each lookup first stores its ID in missingId, so when a lookup returns null the
                // break leaves that ID behind for the exception after the block. Example: if iv_1
                // to iv_8 all resolve but sv_first does not, missingId holds sv_first's ID and the
                // message names it.
                missing:
                {
                    missingId = R.id.iv_1;
                    AppCompatImageView iv1 = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
                    if (iv1 == null) break missing;
                    missingId = R.id.iv_2;
                    AppCompatImageView iv2 = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
                    if (iv2 == null) break missing;
                    missingId = R.id.iv_3;
                    AppCompatImageView iv3 = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
                    if (iv3 == null) break missing;
                    missingId = R.id.iv_4;
                    AppCompatImageView iv4 = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
                    if (iv4 == null) break missing;
                    missingId = R.id.iv_5;
                    AppCompatImageView iv5 = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
                    if (iv5 == null) break missing;
                    missingId = R.id.iv_6;
                    AppCompatImageView iv6 = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
                    if (iv6 == null) break missing;
                    missingId = R.id.iv_7;
                    AppCompatImageView iv7 = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
                    if (iv7 == null) break missing;
                    missingId = R.id.iv_8;
                    AppCompatImageView iv8 = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
                    if (iv8 == null) break missing;
                    missingId = R.id.sv_first;
                    // The two shape views are only checked for presence and are not passed to the
                    // binding, yet a layout without them still fails here.
                    if ((ShapeView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                    missingId = R.id.sv_second;
                    if ((ShapeView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                    missingId = R.id.tv_1;
                    QingRanFontTextView tv1 = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                    if (tv1 == null) break missing;
                    missingId = R.id.tv_2;
                    QingRanFontTextView tv2 = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                    if (tv2 == null) break missing;
                    missingId = R.id.tv_3;
                    QingRanFontTextView tv3 = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                    if (tv3 == null) break missing;
                    missingId = R.id.tv_4;
                    QingRanFontTextView tv4 = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                    if (tv4 == null) break missing;
                    missingId = R.id.tv_5;
                    QingRanFontTextView tv5 = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                    if (tv5 == null) break missing;
                    missingId = R.id.tv_6;
                    QingRanFontTextView tv6 = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                    if (tv6 == null) break missing;
                    missingId = R.id.tv_7;
                    QingRanFontTextView tv7 = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                    if (tv7 == null) break missing;
                    missingId = R.id.tv_8;
                    QingRanFontTextView tv8 = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                    if (tv8 == null) break missing;
                    missingId = R.id.tv_title;
                    QingRanFontTextView tvTitle = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                    if (tvTitle == null) break missing;
                    missingId = R.id.view_1;
                    View view1 = ViewBindings.findChildViewById(root, missingId);
                    if (view1 == null) break missing;
                    missingId = R.id.view_2;
                    View view2 = ViewBindings.findChildViewById(root, missingId);
                    if (view2 == null) break missing;
                    missingId = R.id.view_3;
                    View view3 = ViewBindings.findChildViewById(root, missingId);
                    if (view3 == null) break missing;
                    missingId = R.id.view_4;
                    View view4 = ViewBindings.findChildViewById(root, missingId);
                    if (view4 == null) break missing;
                    missingId = R.id.view_5;
                    View view5 = ViewBindings.findChildViewById(root, missingId);
                    if (view5 == null) break missing;
                    missingId = R.id.view_6;
                    View view6 = ViewBindings.findChildViewById(root, missingId);
                    if (view6 == null) break missing;
                    missingId = R.id.view_7;
                    View view7 = ViewBindings.findChildViewById(root, missingId);
                    if (view7 == null) break missing;
                    missingId = R.id.view_8;
                    View view8 = ViewBindings.findChildViewById(root, missingId);
                    if (view8 == null) break missing;
                    // The binding receives the root plus 25 children: eight images, eight texts,
                    // the title and eight plain views, in that order, which must match the binding
                    // constructor's parameter order.
                    ItemTodayReBinding binding = new ItemTodayReBinding((ConstraintLayout) root, iv1, iv2, iv3,
                            iv4, iv5, iv6, iv7, iv8,
                            tv1, tv2, tv3, tv4, tv5,
                            tv6, tv7, tv8, tvTitle, view1,
                            view2, view3, view4, view5, view6,
                            view7, view8);
                    return new TodayReViewHolder(binding);
                }
                // Reached only through a break, so missingId names the first child that was not
                // found.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            if (viewType == QualityHomeType.NORMAL_TITLE_TYPE.getType()) {
                // Section titles use the same binding class as the banner path but inflate it
                // through its own inflate method, and they are wrapped in DistributorViewHolder
                // rather than the banner holder.
                TitleItemBinding inflate = TitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                viewHolder = new DistributorViewHolder(this, inflate);
            } else {
                if (viewType == QualityHomeType.NORMAL_CONTENT_TYPE.getType()) {
                    View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_item_type_normal_content, parent, false);
                    // Required children are looked up in order; the first missing one is reported.
                    int missingId;
                    missing:
                    {
                        // Eighteen children are checked in order, but only seven of them go into
                        // the binding; the rest, such as group_first and the fire and logo images,
                        // only need to exist.
                        missingId = R.id.group_first;
                        if ((Group) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.group_fourth;
                        Group groupFourth = (Group) ViewBindings.findChildViewById(root, missingId);
                        if (groupFourth == null) break missing;
                        missingId = R.id.group_sencond;
                        Group groupSecond = (Group) ViewBindings.findChildViewById(root, missingId);
                        if (groupSecond == null) break missing;
                        missingId = R.id.group_third;
                        Group groupThird = (Group) ViewBindings.findChildViewById(root, missingId);
                        if (groupThird == null) break missing;
                        missingId = R.id.iv_fire;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.iv_logo_small;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.iv_uc_us_icon;
                        AppCompatImageView ivUcUsIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
                        if (ivUcUsIcon == null) break missing;
                        missingId = R.id.sv_first;
                        if ((ShapeView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.sv_huazhi;
                        if ((ShapeView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.sv_official;
                        if ((ShapeView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.sv_super_fire;
                        if ((ShapeView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.sv_super_re;
                        if ((ShapeView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.sv_un_lock;
                        ShapeView svUnLock = (ShapeView) ViewBindings.findChildViewById(root, missingId);
                        if (svUnLock == null) break missing;
                        missingId = R.id.tv_huazhi_title;
                        if ((QingRanFontTextView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.tv_item_offical;
                        if ((QingRanFontTextView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.tv_item_title;
                        QingRanFontTextView tvItemTitle = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                        if (tvItemTitle == null) break missing;
                        missingId = R.id.tv_super_re_title;
                        if ((QingRanFontTextView) ViewBindings.findChildViewById(root, missingId) == null) break missing;
                        missingId = R.id.tv_un_lock;
                        QingRanFontTextView tvUnLock = (QingRanFontTextView) ViewBindings.findChildViewById(root, missingId);
                        if (tvUnLock == null) break missing;
                        ItemNormalContentBinding binding = new ItemNormalContentBinding((ConstraintLayout) root, groupFourth,
                                groupSecond, groupThird, ivUcUsIcon, svUnLock, tvItemTitle, tvUnLock);
                        // Content cards use the same holder class as section titles, each given a
                        // different binding.
                        return new DistributorViewHolder(this, binding);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                // Any view type not matched above, including the fallback from getItemViewType,
                // gets a section-title row instead of an exception.
                TitleItemBinding inflate2 = TitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                viewHolder = new DistributorViewHolder(this, inflate2);
            }
        }
        return viewHolder;
    }
}
