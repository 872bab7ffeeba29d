/*
 * Draws one hero row: title, name, a fixed button label and the hero icon. bind accepts an untyped
 * item from BaseViewHolder and hands it to bindHero, which HeroAdapter calls directly.
 */
package quality.home;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.daldafen.module_business_quality.mvvm.response.HeroInfo;
import com.daldafen.quality.box.R;

import holder.BaseViewHolder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.MonsterShotBeadBinding;

public final class HeroViewHolder extends BaseViewHolder {
    public final MonsterShotBeadBinding binding;
    public final HeroAdapter adapter;

    public HeroViewHolder(HeroAdapter adapter, MonsterShotBeadBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(Object data) {
        // Anything that is not a HeroInfo fails the cast here.
        bindHero((HeroInfo)data);
    }

    public final void bindHero(HeroInfo data) {
        // A null hero throws here, before any view is changed.
        Intrinsics.checkNotNullParameter(data,"data");
        binding.descText.setText(data.getTitle());
        binding.nameText.setText(data.getCname());
        binding.useText.setText("获取战力");
        // Stores the hero on the button under sight_bead, since the listener is shared by all rows
        // and gets only the clicked view.
        binding.useText.setTag(R.id.sight_bead,data);
        binding.useText.setOnClickListener(adapter.clickListener);
        // Visibility is set on every bind because rows are recycled and may arrive from another
        // state; INVISIBLE keeps the style icon's space in the layout, where GONE would not.
        binding.rankIcon.setVisibility(View.VISIBLE);
        binding.styleIcon.setVisibility(View.INVISIBLE);
        binding.heroImage.setVisibility(View.VISIBLE);
        // Loads the hero icon as a drawable into the image view.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(binding.heroImage);
        requestManager.load(data.getIconUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(binding.heroImage);
    }
}
