/*
 * Shows one hero handed over in the intent extras: its name and title as colored rich text, its
 * icon loaded with Glide, and two bouncing images. readIntentData must run before initViews, which
 * reads heroInfo, and every use of heroInfo tolerates null. initViews then asks HeroViewModel to
 * load data for the hero's name and observes four LiveData holders (Android QQ, Android WX, iOS
 * QQ, iOS WX), each with its own binder. onDestroy removes those observers again.
 */
package com.daldafen.module_business_quality.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_login.fragment.FunctionObserverWrapper;
import com.daldafen.module_business_quality.mvvm.response.HeroInfo;
import com.daldafen.module_business_quality.mvvm.viewmodel.HeroViewModel;
import com.daldafen.quality.module_base.util.RichText;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import hero.HeroType;
import utils.ToastUtils;
import viewbinding.HeroDetailBinding;

import java.io.Serializable;

public final class HeroDetailActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until readIntentData finds a HeroInfo under "bundle_key_for_hero"; it stays null if the
     * extras are absent or hold another type.
     */
    public HeroInfo heroInfo;

    public final Lazy viewBindingLazy;

    public final Lazy heroViewModelLazy;

    public HeroDetailActivity() {
        this.viewBindingLazy = LazyKt.lazy(new HeroDetailBindingFactory(this));
        this.heroViewModelLazy = LazyKt.lazy(new HeroDetailViewModelFactory(this));
    }

    @Override
    public final void readIntentData() {
        Bundle extras = getIntent().getExtras();
        Serializable object = null;
        if (extras != null) {
            object = extras.getSerializable("bundle_key_for_hero");
        }
        // instanceof is false for null, so a missing extra and a wrong type are both ignored
        // without a cast exception.
        if (object instanceof HeroInfo) {
            this.heroInfo = (HeroInfo) object;
        }
    }

    @Override
    public final void initViews() {
        HeroDetailBinding viewBinding = getViewBinding();
        RichText[] texts = new RichText[2];
        HeroInfo heroInfo = this.heroInfo;
        // String concatenation renders a null name as "null", so without hero data the label reads
        // "null - null". With cname A and title B it shows "A - " in #B22222 and "B" in black,
        // both at size 12.
        texts[0] = new RichText(12, (heroInfo != null ? heroInfo.getCname() : null) + " - ", "#B22222", true);
        texts[1] = new RichText(12, String.valueOf(heroInfo != null ? heroInfo.getTitle() : null), "#000000", true);
        viewBinding.tvHeroName.setText(ToastUtils.toRichString(CollectionsKt.arrayListOf(texts)));
        getViewBinding().btnBack.setOnClickListener(new com.google.android.material.textfield.b_2(this, 12));
        getViewBinding().ivSelectHero.setVisibility(View.VISIBLE);
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(getViewBinding().ivSelectHero);
        String iconUrl = heroInfo != null ? heroInfo.getIconUrl() : null;
        // The icon URL goes to Glide even when it is null; DiskCacheStrategy.AUTOMATIC leaves the
        // choice of what to cache on disk to Glide.
        requestManager.load(iconUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(getViewBinding().ivSelectHero);
        startBounceAnimation(getViewBinding().ivSelectHero);
        startBounceAnimation(getViewBinding().ivCrystalBall);
        HeroViewModel viewModel = getViewModel();
        // The load is requested once, with HeroType.ANDROID_QQ only, before the observers below
        // are registered. LiveData hands its latest value to an observer once it becomes active,
        // so a result set before observe() is still delivered.
        viewModel.loadHero(heroInfo != null ? heroInfo.getCname() : null, HeroType.ANDROID_QQ);
        ((MutableLiveData) getViewModel().androidQqLazy.getValue()).observe(this, new FunctionObserverWrapper(10, new HeroDetailQqBinder(this)));
        ((MutableLiveData) getViewModel().androidWxLazy.getValue()).observe(this, new FunctionObserverWrapper(10, new HeroDetailWxBinder(this)));
        ((MutableLiveData) getViewModel().iosQqLazy.getValue()).observe(this, new FunctionObserverWrapper(10, new HeroDetailIosQqBinder(this)));
        ((MutableLiveData) getViewModel().iosWxLazy.getValue()).observe(this, new FunctionObserverWrapper(10, new HeroDetailIosWxBinder(this)));
    }

    @Override
    public final ConstraintLayout getRootView() {
        return getViewBinding().root;
    }

    public final HeroDetailBinding getViewBinding() {
        return (HeroDetailBinding) this.viewBindingLazy.getValue();
    }

    public final HeroViewModel getViewModel() {
        return (HeroViewModel) this.heroViewModelLazy.getValue();
    }

    // endless vertical bounce of the given image
    public static void startBounceAnimation(AppCompatImageView imageView) {
        // Moves translationY from 0 to 50 pixels and back in one 1500 ms cycle at constant speed,
        // repeated without end. Each call starts a new animator that is not kept in any field.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0.0f, 50.0f, 0.0f));
        ofPropertyValuesHolder.setDuration(1500L);
        ofPropertyValuesHolder.setInterpolator(new LinearInterpolator());
        ofPropertyValuesHolder.setRepeatCount(ValueAnimator.INFINITE);
        ofPropertyValuesHolder.start();
    }

    @Override
    public final void onDestroy() {
        // The removals use the same Lazy holders as initViews, so they reach the very LiveData
        // instances that were observed.
        super.onDestroy();
        ((MutableLiveData) getViewModel().androidQqLazy.getValue()).removeObservers(this);
        ((MutableLiveData) getViewModel().androidWxLazy.getValue()).removeObservers(this);
        ((MutableLiveData) getViewModel().iosQqLazy.getValue()).removeObservers(this);
        ((MutableLiveData) getViewModel().iosWxLazy.getValue()).removeObservers(this);
    }
}
