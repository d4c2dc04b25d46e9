/*
 * Keeps task and in-work sync bookkeeping in one SharedPreferences store: synced and
 * pending-delete UUID lists, per-UUID timestamp maps, pending flags, a tombstone watermark, the
 * remembered user id, the cleanup strategy and work session strings. UUID lists are stored as one
 * comma-joined string, and timestamp maps as ';'-separated id=millis entries. Readers skip any
 * entry that fails to parse instead of throwing, so a damaged value yields fewer items rather than
 * an error. Every writer ends with apply, which updates the in-memory values at once and writes to
 * disk in the background.
 */
package data.sync;

import a7.t_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.calendar.SessionMode;
import app.calendar.TaskFunction;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import v5.v_2;
import v5.w_2;
import v5.z_2;

public final class TaskSyncPrefs {
    /**
     * This is the one store every method reads and writes; the other two fields hold the same
     * object.
     */
    public final SharedPreferences prefs;
    /** The preferences and the session mode under the names the work screen and the daily job read them by. */
    public final SharedPreferences preferences;
    /** The preferences under the name the notification permission request reads them by. */
    public final SharedPreferences sharedPreferences;

    /**
     * Uses the given store as it is, without choosing a file name.
     */
    public TaskSyncPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    /** The preferences under the name the view model reads. */
    public SharedPreferences getSharedPreferences() { return prefs; }

