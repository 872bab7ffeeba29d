/*
 * Binds the "today" grid of the home list: a title and up to eight slots, each with an icon, a
 * caption and a clickable area. The constructor gathers the eight views of each kind into three
 * lists in matching order, so index i names the same slot in all three. bind walks the entity's
 * entry list and fills the slots in order.
 */
package quality.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity;
import com.daldafen.module_business_quality.mvvm.response.ReInfo;
import com.daldafen.module_business_quality.mvvm.response.TodayReData;
import com.daldafen.quality.box.R;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;

import holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import viewbinding.ItemTodayReBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TodayReViewHolder extends BaseViewHolder {

    /**
     * Index 0 to 7 hold todayIcon1 to todayIcon8; the text and item lists follow the same order.
     */
    public final ArrayList<AppCompatImageView> iconViews;
    public final ArrayList<QingRanFontTextView> textViews;

    public final ArrayList<View> itemViews;

    public final ItemTodayReBinding binding;

    public TodayReViewHolder(ItemTodayReBinding binding) {
        super(binding);
        this.binding = binding;
        this.iconViews = CollectionsKt.arrayListOf(new AppCompatImageView[]{binding.todayIcon1, binding.todayIcon2, binding.todayIcon3, binding.todayIcon4, binding.todayIcon5, binding.todayIcon6, binding.todayIcon7, binding.todayIcon8});
        this.textViews = CollectionsKt.arrayListOf(new QingRanFontTextView[]{binding.todayText1, binding.todayText2, binding.todayText3, binding.todayText4, binding.todayText5, binding.todayText6, binding.todayText7, binding.todayText8});
        this.itemViews = CollectionsKt.arrayListOf(new View[]{binding.todayItem1, binding.todayItem2, binding.todayItem3, binding.todayItem4, binding.todayItem5, binding.todayItem6, binding.todayItem7, binding.todayItem8});
    }

    @Override
    public final void bind(Object data) {
        QualityHomeEntity homeEntity = (QualityHomeEntity)data;
        Intrinsics.checkNotNullParameter(homeEntity, "data");
        TodayReData titleData = homeEntity.getTodayReData();
        // A missing block clears the title; the slots below are then left unchanged.
        this.binding.titleText.setText(titleData != null ? titleData.getTitle() : null);
        TodayReData todayReData = homeEntity.getTodayReData();
        if (todayReData != null) {
            List<ReInfo> reList = todayReData.getReList();
            // A null list leaves every slot as it was.
            if (reList != null) {
                int index = 0;
                // Entries past the eighth have no slot and are not shown. Slots beyond the list
                // length keep whatever they showed before.
                for (Object item : reList) {
                    // The size of itemViews decides the limit. With ten entries, slots 0 to 7 are
                    // filled and the loop breaks when index reaches 8.
                    if (index >= this.itemViews.size()) {
                        break;
                    }
                    int nextIndex = index + 1;
                    // The counter only runs from 0 to 8 because of the break above, so this
                    // overflow branch is not reached here.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    ReInfo it = (ReInfo)item;
                    Integer reIconRes = it.getReIconRes();
                    ((AppCompatImageView)this.iconViews.get(index)).setImageResource(reIconRes != null ? reIconRes.intValue() : R.drawable.icon_today_1);
                    ((QingRanFontTextView)this.textViews.get(index)).setText(it.getTitle());
                    View itemView = (View)this.itemViews.get(index);
                    Function0 clickFunction = it.getClickFunction();
                    // A new listener is built on every bind, so each slot runs the function of the
                    // entry it currently shows, even after the row is recycled.
                    itemView.setOnClickListener(new ClickFunctionListener(clickFunction,1));
                    index = nextIndex;
                }
            }
        }
    }

}
