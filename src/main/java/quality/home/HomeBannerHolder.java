/*
 * Binds the banner row of the home list. The constructor attaches a circle indicator and a
 * GameBannerAdapter to the Banner view. bind later feeds that same adapter the banner list from
 * the home entity.
 */
package quality.home;

import com.daldafen.module_business_quality.mvvm.response.BannerData;
import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import holder.BaseViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import viewbinding.TitleItemBinding;

public final class HomeBannerHolder extends BaseViewHolder {

    /**
     * Created through BannerAdapterProvider, but read at once in the constructor, so the adapter
     * exists as soon as the holder does.
     */
    public final Lazy bannerAdapter$delegate;

    public HomeBannerHolder(QualityHomeAdapter host, TitleItemBinding binding) {
        super(binding);
        this.bannerAdapter$delegate = LazyKt.lazy(BannerAdapterProvider.INSTANCE);
        ((Banner) binding.titleText).setIndicator(new CircleIndicator(host.activity));
        ((Banner) binding.titleText).setAdapter((GameBannerAdapter) this.bannerAdapter$delegate.getValue());
    }

    @Override
    public final void bind(Object data) {
        QualityHomeEntity homeEntity = (QualityHomeEntity) data;
        Intrinsics.checkNotNullParameter(homeEntity, "data");
        // A missing banner block passes null to setDatas instead of keeping earlier pages.
        BannerData bannerData = homeEntity.getBannerData();
        ((GameBannerAdapter) this.bannerAdapter$delegate.getValue()).setDatas(bannerData != null ? bannerData.getBannerList() : null);
        ((GameBannerAdapter) this.bannerAdapter$delegate.getValue()).notifyDataSetChanged();

    }
}
