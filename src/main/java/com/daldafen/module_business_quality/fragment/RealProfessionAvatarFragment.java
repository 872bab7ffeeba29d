/*
 * Runs an avatar picker screen: a tutorial text, buttons to choose a picture from the album and to
 * save it, and a back button, all handled by AvatarClickListener with different mode numbers. The
 * fragment subscribes to EventBus in initObserver, reached from initData, and unsubscribes in
 * onDestroyView. When an AvatarPickedEvent arrives, the picture at its URI is shown in the preview
 * and remembered in selectedUri for the save action.
 */
package com.daldafen.module_business_quality.fragment;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.fragment.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import databinding.FragmentRealProfessionAvatarBinding;
import event.AvatarPickedEvent;

public final class RealProfessionAvatarFragment extends BaseFragment {
    /**
     * Null until the first AvatarPickedEvent arrives; each later event replaces it.
     */
    public Uri selectedUri;
    /** The picked picture as last saved. */
    public android.graphics.Bitmap avatarBitmap;
    public final Lazy viewBinding = LazyKt.lazy(new RealProfessionAvatarBinder(this));

    @Override
    public final void handleArguments(Bundle bundle) {
        initData(bundle);
    }

    @Override
    public final void initData() {
        initObserver();
    }

    @Override
    public final ConstraintLayout createRootLayout() {
        return getRootLayout();
    }

    public final void initData(Bundle bundle) {}

    public final void initObserver() {
        // Registration is paired with the unregister in onDestroyView; because EventBus rejects a
        // second register, a new view on the same instance works only if the first was
        // unregistered.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void initView() {
        getBinding().tvTutorial.setText("\u4f7f\u7528\u6559\u7a0b\uff1a\n\u70b9\u51fb\u201d\u76f8\u518c\u9009\u62e9\u9884\u89c8 \u201c\u9009\u62e9\u5fc3\u4eea\u7684\u5934\u50cf\u3002\n\u70b9\u51fb\u201d\u4fdd\u5b58\u804c\u4e1a\u5934\u50cf \u201c\u53bb\u76f8\u518c\u67e5\u770b\uff0c\u5373\u53ef\u5728\u6e38\u620f\u4e2d\u4f7f\u7528\u3002");
        // The same listener class serves all three buttons, told apart by modes 2, 1 and 0.
        getBinding().tvSelectAlbum.setOnClickListener(new AvatarClickListener(this, 2));
        getBinding().tvSaveAvatar.setOnClickListener(new AvatarClickListener(this, 1));
        getBinding().ivBack.setOnClickListener(new AvatarClickListener(this, 0));
    }

    public final ConstraintLayout getRootLayout() {
        return getBinding().root;
    }

    public final FragmentRealProfessionAvatarBinding getBinding() {
        return (FragmentRealProfessionAvatarBinding) viewBinding.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(AvatarPickedEvent event) {
        // A null event leaves both the preview and selectedUri unchanged.
        if (event == null) {
            return;
        }
        AppCompatImageView ivPreview = getBinding().ivPreview;
        Uri uri = event.uri;
        ivPreview.setImageURI(uri);
        // The URI is stored after it is shown, so selectedUri always matches the preview.
        selectedUri = uri;
    }
}
