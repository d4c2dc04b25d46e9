/*
 * Reads the device's visible calendars and nearby event instances from the Android calendar
 * provider and publishes them in state flows, along with the permission and integration flags.
 * Settings live in the private SharedPreferences file "device_calendar". The integration switch
 * and the deselected calendar ID set are read there at construction, and setIntegrationEnabled
 * writes the switch back. The constructor also registers a content observer on the calendar
 * provider. syncEvents drives refreshes: it re-reads the permission, then either launches a
 * delayed sync coroutine on the IO-backed scope or clears the lists. loadCalendars and loadEvents
 * are static query helpers that take the manager.
 */
package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import events.CalendarEvents;
import kotlin.Pair;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CalendarManager {

    /**
     * Marked volatile, so a write from one thread is visible to reads on others.
     */
    public static volatile CalendarManager instance;
    public static final CalendarManagerCompanion Companion = new CalendarManagerCompanion();

    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Built in the constructor from a job combined with Dispatchers.IO. syncEvents launches every
     * sync coroutine on it.
     */
    public final d5.a_2 scope;
    /**
     * The most recently launched sync. syncEvents calls f(null) on it before replacing it, so at
     * most one reference is kept.
     */
    public e7.q0_2 syncJob;

    /**
     * Each public flow field and the field after it point to the same flow object. Writes through
     * the first are therefore seen through the second.
     */
    public final MutableStateFlow integrationEnabled;
    public final MutableStateFlow<Boolean> enabledState;

    public final MutableStateFlow permissionState;
    public final MutableStateFlow<Boolean> permissionStateCopy;

    public final MutableStateFlow calendars;
    public final MutableStateFlow calendarsState;

    public final MutableStateFlow events;
    public final MutableStateFlow<List<CalendarEvent>> eventsState;

    public final MutableStateFlow deselectedIds;
    public final MutableStateFlow deselectedIdsState;

    public CalendarManager(Context context) {
        // Keeps the application context, which lasts as long as the process, instead of the
        // caller's context.
        Context context2 = context.getApplicationContext();
        this.context = context2;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context2.getSharedPreferences("device_calendar", 0);
        CompletableJob supervisor = e7.D_2.e();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = d5.a_2.of(e7.D_2.c(supervisor.plus(Dispatchers.getIO())));
        // The integration switch reads as false until setIntegrationEnabled has stored a value.
        this.integrationEnabled = h7.L_2.c(this.prefs.getBoolean("isCalendarIntegrationEnabled", false));
        this.enabledState = this.integrationEnabled;
        // This is a snapshot taken at construction; every syncEvents call replaces it with a fresh
        // check.
        this.permissionState = h7.L_2.c(hasCalendarPermission());
        this.permissionStateCopy = this.permissionState;
        List empty = v5.v_2.g;
        this.calendars = h7.L_2.c(empty);
        this.calendarsState = this.calendars;
        this.events = h7.L_2.c(empty);
        this.eventsState = this.events;
        Set<String> stringSet = this.prefs.getStringSet("deselectedCalendarIDs", v5.x_2.g);
        K5.l_2.b(stringSet);
        this.deselectedIds = h7.L_2.c(v5.n_2.H0(stringSet));
        this.deselectedIdsState = this.deselectedIds;

        // Any throwable from registering the observer goes to j0.f_2.o and does not stop
        // construction. With notifyForDescendants true, changes under any calendar provider URI
        // reach the observer, and its callbacks run on the main looper.
        try {
            ContentResolver resolver = this.context.getContentResolver();
            Uri uri = CalendarContract.CONTENT_URI;
            Handler handler = new Handler(Looper.getMainLooper());
            observers.ContentChangeObserver observer = new observers.ContentChangeObserver(this, handler, 2);
            resolver.registerContentObserver(uri, true, observer);
        } catch (Throwable th) {
            j0.f_2.o(th);
        }
    }

    /**
     * Queries visible calendars ordered by display name and builds one DeviceCalendar per row. The
     * id is the decimal string of _id, and a null name becomes "". A null cursor yields an empty
     * list.
     */
    public static final ArrayList loadCalendars(CalendarManager manager) throws IOException {
        String[] projection = {"_id", "calendar_displayName", "calendar_color"};
        String selection = "visible = 1";
        String sortOrder = "calendar_displayName ASC";
        ArrayList result = new ArrayList();

        Cursor cursor = manager.context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI, projection, selection, null, sortOrder);

        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String id = String.valueOf(cursor.getLong(0));
                    String title = cursor.getString(1);
                    if (title == null) {
                        title = "";
                    }
                    // For example, a stored value of 0x003366CC becomes 0xFF3366CC once the alpha
                    // is forced below.
                    int color = cursor.getInt(2);
                    // Force an opaque alpha channel
                    result.add(new DeviceCalendar(color | 0xFF000000, id, title));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    x0.c_2.n(cursor, th);
                    throw th2;
                }
            }
            cursor.close();
        }
        return result;
    }

    /**
     * Returns event instances for the calendars whose ID keys are in the map, built relative to
     * today in the system time zone. The query window is the day bounds from
     * CalendarEvents.dayBounds widened by 24 × 3600 = 86,400 seconds on each side. For example,
     * bounds of 00:00 to 24:00 today give a window from 00:00 yesterday to the end of tomorrow.
     */
    public static final List loadEvents(CalendarManager manager, LinkedHashMap calendars) throws IOException {
        ZoneId systemZone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(systemZone);
        K5.l_2.b(systemZone);
        K5.l_2.b(today);
        Pair range = CalendarEvents.dayBounds(today, systemZone);
        Instant startMillis = (Instant) range.getFirst();
        Instant endMillis = (Instant) range.getSecond();

        Uri.Builder uriBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // CalendarContract.Instances expects the begin and end epoch milliseconds appended as path
        // segments, in that order.
        ContentUris.appendId(uriBuilder, startMillis.minusSeconds(24 * 3600).toEpochMilli());
        ContentUris.appendId(uriBuilder, endMillis.plusSeconds(24 * 3600).toEpochMilli());
        Uri uri = uriBuilder.build();

        String sortOrder = "begin ASC";
        // Projection indices 0 to 7 map to the getLong, getString and getInt indices used below;
        // reordering this array means changing those indices too.
        String[] projection = {"event_id", "begin", "end", "title", "allDay", "calendar_id", "displayColor", "eventStatus"};
        ArrayList eventList = new ArrayList();

        Cursor cursor = manager.context.getContentResolver().query(uri, projection, null, null, sortOrder);

        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String calId = String.valueOf(cursor.getLong(5));
                    // Only events of the given calendars that are not cancelled
                    if (!calendars.containsKey(calId)) continue;
                    // Status 2 is Events.STATUS_CANCELED. A null status is kept.
                    if (!cursor.isNull(7) && cursor.getInt(7) == 2) continue;

                    long eventId = cursor.getLong(0);
                    long startMs = cursor.getLong(1);
                    long endMs = cursor.getLong(2);
                    String title = cursor.getString(3);
                    if (title == null) title = "";
                    boolean isFullDay = cursor.getInt(4) == 1;

                    int color;
                    if (!cursor.isNull(6)) {
                        color = cursor.getInt(6) | 0xFF000000;
                    } else {
                        color = ((DeviceCalendar) v5.z_2.E(calId, calendars)).color;
                    }

                    // Rows for which createEvent returns null are dropped.
                    CalendarEvent event = CalendarEvents.createEvent(eventId, startMs, endMs, title, isFullDay, color, today, systemZone);
                    if (event != null) {
                        eventList.add(event);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    x0.c_2.n(cursor, th);
                    throw th2;
                }
            }
            cursor.close();
        }
        // The list arrives in the query's "begin ASC" order and is passed, with
        // CalendarEventComparator(0), to v5.n_2.z0, whose result is returned.
        return v5.n_2.z0(eventList, new CalendarEventComparator(0));
    }

    /**
     * Runs a sync with no delay.
     */
    public static void syncNow(CalendarManager manager) {
        manager.syncEvents(0L);
    }

    public final boolean hasCalendarPermission() {
        // A result of 0 is taken as granted, matching PackageManager.PERMISSION_GRANTED.
        return j.a_2.l(this.context, "android.permission.READ_CALENDAR") == 0;
    }

    public static CalendarManager instance(Context context) { return Companion.get(context); }

    public final void refresh(long delay) { syncEvents(delay); }

    /**
     * The permission is refreshed first, so both the branch below and collectors see the current
     * value. When the integration is enabled and permission is granted, f(null) is called on any
     * earlier job and a new SyncDelayedCoroutine(delay) is launched. Otherwise the lists are
     * replaced only when permission is missing; when the integration is off but permission is
     * granted, both lists are left unchanged.
     */
    public final void syncEvents(long delay) {
        boolean permission = hasCalendarPermission();
        // getClass() throws NullPointerException if the flow field is null, before any value is
        // set.
        this.permissionState.getClass();
        this.permissionState.setValue(Boolean.valueOf(permission));

        if (((Boolean) this.integrationEnabled.getValue()).booleanValue()
                && ((Boolean) this.permissionState.getValue()).booleanValue()) {
            e7.q0_2 job = this.syncJob;
            if (job != null) job.f(null);
            SyncDelayedCoroutine block = new SyncDelayedCoroutine(delay, this, null);
            this.syncJob = e7.D_2.A(this.scope, null, null, block, 3);
        } else {
            if (!((Boolean) this.permissionState.getValue()).booleanValue()) {
                List empty = v5.v_2.g;
                this.events.getClass();
                this.events.setValue(empty);
                this.calendars.getClass();
                this.calendars.setValue(empty);
            }
        }
    }

    /**
     * Updates the flow first, then saves the switch with apply(), which writes to disk in the
     * background. Enabling starts an immediate sync, which still depends on permission. Disabling
     * replaces the events but leaves the calendar list as it is.
     */
    public final void setIntegrationEnabled(boolean enabled) {
        this.integrationEnabled.getClass();
        this.integrationEnabled.setValue(Boolean.valueOf(enabled));

        SharedPreferences editor = this.prefs;
        K5.l_2.d(editor, "prefs");
        SharedPreferences.Editor prefsEditor = editor.edit();
        prefsEditor.putBoolean("isCalendarIntegrationEnabled", enabled);
        prefsEditor.apply();

        if (enabled) {
            this.syncEvents(0L);
        } else {
            List empty = v5.v_2.g;
            this.events.getClass();
            this.events.setValue(empty);
        }
    }
}
