/*
 * One animator update listener that, depending on kind, feeds each animated Float into a different
 * target. The targets are the progress of a shape drawable reached through a bottom sheet's h
 * field, an icon view's alpha, a TextInputLayout's I0 through l, or the alpha of a FadeTarget's
 * two layers followed by a redraw of its host view.
 */
package ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.shape.ShapeDrawableState;
import app.shape.StatefulShapeDrawable;

import app.textinput.IconFadeDelegate;

import app.cache.FadeTarget;

public final class AnimatorCallback implements ValueAnimator.AnimatorUpdateListener {
    // Selects how the target is cast and which of its values the animation drives
    public final int kind;
    /**
     * Its runtime type must match kind, because each case casts it; a mismatch throws
     * ClassCastException on the first update.
     */
    public final Object target;

    public AnimatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                float floatValue = (Float) animator.getAnimatedValue();
                StatefulShapeDrawable drawable = ((BottomSheetBehavior) this.target).h;
                if (drawable != null) {
                    ShapeDrawableState drawableState = drawable.state;
                    // Only a changed progress marks the drawable dirty and invalidates it, so
                    // repeated values cause no redraw.
                    if (drawableState.progress != floatValue) {
                        drawableState.progress = floatValue;
                        drawable.dirty = true;
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                float floatValue2 = (Float) animator.getAnimatedValue();
                ((IconFadeDelegate) this.target).iconView.setAlpha(floatValue2);
                return;
            case 2:
                ((TextInputLayout) this.target).I0.l((Float) animator.getAnimatedValue());
                return;
            default:
                // A value of 0.5 gives 127.5, which is truncated to 127; 1.0 gives 255.
                int alpha = (int) ((Float) animator.getAnimatedValue() * 255.0F);
                FadeTarget fadeTarget = (FadeTarget) this.target;
                fadeTarget.firstLayer.setAlpha(alpha);
                fadeTarget.secondLayer.setAlpha(alpha);
                fadeTarget.hostView.invalidate();
                return;
        }
    }
}
