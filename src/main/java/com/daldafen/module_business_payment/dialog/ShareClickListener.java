/*
 * Handles taps on the share dialog's four buttons. Each tap renders the dialog's current root
 * layout into a bitmap and passes it on according to the type given at construction. Types 0 and 1
 * pass the bitmap straight to WeChatShareUtils with the session or circle scene. Any other value
 * passes it to c_2.k0 together with the host activity and a QQ or Qzone action.
 */
package com.daldafen.module_business_payment.dialog;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.c_2;

import share.ShareScene;
import share.WeChatShareUtils;

public final class ShareClickListener implements View.OnClickListener {
   public final ShareDialog dialog;

   // 0: session, 1: circle of friends, 2: qq, otherwise qzone
   public final int type;

   public ShareClickListener(ShareDialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // The bitmap is captured at tap time, so it shows the layout as it is drawn at that moment.
      switch (this.type) {
         case 0: {
            Bitmap bitmap = ShareDialog.captureLayout(dialog.getBinding().root);
            WeChatShareUtils.share(dialog.getContext(), ShareScene.SHARE_2_SESSION, bitmap);
            return;
         }
         case 1: {
            Bitmap bitmap = ShareDialog.captureLayout(dialog.getBinding().root);
            WeChatShareUtils.share(dialog.getContext(), ShareScene.SHARE_2_CIRCLE_OF_FRIENDS, bitmap);
            return;
         }
         case 2: {
            Bitmap bitmap = ShareDialog.captureLayout(dialog.getBinding().root);
            if (bitmap != null) {
               c_2.k0(bitmap, dialog.hostActivity, new ShareToQqAction(dialog));
            }
            return;
         }
         default: {
            Bitmap bitmap = ShareDialog.captureLayout(dialog.getBinding().root);
            if (bitmap != null) {
               c_2.k0(bitmap, dialog.hostActivity, new ShareToQzoneAction(dialog));
            }
            return;
         }
      }
   }
}
