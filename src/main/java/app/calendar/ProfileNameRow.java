/*
 * Holds the one optional display_name value that ProfileNameRowSerializer decodes, and gives it
 * value equality and a readable string form.
 */
package app.calendar;

import app.util.Outlines;
import com.valnemex.maybe.data.ProfileService$ProfileRow$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileNameRow {
    public static final ProfileService$ProfileRow$Companion Companion = new ProfileService$ProfileRow$Companion();
    public final String displayName;

    /**
     * Bit 1 of seen means display_name was read. Without that bit, displayName is null whatever
     * str holds.
     */
    public ProfileNameRow(String str, int seen) {
        if ((seen & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str;
        }
    }

    /**
     * Equality and hash depend on displayName alone.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNameRow)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayName, ((ProfileNameRow) obj).displayName);
    }

    public final int hashCode() {
        String str = this.displayName;
        // A null name hashes to 0, so two rows with no name are equal and also hash alike.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // The label keeps the serial name ProfileRow, so a row named Ann prints as
        // ProfileRow(display_name=Ann).
        return Outlines.appendAndClose(new StringBuilder("ProfileRow(display_name="), this.displayName, ")");
    }
}
