/*
 * A full-screen dialog that shows a title over a white root layout and wires four share buttons,
 * each to a ShareClickListener with its own type from 0 to 3. The binding is created once through
 * Lazy, and captureLayout turns that root into the image the listeners share.
 */
package com.daldafen.module_business_payment.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.daldafen.module_business_base.dialog.FullScreenDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import paymentbinding.ShareDialogBinding;

public final class ShareDialog extends FullScreenDialog {
   public final Lazy binding = LazyKt.lazy(new ShareDialogBindingFactory(this));

   public final String backgroundColor;
   public final Activity hostActivity;
   public final String title;

   public ShareDialog(FragmentActivity activity, String title, FragmentActivity hostActivity) {
      super(activity);
      this.title = title;
      this.backgroundColor = "#FFFFFF";
      this.hostActivity = hostActivity;
   }

   // renders the layout into a new bitmap of its current size
   public static Bitmap captureLayout(ConstraintLayout root) {
      // Uses the view's laid-out size. Bitmap.createBitmap throws if the layout has not been
      // measured yet and its width or height is zero.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      root.draw(canvas);
      return bitmap;
   }

   public final ShareDialogBinding getBinding() {
      return (ShareDialogBinding) binding.getValue();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(this.getBinding().root);
      this.getBinding().titleText.setText(this.title);
      // The fixed #FFFFFF string parses to opaque white, so captured bitmaps get a white
      // background instead of a transparent one.
      this.getBinding().root.setBackgroundColor(Color.parseColor(this.backgroundColor));
      this.getBinding().sessionButton.setOnClickListener(new ShareClickListener(this, 0));
      this.getBinding().circleButton.setOnClickListener(new ShareClickListener(this, 1));
      this.getBinding().qqButton.setOnClickListener(new ShareClickListener(this, 2));
      this.getBinding().qzoneButton.setOnClickListener(new ShareClickListener(this, 3));

   }
}
