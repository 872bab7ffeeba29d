/*
 * Base for a floating action button's shadow and background handling. Subclasses report the
 * elevation and react to elevation, state, visibility, border and background changes. This class
 * turns the elevation into padding around the button: updatePadding asks getPadding for the insets
 * and applies them to the button. A subclass that overrides getPadding therefore changes how much
 * room the shadow gets.
 */
package app.fab;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.shape.ShadowDelegate;
import app.shape.ShadowDrawable;

/**
 * What a floating action button's behaviour works on (Material keeps its own class to its package):
 * the button, the view that holds it, its drawables and its elevation state sets.
 */
public abstract class FabImpl {

    static final TimeInterpolator MOTION_INTERPOLATOR = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;
    /**
     * These are drawable state sets in the form that StateListAnimator and StateListDrawable take.
     * An empty set matches every state, so EMPTY_STATE can serve as the last, default entry.
     */
    static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    static final int[] HOVERED_STATE = {android.R.attr.state_hovered};
    static final int[] FOCUSED_ENABLED_STATE = {android.R.attr.state_focused, android.R.attr.state_enabled};
    static final int[] ENABLED_STATE = {android.R.attr.state_enabled};
    static final int[] EMPTY_STATE = new int[0];

    /** The view that holds the button. */
    public static final class Wrapper {

        public final View view;

        public Wrapper(View view) {
            this.view = view;
        }
    }

    public final FloatingActionButton fab;
    public final Wrapper wrapper;
    /** Whether the button is padded out to minSize. */
    public boolean compatPadding;
    public int minSize;
    public ShadowDelegate shadowDelegate = new ShadowDelegate();
    public ShadowDrawable shadowDrawable;
    public BorderDrawable borderDrawable;
    public Drawable backgroundDrawable;
    public Drawable contentBackground;

    protected FabImpl(FloatingActionButton fab, Wrapper wrapper) {
        this.fab = fab;
        this.wrapper = wrapper;
    }

    public abstract float getElevation();

    public abstract void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void onStateChanged(int[] drawableState);

    public abstract void onHidden();

    public abstract void onShown();

    public abstract void onBorderChanged();

    public abstract void setBackground(ColorStateList backgroundTint, android.graphics.PorterDuff.Mode backgroundTintMode,
            ColorStateList rippleColor, int borderWidth);

    public abstract boolean hasPadding();

    /** Room for the shadow: the elevation on every side. */
    public void getPadding(Rect rect) {
        // The elevation is rounded up so a fractional value never clips the shadow: an elevation
        // of 4.2px gives 5px of padding on each side.
        int shadow = (int) Math.ceil(getElevation());
        rect.set(shadow, shadow, shadow, shadow);
    }

    public void setBackgroundTint(ColorStateList tint) {
        // The tint goes to the shadow drawable only. Until one is set, the call does nothing.
        if (shadowDrawable != null) {
            shadowDrawable.setTintList(tint);
        }
    }

    public final void updatePadding() {
        // A fresh Rect is made on each call and filled by getPadding, whose override in a subclass
        // decides the insets. setPadding then replaces all four of the button's paddings,
        // discarding any it had before.
        Rect rect = new Rect();
        getPadding(rect);
        fab.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
