/*
 * Checks TaskSyncPrefs against the Robolectric Application. Stamp maps must read back as written,
 * and removed-in-work stamps older than a week must be dropped on save. Malformed entries in a
 * comma-separated id list must be skipped, and an unknown cleanup strategy must fall back to
 * INSTANT.
 */
package data.sync

import org.robolectric.RuntimeEnvironment
import app.calendar.SessionMode
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskSyncPrefsTest {
    private val prefs = TaskSyncPrefs(RuntimeEnvironment.getApplication())

    @Test
    fun syncedStampsReadBackWhatWasWritten() {
        val stamps = linkedMapOf(UUID.randomUUID() to Instant.ofEpochMilli(1_500), UUID.randomUUID() to Instant.ofEpochMilli(2_500))
        prefs.setSyncedTaskStamps(stamps)
        assertEquals(stamps, prefs.syncedTaskStamps)
    }

    @Test
    fun removedInWorkStampsDropEntriesOlderThanAWeek() {
        val recent = UUID.randomUUID()
        val now = Instant.now()
        // The second entry is eight days old (8 × 86,400 seconds), which is past the week limit.
        prefs.saveRemovedInWorkStamps(linkedMapOf(recent to now, UUID.randomUUID() to now.minusSeconds(8 * 86_400L)))
        // The kept stamp comes back at millisecond precision, so the expected value truncates now
        // the same way.
        assertEquals(mapOf(recent to Instant.ofEpochMilli(now.toEpochMilli())), prefs.removedInWorkStamps)
    }

    @Test
    fun uuidListsSkipBadEntriesAndUnknownModeFallsBack() {
        val id = UUID.randomUUID()
        prefs.putString("pendingDeleteIDs", "$id,not-a-uuid")
        assertEquals(setOf(id), prefs.pendingDeleteIds)
        prefs.putString("cleanupStrategy", "WEEKLY")
        assertEquals(SessionMode.INSTANT, prefs.cleanupStrategy)
        prefs.putString("cleanupStrategy", "DAILY")
        assertEquals(SessionMode.DAILY, prefs.cleanupStrategy)
    }
}
