package com.daldafen.module_business_quality.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.daldafen.quality.modlue_net.mvvm.BaseModel;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for repository data. Requests go through RequestExecutor against a RepositoryModel.
 * sightBeadsLazy builds its data holder on first access.
 */
public final class RepositoryViewModel extends RequestExecutor {

    public final Lazy sightBeadsLazy = LazyKt.lazy(SightBeadsLiveDataSupplier.INSTANCE);

    public RepositoryViewModel(@NonNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application,  "application");
    }

    @Override
    public final BaseModel createModel() {
        // A new model is returned on every call, so nothing is shared between view model
        // instances.
        return new model.RepositoryModel();
    }
}
