/*
 * Fills in the accessibility node for a TextInputLayout's field. d first runs the wrapped platform
 * delegate, then reads the text, hint, error, placeholder and counter values from the layout. From
 * these it sets the node's text, hint, traversal order, label target, max length and error.
 */
package app.textinput;

import B1.b_2;

import C1.g_2;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import m.E_2;

public class TextInputAccessibilityDelegate extends b_2 {

    public final TextInputLayout textInputLayout;

    @Override
    public void d(View view, g_2 info) {
        View.AccessibilityDelegate delegate = this.a_3;
        AccessibilityNodeInfo nodeInfo = info.a;
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence editableText;
        if (editText != null) {
            editableText = editText.getText();
        } else {
            editableText = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(editableText);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean hintFlag = textInputLayout.H0;
        boolean errorEmpty = TextUtils.isEmpty(error);

        // True when an error or a counter overflow description is present.
        boolean errorEnabled;
        if (errorEmpty && TextUtils.isEmpty(counterOverflowDescription)) {
            errorEnabled = false;
        } else {
            errorEnabled = true;
        }

        String hintText;
        if (!hintEmpty) {
            hintText = hint.toString();
        } else {
            hintText = "";
        }
        EndIconContainer container = textInputLayout.h;
        View labelView = container.indicatorView;
        // A visible indicatorView (0 is VISIBLE) gets this node as its label and is visited before
        // the field; otherwise the field is visited after the end icon.
        if (labelView.getVisibility() == 0) {
            info.a.setLabelFor(labelView);
            info.a.setTraversalAfter(labelView);
        } else {
            info.a.setTraversalAfter(container.endIconView);
        }
        // The value passed to info.k is chosen in this order: the typed text; else the hint, with
        // ", " and the placeholder appended when H0 is false and a placeholder exists; else the
        // placeholder alone. Example: empty field, hint "Title", placeholder "Untitled" and H0
        // false gives "Title, Untitled".
        if (!textEmpty) {
            info.k(editableText);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.k(hintText);
            if (!hintFlag && placeholderText != null) {
                info.k(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.k(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            info.a.setHintText(hintText);
            // The node counts as showing its hint only while the field is empty.
            info.a.setShowingHintText(textEmpty);
        }
        // A max length is reported only when the text is exactly at the counter limit, otherwise
        // -1: with a limit of 20, 20 characters give 20 and 19 give -1.
        if (editableText == null || editableText.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        info.a.setMaxTextLength(counterMaxLength);
        if (errorEnabled) {
            // Without an error message the counter overflow description is announced instead.
            if (errorEmpty) {
                error = counterOverflowDescription;
            }
            info.a.setError(error);
        }
        // When textInputLayout.q.r is non-null, the node is also set as its label.
        E_2 counterView = textInputLayout.q.r;
        if (counterView != null) {
            info.a.setLabelFor(counterView);
        }
    }

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
