/*
 * A horizontal row attached to a TextInputLayout that holds an end icon button followed by
 * indicatorView, which shows indicatorText. The constructor reads styled attributes from N2.m_2,
 * applies the icon tint, drawable and text, then adds both views. Visibility changes follow one
 * chain: setEndIconVisible acts only on a real change, then calls updateIndicatorPadding and
 * updateVisibility. updateVisibility ends by calling textInputLayout.o(). The whole row is GONE
 * when neither the icon nor the indicator shows, and onMeasure reapplies the padding on every
 * measure.
 */
package app.textinput;

import B1.S_2;

import Q5.H_2;

import a.a_2;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;

import m.E_2;

public final class EndIconContainer extends LinearLayout {
    /**
     * Null when the styled text was missing or empty, which keeps the indicator hidden.
     */
    public CharSequence indicatorText;
    public ColorStateList endIconTintList;
    public PorterDuff.Mode endIconTintMode;
    public OnLongClickListener endIconLongClickListener;
    public final CheckableImageButton endIconView;
    public final TextInputLayout textInputLayout;
    public final E_2 indicatorView;
    /**
     * When true, updateVisibility hides the indicator even if indicatorText is set; it starts
     * false.
     */
    public boolean hintSuppressed;

    /**
     * A non-null drawable is tinted with the stored tint list and mode, then the icon is shown. A
     * null drawable hides the icon and clears its click and long-click listeners, the stored
     * long-click listener and any content description.
     */
    public final void setEndIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.endIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList endIconTintList = this.endIconTintList;
            PorterDuff.Mode endIconTintMode = this.endIconTintMode;
            TextInputLayout textInputLayout = this.textInputLayout;
            a_2.g(textInputLayout, checkableImageButton, endIconTintList, endIconTintMode);
            this.setEndIconVisible(true);
            a_2.W(textInputLayout, checkableImageButton, this.endIconTintList);
        } else {
            this.setEndIconVisible(false);
            OnLongClickListener onLongClickListener = this.endIconLongClickListener;
            checkableImageButton.setOnClickListener(null);
            a_2.f0(checkableImageButton, onLongClickListener);
            this.endIconLongClickListener = null;
            checkableImageButton.setOnLongClickListener(null);
            a_2.f0(checkableImageButton, null);
            if (checkableImageButton.getContentDescription() != null) {
                checkableImageButton.setContentDescription(null);
            }
        }
    }

    public final void setEndIconVisible(boolean visible) {
        // True only when the icon's current state (0 is VISIBLE) differs from the request, so
        // repeating the same value does nothing, not even a layout update.
        boolean condition = (this.endIconView.getVisibility() == 0) != visible;
        if (condition) {
            CheckableImageButton viewMain = this.endIconView;
            // Uses GONE (8) rather than INVISIBLE, so a hidden icon takes no space in the row.
            viewMain.setVisibility(visible ? 0 : 8);
            this.updateIndicatorPadding();
            this.updateVisibility();
        }
    }

    /**
     * Aligns indicatorView with the EditText. Start padding is 0 while the icon is visible,
     * because the icon sits before the indicator; otherwise it copies the EditText's start
     * padding. Top and bottom follow the EditText's compound padding, and end padding comes from a
     * dimension resource. Nothing happens until textInputLayout.k holds an EditText; onMeasure
     * makes up for earlier calls.
     */
    public final void updateIndicatorPadding() {
        EditText editText = this.textInputLayout.k;
        if (editText == null) {
            return;
        }
        int start;
        if (this.endIconView.getVisibility() == 0) {
            start = 0;
        } else {
            Field labelTranslationYProperty = S_2.a;
            start = editText.getPaddingStart();
        }
        int size = editText.getCompoundPaddingTop();
        int padding = this.getContext().getResources().getDimensionPixelSize(2131100000);
        int ein = editText.getCompoundPaddingBottom();
        Field labelTranslationYProperty = S_2.a;
        this.indicatorView.setPaddingRelative(
                start,
                size,
                padding,
                ein);
    }

    public final void updateVisibility() {
        CharSequence text = this.indicatorText;
        boolean showIndicator = text != null && !this.hintSuppressed;
        // Example: with no indicator text and a hidden icon the row becomes GONE; a visible icon
        // keeps the row VISIBLE (0) even while the indicator is hidden.
        int value = !showIndicator && this.endIconView.getVisibility() != 0 ? 8 : 0;
        this.setVisibility(value);
        int indicatorVisibility = showIndicator ? 0 : 8;
        this.indicatorView.setVisibility(indicatorVisibility);
        this.textInputLayout.o();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Runs after the base measure, so the padding tracks any change to the EditText's own
        // padding.
        this.updateIndicatorPadding();
    }

    public EndIconContainer(TextInputLayout textInputLayout, N2.m_2 attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts GONE; the updateVisibility call at the end of the constructor sets the real
        // state.
        this.setVisibility(8);
        this.setOrientation(0);
        // The row wraps its content in width, fills the parent's height and sits at the start edge
        // inside a FrameLayout.
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(this.getContext()).inflate(2131493199, this, false);
        this.endIconView = checkableImageButton;
        E_2 indicatorTextView = new E_2(this.getContext(), null);
        this.indicatorView = indicatorTextView;
        if (H_2.S(this.getContext())) {
            ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).setMarginEnd(0);
        }
        OnLongClickListener onLongClickListener = this.endIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        a_2.f0(checkableImageButton, onLongClickListener);
        this.endIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        a_2.f0(checkableImageButton, null);
        TypedArray typedArray = (TypedArray) attributes.c;
        // The tint list and mode are read before the drawable is set, because setEndIconDrawable
        // applies them at that moment.
        if (typedArray.hasValue(0x3E)) {
            this.endIconTintList = H_2.G(this.getContext(), attributes, 0x3E);
        }
        if (typedArray.hasValue(0x3F)) {
            this.endIconTintMode = c3.n_2.g(typedArray.getInt(0x3F, -1), null);
        }
        // The content description and the checkable flag are applied only when a drawable
        // attribute exists; checkable defaults to true.
        if (typedArray.hasValue(0x3D)) {
            this.setEndIconDrawable(attributes.g(0x3D));
            if (typedArray.hasValue(0x3C)) {
                CharSequence text = typedArray.getText(0x3C);
                if (checkableImageButton.getContentDescription() != text) {
                    checkableImageButton.setContentDescription(text);
                }
            }
            CheckableImageButton viewExit = this.endIconView;
            viewExit.setCheckable(typedArray.getBoolean(0x3B, true));
        }
        indicatorTextView.setVisibility(8);
        indicatorTextView.setId(2131296783);
        indicatorTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        Field labelTranslationYProperty = S_2.a;

        // Polite live region, so accessibility services announce changes to the indicator text.
        indicatorTextView.setAccessibilityLiveRegion(1);
        indicatorTextView.setTextAppearance(typedArray.getResourceId(0x37, 0));
        if (typedArray.hasValue(0x38)) {
            indicatorTextView.setTextColor(attributes.f(0x38));
        }
        CharSequence text = typedArray.getText(0x36);
        // Empty text is stored as null so the indicator stays hidden, while the raw text still
        // goes to indicatorView.
        CharSequence charSequence = !TextUtils.isEmpty(text) ? text : null;
        this.indicatorText = charSequence;
        E_2 indicatorTextView2 = this.indicatorView;
        indicatorTextView2.setText(text);
        this.updateVisibility();
        // The icon is added first, so in the horizontal row it sits before the indicator.
        this.addView(checkableImageButton);
        this.addView(indicatorTextView);
    }
}
