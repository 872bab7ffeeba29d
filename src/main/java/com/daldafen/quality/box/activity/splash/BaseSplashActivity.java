/*
 * Base splash activity that fixes the startup order for its subclasses. onCreate sets up the
 * status bar, installs the subclass's root view, registers the lifecycle observer and the activity
 * in AppContextHolder.items, and only then calls initData and initView. onDestroy undoes the
 * observer and the registry entry and closes the dialog helper. The lifecycle methods are final,
 * so subclasses hook in only through the three abstract methods.
 */
package com.daldafen.quality.box.activity.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;
import com.daldafen.module_business_base.lifecycle.LifeHolder;

import contract.MultiplePermissionsContract;
import contract.SinglePermissionContract;

import dialog.ContextHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppContextHolder;

@SuppressLint("CustomSplashScreen")
public abstract class BaseSplashActivity extends AppCompatActivity {

    /**
     * The same LifeHolder instance is added in onCreate and removed in onDestroy, because the lazy
     * holder returns it on every getValue.
     */
    public final Lazy lifeHolder = LazyKt.lazy(LifeHolderFactory.INSTANCE);

    public final Lazy dialogLazy = LazyKt.lazy(new BaseSplashHelperFactory(this));

    public abstract ConstraintLayout createRootView();

    public abstract void initData();

    public abstract void initView();

    public BaseSplashActivity() {
        // Registration happens in the constructor because the Activity Result API requires
        // launchers to be registered before the activity reaches STARTED. The int passed to each
        // SplashPermissionCallback picks how it reads the result.
        Intrinsics.checkNotNullExpressionValue(this.registerForActivityResult(new SinglePermissionContract(0), new SplashPermissionCallback(this, 0)),
                "registerForActivityResul\u2026sult(isGranted)\n        }");
        Intrinsics.checkNotNullExpressionValue(this.registerForActivityResult(new MultiplePermissionsContract(), new SplashPermissionCallback(this, 1)),
                "registerForActivityResul\u2026ionResult(true)\n        }");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Dark status-bar text is set before init(), which applies the settings gathered so far.
        immersionBar.statusBarDarkFont(true);
        if (!OSUtils.isMIUI6Later()) {
            OSUtils.isFlymeOS4Later();
        }
        immersionBar.init();
        // The root view is set before initData and initView, so both can reach views already
        // attached to the window.
        ConstraintLayout rootView = this.createRootView();
        this.setContentView(rootView);
        this.getLifecycle().addObserver((LifeHolder) this.lifeHolder.getValue());
        AppContextHolder.items.add(this);
        this.initData();
        this.initView();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing this observer and the registry entry undoes the two additions made in onCreate.
        this.getLifecycle().removeObserver((LifeHolder) this.lifeHolder.getValue());
        AppContextHolder.items.remove(this);
        // getValue creates the helper here if no earlier call did.
        ContextHolder dialog = (ContextHolder) this.dialogLazy.getValue();
        dialog.dismiss();
        dialog.hide();
    }
}
