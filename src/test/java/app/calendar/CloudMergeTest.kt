/*
 * Unit tests of CloudMerge's pure helpers, with no Android or network. computeApply takes the
 * local tasks, the remote tasks and a tombstone id set. It returns the rows to write, the ids
 * applied and the ids suppressed by a tombstone. partitionRows splits session rows by each task's
 * deletion time. buildTimestamps picks one instant per task.
 */
package app.calendar

import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CloudMergeTest {
    /**
     * Only the id, the updated time and the optional deleted time vary; every other field is
     * fixed, so equality depends on those three.
     */
    private fun task(id: UUID, updated: Long, deleted: Long? = null) = TaskItem(
        id, "t", false, false, false, null, null, Instant.ofEpochMilli(0), Instant.ofEpochMilli(updated),
        deleted?.let { Instant.ofEpochMilli(it) }, "a",
    )

    @Test
    fun newerRemoteWinsAndOlderRemoteIsSkipped() {
        val a = UUID.randomUUID()
        val b = UUID.randomUUID()
        // For a, remote 200 beats local 100, so it is written. For b, remote 250 is older than
        // local 300, so it is skipped.
        val result = CloudMerge.computeApply(listOf(task(a, 100), task(b, 300)), listOf(task(a, 200), task(b, 250)), emptySet<UUID>())
        assertEquals(listOf(task(a, 200)), result.toWrite)
        assertEquals(setOf(a), result.applied)
        assertTrue(result.suppressedByTombstone.isEmpty())
    }

    @Test
    fun tombstoneSuppressesLiveRemoteButNotRemoteDeletion() {
        val live = UUID.randomUUID()
        val deleted = UUID.randomUUID()
        val fresh = UUID.randomUUID()
        val remote = listOf(task(live, 500), task(deleted, 500, deleted = 400), task(fresh, 10, deleted = 5))
        // live is tombstoned and has no remote deletion, so it is suppressed. deleted carries a
        // remote deletion over a local copy updated at 100, so it is applied despite its
        // tombstone. fresh is neither local nor live, so nothing happens to it.
        val result = CloudMerge.computeApply(listOf(task(deleted, 100)), remote, setOf<UUID>(live, deleted))
        assertEquals(setOf(live), result.suppressedByTombstone)
        // a remote deletion applies over an older local copy; an unknown deleted row is not written
        assertEquals(setOf(deleted), result.applied)
    }

    @Test
    fun localDeletionNewerThanRemoteSuppressesIt() {
        val id = UUID.randomUUID()
        // The local deletion at 900 is newer than the remote update at 100, so nothing is written
        // and the id counts as suppressed.
        val result = CloudMerge.computeApply(listOf(task(id, 900, deleted = 900)), listOf(task(id, 100)), emptySet<UUID>())
        assertTrue(result.toWrite.isEmpty())
        assertEquals(setOf(id), result.suppressedByTombstone)
    }

    @Test
    fun sessionRowsSplitByDeletionTime() {
        val user = UUID.randomUUID()
        val before = UUID.randomUUID()
        val after = UUID.randomUUID()
        val untouched = UUID.randomUUID()
        val deletedAt = Instant.ofEpochMilli(1_000)
        val rows = listOf(
            SessionTaskRow(15, user, before, 0, deletedAt),
            SessionTaskRow(15, user, after, 1, Instant.ofEpochMilli(1_001)),
            SessionTaskRow(7, user, untouched, 2, null),
        )
        // A row whose time equals its task's deletion time (1 000) goes to the second list as its
        // task id. The one at 1 001 is kept, and so is the row with a null time whose task has no
        // entry.
        val split = CloudMerge.partitionRows(rows, mapOf(before to deletedAt, after to deletedAt))
        assertEquals(listOf(rows[1], rows[2]), split.first)
        assertEquals(listOf(before), split.second)
    }

    @Test
    fun timestampsPreferOverrideThenPreviousThenTask() {
        val a = UUID.randomUUID()
        val b = UUID.randomUUID()
        val c = UUID.randomUUID()
        val stamps = CloudMerge.buildTimestamps(
            listOf(task(a, 1), task(b, 2), task(c, 3)),
            mapOf(a to Instant.ofEpochMilli(10), b to Instant.ofEpochMilli(20)),
            mapOf(a to Instant.ofEpochMilli(100)),
        )
        // For a, the third map's 100 beats the second map's 10. For b, the second map gives 20.
        // For c, there is no entry, so the task's own 3 is used. The values come in task order.
        assertEquals(listOf(100L, 20L, 3L), stamps.values.map { (it as Instant).toEpochMilli() })
    }
}
