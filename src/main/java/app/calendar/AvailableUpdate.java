/*
 * Immutable value describing an offered app update: version number and label, download or
 * release-page URL, optional notes and an optional SHA-256 checksum. Equality, hashing and
 * toString cover the five constructor fields; version is a copy of versionCode set in the
 * constructor and takes no part in them.
 */
package app.calendar;

import K5.Intrinsics;

public final class AvailableUpdate {
    public final int versionCode;
    public final String url;
    public final String versionName;
    public final String notes;
    /**
     * Expected hex SHA-256 of the package; null is allowed, and UpdateManager.verifyChecksum then
     * accepts the file without reading it.
     */
    public final String sha256;
    // versionCode under the name the foreground check (ActivityLifecycleObserver) reads it by.
    public final int version;
    public AvailableUpdate(int versionCode, String versionName, String url, String notes, String sha256) {
        this.versionCode = versionCode;
        this.version = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
        this.sha256 = sha256;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AvailableUpdate)) return false;
        if (this.versionCode != ((AvailableUpdate) other).versionCode) return false;
        if (!Intrinsics.a(this.versionName, ((AvailableUpdate) other).versionName)) return false;
        if (!Intrinsics.a(this.url, ((AvailableUpdate) other).url)) return false;
        if (!Intrinsics.a(this.notes, ((AvailableUpdate) other).notes)) return false;
        if (!Intrinsics.a(this.sha256, ((AvailableUpdate) other).sha256)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Folds each field into the hash with multiplier 31, in constructor-field order; a null
        // notes or sha256 adds 0.
        int result1 = 0;
        result1 = result1 * 31 + Integer.hashCode(versionCode);
        result1 = result1 * 31 + versionName.hashCode();
        result1 = result1 * 31 + url.hashCode();
        Object notesValue = notes;
        result1 = result1 * 31 + (notesValue != null ? notesValue.hashCode() : 0);
        Object sha256Value = sha256;
        result1 = result1 * 31 + (sha256Value != null ? sha256Value.hashCode() : 0);
        return result1;
    }
    @Override
    public String toString() {
        return "AvailableUpdate(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ", sha256=" + this.sha256 + ")";
    }
}
