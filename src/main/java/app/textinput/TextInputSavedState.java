/*
 * Saved instance state for a text input layout: error text, whether errors are enabled, hint,
 * helper text and placeholder text. writeToParcel writes these after the parent state, and the
 * Parcel constructor reads them back in exactly the same order, so both sides must change
 * together. The Parcelable constructor leaves the texts null and errorEnabled false for the owner
 * to fill in.
 */
package app.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends H1.c_2 {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new H1.b_2(4);

    public CharSequence error;
    public boolean errorEnabled;
    public CharSequence hint;
    public CharSequence helperText;
    public CharSequence placeholderText;

    @Override
    public final String toString() {
        // The identity hash in hex tells instances apart in logs.
        return "TextInputLayout.SavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " error=" +
                this.error +
                " hint=" +
                this.hint +
                " helperText=" +
                this.helperText +
                " placeholderText=" +
                this.placeholderText +
                "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        TextUtils.writeToParcel(this.error, out, flags);
        // Stored as the int 1 or 0; on reading, only 1 counts as true.
        out.writeInt(this.errorEnabled ? 0x1 : 0x0);
        TextUtils.writeToParcel(this.hint, out, flags);
        TextUtils.writeToParcel(this.helperText, out, flags);
        TextUtils.writeToParcel(this.placeholderText, out, flags);
    }

    public TextInputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.error = creator.createFromParcel(source);
        this.errorEnabled = (source.readInt() == 0x1);
        this.hint = creator.createFromParcel(source);
        this.helperText = creator.createFromParcel(source);
        this.placeholderText = creator.createFromParcel(source);
    }

    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }
}
