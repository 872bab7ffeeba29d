/*
 * Binds an icon cell: sets the main image, shows or hides the small point image, and attaches a
 * BlockClickListener in mode 0 that runs the given Block on tap.
 */
package app.bead;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.daldafen.quality.box.R;

import binder.ViewBinder;
import functions.Block;

import kotlin.jvm.internal.Intrinsics;

public final class BeadIconBinding implements ViewBinder {

    public final int iconRes;

    public final int pointRes;

    public final Block block;

    public BeadIconBinding(int iconRes, int pointRes, Block block) {
        this.iconRes = iconRes;
        this.pointRes = pointRes;
        this.block = block;
    }

    @Override
    public void bind(View view) {
        Intrinsics.checkNotNullParameter(block, "$block");
        AppCompatImageView iv_point = view.findViewById(R.id.iv_point);
        AppCompatImageView iv_image = view.findViewById(R.id.iv_image);
        iv_image.setImageResource(iconRes);
        // A pointRes of -1 means no point image, and GONE also frees its layout space, so
        // BeadIconBinding(icon, -1, b) shows only the icon.
        if (pointRes == -1) {
            iv_point.setVisibility(View.GONE);
        } else {
            // VISIBLE is set explicitly because the same view may have been hidden by an earlier
            // bind with -1.
            iv_point.setVisibility(View.VISIBLE);
            iv_point.setImageResource(pointRes);
        }

        view.setOnClickListener(new BlockClickListener(block, 0));
    }
}
