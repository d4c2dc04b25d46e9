/*
 * Deferred action on a TextInputLayout, chosen by action. 0 performs a click on the layout's k0
 * view and jumps its drawables to their current state, which skips state animations. Any other
 * value requests a new layout of the layout's k view.
 */
package app.textinput;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputRunnable implements Runnable {
    public final TextInputLayout textInputLayout;
    public final int action;

    @Override
    public final void run() {
        switch (this.action) {
            case 0x0: {
                TextInputLayout textInputLayout = this.textInputLayout;
                textInputLayout.k0.performClick();
                textInputLayout.k0.jumpDrawablesToCurrentState();
                return;
            }
            default:
                this.textInputLayout.k.requestLayout();
                return;
        }
    }

    public TextInputRunnable(TextInputLayout textInputLayout, int i) {
        this.action = i;
        this.textInputLayout = textInputLayout;
    }
}
