/*
 * Binds a two-part text cell: the first four characters of text are split into a yellow left pair
 * and a white right pair, the point image is always shown, and taps run the Block through
 * BlockClickListener in mode 1.
 */
package app.bead;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.daldafen.module_business_quality.activity.SightBeadSettingOpenListTap;
import com.daldafen.quality.box.R;

import binder.ViewBinder;
import functions.Block;

import kotlin.jvm.internal.Intrinsics;

public final class BeadTextBinding implements ViewBinder {

    public final String text;

    public final Block block;

    /**
     * The listener argument is stored in a Block field, so SightBeadSettingOpenListTap has to be a
     * Block subtype.
     */
    public BeadTextBinding(String text, SightBeadSettingOpenListTap block) {
        this.text = text;
        this.block = block;
    }

    @Override
    public void bind(View view) {
        Intrinsics.checkNotNullParameter(block, "$block");
        AppCompatTextView tv_bead_text_left = view.findViewById(R.id.tv_bead_text_left);
        AppCompatTextView tv_bead_text_right = view.findViewById(R.id.tv_bead_text_right);
        AppCompatImageView iv_point = view.findViewById(R.id.iv_point);
        iv_point.setVisibility(View.VISIBLE);

        // Empty or null text clears both halves; text of one to three characters matches neither
        // branch, leaving both views with whatever text and colours they already had.
        if (TextUtils.isEmpty(text)) {
            tv_bead_text_left.setText("");
            tv_bead_text_right.setText("");
        } else if (text != null && text.length() >= 4) {
            // Only indices 0 to 3 are used: for "AB12XY" the left view shows "AB" and the right
            // "12", and the rest is dropped.
            String s1 = text.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(s1, "this as java.lang.String…ing(startIndex, endIndex)");
            String s2 = text.substring(2, 4);
            Intrinsics.checkNotNullExpressionValue(s2, "this as java.lang.String…ing(startIndex, endIndex)");
            tv_bead_text_left.setTextColor(Color.parseColor("#ffff00"));
            tv_bead_text_right.setTextColor(Color.WHITE);
            tv_bead_text_left.setText(s1);
            tv_bead_text_right.setText(s2);
        }

        view.setOnClickListener(new BlockClickListener(block, 1));
    }
}
