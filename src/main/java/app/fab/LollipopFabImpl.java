/*
 * Floating action button behaviour built on platform elevation. A StateListAnimator plays
 * elevation and translation-Z, and the background is a RippleDrawable wrapping a shadow drawable,
 * layered with a border ring when the border width is positive. onElevationsChanged rebuilds the
 * animator only while the view still holds the one installed here, then refreshes padding. The
 * ripple branch of setBackgroundTint takes effect only after setBackground has stored the
 * RippleDrawable in backgroundDrawable.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonSizes;
import com.daldafen.quality.box.R;

import java.util.ArrayList;
import java.util.Objects;

import app.content.ColorResources;
import app.ripple.TintUtils;
import app.shape.ShadowDelegate;
import app.shape.ShadowDrawable;

public final class LollipopFabImpl extends FabImpl {

	/**
	 * The animator last installed on the view. It is compared by identity, so an animator set on
	 * the view from elsewhere is left alone. It starts null, so a view with no animator also
	 * matches on the first call.
	 */
	public StateListAnimator stateListAnimator;

	@Override
	public final float getElevation() {
		return fab.getElevation();
	}

	@Override
	public final void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
		View view = this.fab;
		// Rebuild only while the view still holds this class's animator.
		if (view.getStateListAnimator() == this.stateListAnimator) {
			StateListAnimator stateListAnimator = new StateListAnimator();
			AnimatorSet pressedAnimator = createElevationAnimator(elevation, pressedTranslationZ);
			// The first matching state wins, so the pressed state is listed before focused,
			// hovered and plain enabled.
			stateListAnimator.addState(PRESSED_STATE, pressedAnimator);
			AnimatorSet focusedAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
			stateListAnimator.addState(FOCUSED_STATE, focusedAnimator);
			AnimatorSet hoveredAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
			stateListAnimator.addState(HOVERED_STATE, hoveredAnimator);
			AnimatorSet focusedEnabledAnimator = createElevationAnimator(elevation, hoveredFocusedTranslationZ);
			stateListAnimator.addState(FOCUSED_ENABLED_STATE, focusedEnabledAnimator);
			// Enabled and idle: elevation is set at once, then translation-Z eases back to 0 over
			// 100 ms, played one after the other.
			AnimatorSet animatorSet = new AnimatorSet();
			ArrayList arrayList = new ArrayList();
			arrayList.add(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0L));
			arrayList.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0.0f).setDuration(100L));
			animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
			animatorSet.setInterpolator(MOTION_INTERPOLATOR);
			stateListAnimator.addState(ENABLED_STATE, animatorSet);
			// Registered last as the catch-all, so a disabled button gets elevation and
			// translation-Z of 0.
			AnimatorSet emptyAnimator = createElevationAnimator(0.0f, 0.0f);
			stateListAnimator.addState(EMPTY_STATE, emptyAnimator);
			this.stateListAnimator = stateListAnimator;
			view.setStateListAnimator(stateListAnimator);
		}
		// Padding is recomputed only when hasPadding says it can be nonzero.
		if (hasPadding()) {
			updatePadding();
		}
	}

	@Override
	public final void onStateChanged(int[] drawableState) {
	}

	@Override
	public final void getPadding(Rect rect) {
		// When the wrapped view uses compat padding, the superclass computes the insets.
		if (((FloatingActionButton) this.wrapper.view).getUseCompatPadding()) {
			super.getPadding(rect);
			return;
		}
		boolean compatPadding = this.compatPadding;
		FloatingActionButton floatingActionButton = this.fab;
		// Otherwise each side is padded by half the shortfall to minSize. For example, minSize 48
		// and size 40 give 4 on every side; a button at or above minSize gets 0.
		if (compatPadding && FloatingActionButtonSizes.sizeDimension(floatingActionButton) < this.minSize) {
			int sizeDimension = (this.minSize - FloatingActionButtonSizes.sizeDimension(floatingActionButton)) / 2;
			rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
		} else {
			rect.set(0, 0, 0, 0);
		}
	}

	@Override
	public final void onHidden() {
		updatePadding();
	}

	@Override
	public final void onShown() {
	}

	@Override
	public final void setBackgroundTint(ColorStateList colorStateList) {
		Drawable drawable = this.backgroundDrawable;
		// With a ripple background the tint becomes the ripple color through toRippleColor; any
		// other background goes to the superclass.
		if (drawable instanceof RippleDrawable) {
			((RippleDrawable) drawable).setColor(TintUtils.toRippleColor(colorStateList));
		} else {
			super.setBackgroundTint(colorStateList);
		}
	}

	@Override
	public final void onBorderChanged() {
	}

	@Override
	public final void setBackground(ColorStateList backgroundTint, PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor,
			int borderWidth) {
		// Each call builds a fresh shadow drawable tinted with backgroundTint, and with the tint
		// mode too when one is given.
		this.shadowDrawable = createShadowDrawable();
		this.shadowDrawable.setTintList(backgroundTint);
		if (backgroundTintMode != null) {
			this.shadowDrawable.setTintMode(backgroundTintMode);
		}
		ShadowDrawable shadowDrawable = this.shadowDrawable;
		View view = this.fab;
		shadowDrawable.initWithContext(view.getContext());
		Drawable drawable;
		// Only a positive width adds a border; zero or negative clears any earlier border.
		if (borderWidth > 0) {
			Context context = view.getContext();
			ShadowDelegate shadowDelegate = this.shadowDelegate;
			shadowDelegate.getClass();
			BorderDrawable borderDrawable = new BorderDrawable(shadowDelegate);
			int topOuterColor = ColorResources.getColor(context, R.color.design_fab_stroke_top_outer_color);
			int topInnerColor = ColorResources.getColor(context, R.color.design_fab_stroke_top_inner_color);
			int endInnerColor = ColorResources.getColor(context, R.color.design_fab_stroke_end_inner_color);
			int endOuterColor = ColorResources.getColor(context, R.color.design_fab_stroke_end_outer_color);
			borderDrawable.topOuterColor = topOuterColor;
			borderDrawable.topInnerColor = topInnerColor;
			borderDrawable.endInnerColor = endInnerColor;
			borderDrawable.endOuterColor = endOuterColor;
			float f = borderWidth;
			// Stroke width is the border width times 1.3333, applied and redrawn only on change.
			// For example, width 3 gives a stroke of 3.9999.
			if (borderDrawable.borderWidth != f) {
				borderDrawable.borderWidth = f;
				borderDrawable.paint.setStrokeWidth(f * 1.3333f);
				borderDrawable.needsUpdate = true;
				borderDrawable.invalidateSelf();
			}
			if (backgroundTint != null) {
				// The border color starts as the tint's color for the drawable's current state,
				// keeping the old color as fallback.
				borderDrawable.currentBorderColor = backgroundTint.getColorForState(borderDrawable.getState(), borderDrawable.currentBorderColor);
			}
			borderDrawable.borderTint = backgroundTint;
			borderDrawable.needsUpdate = true;
			borderDrawable.invalidateSelf();
			this.borderDrawable = borderDrawable;
			// The border layer is listed first, so the shadow drawable is drawn over it.
			drawable = new LayerDrawable(new Drawable[] { (Drawable) Objects.requireNonNull(this.borderDrawable),
					(Drawable) Objects.requireNonNull(this.shadowDrawable) });
		} else {
			this.borderDrawable = null;
			drawable = this.shadowDrawable;
		}
		ColorStateList rippleTint = TintUtils.toRippleColor(rippleColor);
		// A null mask makes the ripple bounded by its content layer.
		RippleDrawable rippleDrawable = new RippleDrawable(rippleTint, drawable, null);
		this.backgroundDrawable = rippleDrawable;
		// The same ripple serves as both backgroundDrawable and contentBackground.
		this.contentBackground = rippleDrawable;
	}

	/**
	 * Sets elevation at once while translation-Z animates over 100 ms, both under
	 * MOTION_INTERPOLATOR.
	 */
	public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
		AnimatorSet animatorSet = new AnimatorSet();
		FloatingActionButton floatingActionButton = this.fab;
		animatorSet.play(ObjectAnimator.ofFloat(floatingActionButton, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, translationZ).setDuration(100L));
		animatorSet.setInterpolator(MOTION_INTERPOLATOR);
		return animatorSet;
	}

	@Override
	public final boolean hasPadding() {
		// Mirrors the two branches of getPadding that can give nonzero insets.
		return ((FloatingActionButton) this.wrapper.view).getUseCompatPadding() || (this.compatPadding && FloatingActionButtonSizes.sizeDimension(this.fab) < this.minSize);
	}

	public final ShadowDrawable createShadowDrawable() {
		ShadowDelegate shadowDelegate = this.shadowDelegate;
		// getClass() throws NullPointerException here if the delegate is null, before the drawable
		// is built.
		shadowDelegate.getClass();
		return new LollipopShadowDrawable(shadowDelegate);
	}

	protected LollipopFabImpl() {
		super(null, null);
	}
}
