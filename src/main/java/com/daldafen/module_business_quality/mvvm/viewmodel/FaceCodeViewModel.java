package com.daldafen.module_business_quality.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.daldafen.quality.modlue_net.mvvm.BaseModel;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the face codes. Requests are built from a fresh SettingsModel, and
 * faceCodeGroupsLazy is created on first access.
 */
public final class FaceCodeViewModel extends RequestExecutor {

    /**
     * The LiveData exists only once something reads it, then the same one is returned each time.
     */
    public final Lazy faceCodeGroupsLazy = LazyKt.lazy(FaceCodeGroupsLiveDataSupplier.INSTANCE);

    public FaceCodeViewModel(@NonNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application,  "application");
    }

    @Override
    public final BaseModel createModel() {
        // Builds a new SettingsModel each time the base class asks for a model.
        return new model.SettingsModel();
    }

    /** The data layer the face-code request goes through. */
    public final model.SettingsModel settingsModel() {
        // Throws ClassCastException if getModel holds anything but a SettingsModel.
        return (model.SettingsModel) getModel();
    }
}
