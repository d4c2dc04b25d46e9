/*
 * Serializable request payload holding a token, a platform and an environment string. The
 * one-argument constructor fixes platform and environment to constant strings, while the
 * four-argument constructor is the one RegisterParamsSerializer.deserialize calls with a bit mask
 * of the fields it read. Equality, hashing and toString use all three fields.
 */
package app.calendar;

import K5.Intrinsics;
import com.valnemex.maybe.data.PushService$RegisterParams$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegisterParams {
    public static final PushService$RegisterParams$Companion Companion = new PushService$RegisterParams$Companion();
    public final String token;
    public final String platform;
    public final String environment;

    /**
     * Only the token varies; platform and environment are constants here.
     */
    public RegisterParams(String str) {
        Intrinsics.e(str, "p_token");
        this.token = str;
        this.platform = "android_rustore";
        this.environment = "production";
    }

    /**
     * Bit 1 stands for token, 2 for platform and 4 for environment, so 7 means all three were
     * read. Example: a payload carrying only p_token gives mask 1, and 1 & 7 = 1 is not 7, so
     * B7.e0_2.j is called.
     */
    public RegisterParams(int i, String str, String str2, String str3) {
        // all three fields are required
        if ((i & 7) != 7) {
            B7.e0_2.j(i, 7, RegisterParamsSerializer.INSTANCE.getDescriptor());
            // If that call returns, throw null raises a NullPointerException, so no partly filled
            // object is ever built.
            throw null;
        }
        this.token = str;
        this.platform = str2;
        this.environment = str3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RegisterParams)) return false;
        if (!Intrinsics.a(this.token, ((RegisterParams) other).token)) return false;
        if (!Intrinsics.a(this.platform, ((RegisterParams) other).platform)) return false;
        if (!Intrinsics.a(this.environment, ((RegisterParams) other).environment)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + token.hashCode();
        result = result * 31 + platform.hashCode();
        result = result * 31 + environment.hashCode();
        return result;
    }
    @Override
    public String toString() {
        // Labels fields by their serial names rather than the Java field names.
        return "RegisterParams(p_token=" + this.token + ", p_platform=" + this.platform + ", p_environment=" + this.environment + ")";
    }
}