    /**
     * The eight sync keys are removed in one edit, so they disappear together. Keys not listed
     * here stay, such as removedInWorkStamps, rememberedUserId, cleanupStrategy and the work
     * session values.
     */
    public void clearSyncState() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove("syncedTaskIDs");
        editor.remove("syncedTaskStamps");
        editor.remove("pendingDeleteIDs");
        editor.remove("pendingSyncTasks");
        editor.remove("tasksTombstoneWatermark");
        editor.remove("syncedInWorkIDs");
        editor.remove("pendingRemoveInWorkIDs");
        editor.remove("pendingSyncInWork");
        editor.apply();
    }

    /**
     * getMode, sessionMode and loadSessionMode all return the answer from getCleanupStrategy.
     */
    public SessionMode getMode() { return getCleanupStrategy(); }

    public SessionMode sessionMode() { return getCleanupStrategy(); }

    public SessionMode loadSessionMode() { return getCleanupStrategy(); }

    public SessionMode getCleanupStrategy() {
        Object result;
        try {
            // A missing key reads as INSTANT. A stored name that matches no constant makes valueOf
            // throw, and a non-string value under this key makes getString throw
            // ClassCastException; both are caught below.
            String string = this.prefs.getString("cleanupStrategy", null);
            result = SessionMode.valueOf(string == null ? "INSTANT" : string);
        } catch (Throwable error) {
            result = j0.f_2.o(error);
        }
        // An unknown stored value falls back to INSTANT
        SessionMode fallback = SessionMode.INSTANT;
        return (SessionMode) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    public Set getPendingDeleteIds() {
        // The pending-delete UUIDs are read through loadUuidList, so malformed items are already
        // dropped before H0 receives them.
        return v5.n_2.H0((Iterable) loadUuidList("pendingDeleteIDs"));
    }

    public boolean isPendingSyncInWork() {
        // Reads as false when the key was never written or was cleared by clearSyncState.
        return this.prefs.getBoolean("pendingSyncInWork", false);
    }

    public boolean isPendingSyncTasks() {
        return this.prefs.getBoolean("pendingSyncTasks", false);
    }

    /** Whether the task list and the list in work sync (SyncListContinuation): while an account is remembered here; sign-out forgets it. */
    public boolean isPrimaryEnabled() { return this.prefs.getString("rememberedUserId", null) != null; }

    /**
     * Gives the same answer as isPrimaryEnabled, so both lists are switched on and off together.
     */
    public boolean isSecondaryEnabled() { return isPrimaryEnabled(); }

    public String getStringOrNull(String key) {
        SharedPreferences sharedPreferences = this.prefs;
        // Null means the key is absent; a stored string, even an empty one, is returned as it was
        // stored.
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getString(key, "");
        }
        return null;
    }

    public Set getSyncedTaskIds() {
        return v5.n_2.H0((Iterable) loadUuidList("syncedTaskIDs"));
    }

    public Map getSyncedTaskStamps() {
        String string = this.prefs.getString("syncedTaskStamps", null);
        if (string == null) {
            // A missing key gives w_2.g without any parsing.
            return w_2.g;
        }
        Iterable entries = (Iterable) a7.l_2.J0(string, new char[]{';'});
        ArrayList arrayList = new ArrayList();
        for (String entry : (Iterable<String>) entries) {
            // An entry must split on '=' into exactly two parts, the UUID text and then a
            // millisecond stamp; it is skipped otherwise, or when either part fails to parse. For
            // example, a stamp of 1000 becomes the instant one second after the epoch.
            List parts = a7.l_2.J0(entry, new char[]{'='});
            if (parts.size() != 2) {
                parts = null;
            }
            kotlin.Pair pair;
            if (parts != null) {
                String idText = (String) parts.get(0);
                String stampText = (String) parts.get(1);
                Object parsed;
                try {
                    parsed = UUID.fromString(idText);
                } catch (Throwable error) {
                    parsed = j0.f_2.o(error);
                }
                // Any result that is a kotlin.Result.Failure counts as no UUID, so the entry is
                // dropped rather than the error escaping.
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                UUID uuid = (UUID) parsed;
                if (uuid != null) {
                    Number number = t_2.o0(stampText);
                    if (number != null) {
                        Instant instant = Instant.ofEpochMilli(number.longValue());
                        if (instant != null) {
                            pair = new kotlin.Pair(uuid, instant);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // Pairs are collected in their stored order before z_2.K builds the returned map.
        return z_2.K(arrayList);
    }

    public Instant getTombstoneWatermark() {
        // -1 is the default for a missing key. Any negative value counts as no watermark and gives
        // null, while 0 gives the epoch itself.
        Number number = Long.valueOf(this.prefs.getLong("tasksTombstoneWatermark", -1L));
        if (number.longValue() < 0) {
            number = null;
        }
        if (number != null) {
            return Instant.ofEpochMilli(number.longValue());
        }
        return null;
    }

    public void saveRemovedInWorkStamps(LinkedHashMap linkedHashMap) {
        // Each entry is formatted by TaskFunction(1), and entries are joined with ';', the
        // separator getRemovedInWorkStamps splits on.
        String joined = v5.n_2.i0((Iterable) linkedHashMap.entrySet(), ";", null, null, new TaskFunction(1), 30);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("removedInWorkStamps", joined);
        editor.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = this.prefs.edit().putString(key, value);
        editor.apply();
    }

    public List loadUuidList(String key) {
        String string = this.prefs.getString(key, null);
        List emptyList = v_2.g;
        // A missing value, or one for which z0 is true, returns v_2.g without parsing.
        if (string == null || a7.l_2.z0(string)) {
            return emptyList;
        }
        Iterable items = (Iterable) a7.l_2.J0(string, new char[]{','});
        ArrayList arrayList = new ArrayList();
        // Items that are not valid UUIDs are skipped; valid ones keep their order and any
        // duplicates.
        for (String item : (Iterable<String>) items) {
            Object parsed;
            try {
                parsed = UUID.fromString(item);
            } catch (Throwable error) {
                parsed = j0.f_2.o(error);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            UUID uuid = (UUID) parsed;
            if (uuid != null) {
                arrayList.add(uuid);
            }
        }
        return arrayList;
    }

    public void removeKey(String key) {
        SharedPreferences.Editor editor = this.prefs.edit().remove(key);
        editor.apply();
    }

    public Map getRemovedInWorkStamps() {
        String string = this.prefs.getString("removedInWorkStamps", null);
        if (string == null) {
            return w_2.g;
        }
        // Entries older than seven days are dropped
        Instant cutoff = Instant.now().minusSeconds(604800L);
        Iterable entries = (Iterable) a7.l_2.J0(string, new char[]{';'});
        ArrayList arrayList = new ArrayList();
        for (String entry : (Iterable<String>) entries) {
            // Uses the same entry format and skipping rules as getSyncedTaskStamps.
            List parts = a7.l_2.J0(entry, new char[]{'='});
            if (parts.size() != 2) {
                parts = null;
            }
            kotlin.Pair pair;
            if (parts != null) {
                String idText = (String) parts.get(0);
                String stampText = (String) parts.get(1);
                Object parsed;
                try {
                    parsed = UUID.fromString(idText);
                } catch (Throwable error) {
                    parsed = j0.f_2.o(error);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                UUID uuid = (UUID) parsed;
                if (uuid != null) {
                    Number number = t_2.o0(stampText);
                    if (number != null) {
                        Instant instant = Instant.ofEpochMilli(number.longValue());
                        if (instant != null && instant.compareTo(cutoff) > 0) {
                            pair = new kotlin.Pair(uuid, instant);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return z_2.K(arrayList);
    }

    public void setOnboardingCompleted(Boolean completed) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // The Boolean is unboxed, so a null argument throws NullPointerException before anything
        // is written.
        editor.putBoolean("hasCompletedOnboarding", completed.booleanValue());
        editor.apply();
    }

    public void setRememberedUserId(String userId) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // Null removes the key, which turns both isPrimaryEnabled and isSecondaryEnabled false.
        if (userId == null) {
            editor.remove("rememberedUserId");
        } else {
            editor.putString("rememberedUserId", userId);
        }
        editor.apply();
    }

    public void setSyncedTaskIds(Set set) {
        // The set passes through D0 and is then stored comma-joined by putUuidList, to be read
        // back by loadUuidList.
        putUuidList("syncedTaskIDs", v5.n_2.D0((Iterable) set));
    }

    public void setSyncedTaskStamps(Map map) {
        // Entries are formatted by TaskFunction(0) and joined with ';' so that getSyncedTaskStamps
        // can split them.
        String joined = v5.n_2.i0((Iterable) map.entrySet(), ";", null, null, new TaskFunction(0), 30);
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("syncedTaskStamps", joined);
        editor.apply();
    }

    public void setWorkSessionDate(String date) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("workSessionDate", date);
        editor.apply();
    }

    /**
     * The same write as setWorkSessionDate under another name; saveQueueStartTime likewise writes
     * workSessionStart.
     */
    public void saveLastPlannedDate(String date) { setWorkSessionDate(date); }

    public void saveQueueStartTime(String start) { setWorkSessionStart(start); }

    public void setWorkSessionStart(String start) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("workSessionStart", start);
        editor.apply();
    }

    public TaskSyncPrefs(Context context) {
        // Opens the store named maybe_sync; mode 0 is Context.MODE_PRIVATE, so only this app can
        // read it.
        SharedPreferences sharedPreferences = context.getSharedPreferences("maybe_sync", 0);
        this.prefs = sharedPreferences;
        this.preferences = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
    }

    public void putUuidList(String key, List list) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // Items are joined with ',' to match the split in loadUuidList.
        editor.putString(key, v5.n_2.i0((Iterable) list, ",", null, null, null, 62));
        editor.apply();
    }

    public TaskSyncPrefs(SharedPreferences sharedPreferences, int i) {
        this(sharedPreferences);
    }
}
