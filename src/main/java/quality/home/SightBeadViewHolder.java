/*
 * Fills one sight-bead row from a SightBeadInfo by setting the icon, description and name, then
 * attaches the bead and the adapter's shared click listener to the use view.
 */
package quality.home;

import android.view.View;

import com.daldafen.module_business_quality.mvvm.response.SightBeadInfo;
import com.daldafen.quality.box.R;

import holder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.MonsterShotBeadBinding;

public final class SightBeadViewHolder extends BaseViewHolder {
    public final SightBeadAdapter adapter;
    public final MonsterShotBeadBinding binding;

    public SightBeadViewHolder(SightBeadAdapter sightBeadAdapter, MonsterShotBeadBinding monsterShotBeadBinding) {
        super(monsterShotBeadBinding);
        this.adapter = sightBeadAdapter;
        this.binding = monsterShotBeadBinding;
    }

    public final void bindData(SightBeadInfo sightBeadInfo) {
        Intrinsics.checkNotNullParameter(sightBeadInfo, "data");
        MonsterShotBeadBinding monsterShotBeadBinding = this.binding;
        monsterShotBeadBinding.styleIcon.setImageResource(sightBeadInfo.getIconRes());
        monsterShotBeadBinding.descText.setText(sightBeadInfo.getDesc());
        monsterShotBeadBinding.nameText.setText(sightBeadInfo.getName());
        View useText = monsterShotBeadBinding.useText;
        // The bead is stored on the view under the sight_bead tag because the shared listener
        // receives only the clicked view. Rebinding a recycled row overwrites the tag, so it holds
        // the bead that row now shows.
        useText.setTag(R.id.sight_bead, sightBeadInfo);
        useText.setOnClickListener(this.adapter.itemClickListener);
    }

    @Override
    public final void bind(Object obj) {
        // An entry of any other type throws ClassCastException here, and a null entry is rejected
        // by the check in bindData.
        bindData((SightBeadInfo) obj);
    }
}
