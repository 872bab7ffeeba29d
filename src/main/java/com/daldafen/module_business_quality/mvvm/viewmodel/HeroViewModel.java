package com.daldafen.module_business_quality.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldafen.quality.modlue_net.mvvm.BaseModel;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;
import com.daldafen.quality.modlue_net.mvvm.ToastErrorHandler;

import hero.HeroType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * View model for hero data. Each Lazy field builds its own LiveData holder on first access, so
 * unused holders are never created.
 */
public final class HeroViewModel extends RequestExecutor {

    public final Lazy heroLazy = LazyKt.lazy(HeroesLiveDataSupplier.INSTANCE);

    public final Lazy androidQqLazy = LazyKt.lazy(AndroidQqCombatLiveDataSupplier.INSTANCE);
    public final Lazy androidWxLazy = LazyKt.lazy(AndroidWxCombatLiveDataSupplier.INSTANCE);
    public final Lazy iosQqLazy = LazyKt.lazy(IosQqCombatLiveDataSupplier.INSTANCE);
    public final Lazy iosWxLazy = LazyKt.lazy(IosWxCombatLiveDataSupplier.INSTANCE);

    public HeroViewModel(@NonNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application,  "application");
    }

    @Override
    public final BaseModel createModel() {
        return new model.HeroModel();
    }

    /** The data layer the hero requests go through. */
    public final BaseModel getHeroModel() {
        return getModel();
    }

    /**
     * A null heroName returns at once: no request starts and no LiveData is touched. heroType is
     * required because both the fetch and the LiveData update use it.
     */
    public final void loadHero(@Nullable String heroName, @NotNull HeroType heroType) {
        Intrinsics.checkNotNullParameter(heroType,  "heroType");
        if (heroName == null) {
            return;
        }

        // Failures get the default error handler (the mask 48 asked for the defaults), so a failed
        // zone stops the chain of cards there. The trailing 48 is passed through unchanged.
        execute(this, new FetchHeroCombatInfo(this, heroName, heroType, null), new
                UpdateHeroCombatLiveData(heroType, this), true, true, new ToastErrorHandler(true),
                48);
    }

}
