/*
 * Serializable pair holding a premium flag and an optional premiumUntil string. Both fields fall
 * back to defaults when absent from the input.
 */
package app.calendar;

import com.valnemex.maybe.data.PremiumService$ProfileRow$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileRow {

    public static final PremiumService$ProfileRow$Companion Companion = new PremiumService$ProfileRow$Companion();
    public final boolean isPremium;
    public final String premiumUntil;

    /**
     * Defaults: not premium and no premiumUntil value.
     */
    public ProfileRow() {
        this.isPremium = false;
        this.premiumUntil = null;
    }

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public ProfileRow(int seen, String premiumUntil, boolean isPremium) {
        // Example: seen = 2 means only premium_until was read, so isPremium becomes false whatever
        // was passed and premiumUntil keeps its argument.
        this.isPremium = (seen & 1) == 0 ? false : isPremium;
        if ((seen & 2) == 0) {
            this.premiumUntil = null;
        } else {
            this.premiumUntil = premiumUntil;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRow)) {
            return false;
        }
        ProfileRow profileRow = (ProfileRow) obj;
        if (this.isPremium != profileRow.isPremium || !Intrinsics.areEqual(this.premiumUntil, profileRow.premiumUntil)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; a null premiumUntil adds 0.
        int hashCode = Boolean.hashCode(this.isPremium) * 31;
        String until = this.premiumUntil;
        return hashCode + (until == null ? 0 : until.hashCode());
    }

    public final String toString() {
        // The labels use the serial names is_premium and premium_until, not the Java field names.
        return "ProfileRow(is_premium=" + this.isPremium + ", premium_until=" + this.premiumUntil + ")";
    }
}
