/*
 * A clickable text span that runs a given action and then an optional click listener when tapped,
 * and draws its text in the link color with no underline or shadow. The type field picks a switch
 * branch in both methods, and the two branches of each switch do the same work.
 */
package com.daldafen.quality.box.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.daldafen.quality.box.R;

import app.util.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkSpan extends ClickableSpan {
    public final int type;
    public final Function0<Unit> click;
    public final View.OnClickListener listener;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The opener runs before the listener, and a null listener is skipped. click
                // itself is invoked without a null check.
                this.click.invoke();
                if (this.listener != null) {
                    this.listener.onClick(view);
                }
                return;
            default:
                this.click.invoke();
                if (this.listener != null) {
                    this.listener.onClick(view);
                }
                return;
        }
    }

    public LinkSpan(Function0<Unit> click, View.OnClickListener listener, int type) {
        this.type = type;
        this.click = click;
        this.listener = listener;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (this.type) {
            case 0:
                // super sets the default link color and underline first, and the lines below
                // override both and remove any shadow layer.
                super.updateDrawState(ds);
                ds.setColor(AppContextHolder.getColor(R.color.res_color_71BE71));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                return;
            default:
                super.updateDrawState(ds);
                ds.setColor(AppContextHolder.getColor(R.color.res_color_71BE71));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                return;
        }
    }
}
