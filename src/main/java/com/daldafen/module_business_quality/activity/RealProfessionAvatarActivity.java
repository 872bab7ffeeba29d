/*
 * Hosts one RealProfessionAvatarFragment in fl_root. The activity result for request code 11
 * becomes an AvatarPickedEvent posted on the default EventBus. The fragment is added only if it is
 * not yet attached, with a commit that tolerates an already saved state.
 */
package com.daldafen.module_business_quality.activity;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_quality.fragment.RealProfessionAvatarFragment;
import com.daldafen.quality.box.R;
import event.AvatarPickedEvent;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.greenrobot.eventbus.EventBus;
import viewbinding.SimpleRootBinding;

public final class RealProfessionAvatarActivity extends BaseActivity {

    public final Lazy viewBindingLazy;

    public final Lazy avatarFragmentLazy;

    public RealProfessionAvatarActivity() {
        this.viewBindingLazy = LazyKt.lazy(new ProfessionAvatarBindingFactory(this));
        this.avatarFragmentLazy = LazyKt.lazy(ProfessionAvatarFragmentFactory.INSTANCE);
    }

    @Override
    public final void readIntentData() {
    }

    @Override
    public final void initViews() {
        Lazy fragmentLazy = this.avatarFragmentLazy;
        // The isAdded check stops a second initViews call from adding the same fragment instance
        // twice.
        if (!((RealProfessionAvatarFragment) fragmentLazy.getValue()).isAdded()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // add the fragment into fl_root and commit the transaction
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.fl_root, (RealProfessionAvatarFragment) fragmentLazy.getValue(), null);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final ConstraintLayout getRootView() {
        return ((SimpleRootBinding) this.viewBindingLazy.getValue()).root;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first, so the base activity sees every result before any event is
        // posted.
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any result for code 11 posts an event, including a
        // cancelled one. A null data intent yields an event with a null Uri.
        if (requestCode == 11) {
            // publish the returned data uri as an event
            EventBus.getDefault().post(new AvatarPickedEvent(data != null ? data.getData() : null));
        }
    }
}
