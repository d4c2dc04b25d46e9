/*
 * Parcelable snapshot of five BottomSheetBehavior values (J, d, b, G, H), kept as state,
 * peekHeight, fitToContents, hideable and skipCollapsed. They are written after the parent state
 * and read back through CREATOR.
 */
package ui.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import savedstate.SavedStateCreator;
import savedstate.ViewSavedState;

public final class SheetSavedState extends ViewSavedState {
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new SavedStateCreator(1);
    public final int state;
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public SheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow the write order in writeToParcel exactly: state, peekHeight, then the
        // three flags.
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        // Flags travel as ints; only 1 reads as true, and any other value reads as false.
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    public SheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        // Starts from AbsSavedState.EMPTY_STATE, so there is no parent view state to carry.
        super(AbsSavedState.EMPTY_STATE);
        this.state = bottomSheetBehavior.J;
        this.peekHeight = bottomSheetBehavior.d;
        this.fitToContents = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.G;
        this.skipCollapsed = bottomSheetBehavior.H;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
