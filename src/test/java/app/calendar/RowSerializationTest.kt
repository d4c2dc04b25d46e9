/*
 * Decodes task and session-task rows from JSON with the serializers that kotlinx.serialization
 * finds for their classes. It checks field values, then encodes each row and decodes it again to
 * compare. The Json instance ignores unknown keys, which is what lets the task text carry an extra
 * field.
 */
package app.calendar

import java.time.Instant
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RowSerializationTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> lookup(): KSerializer<T> = serializer(T::class.java) as KSerializer<T>

    @Test
    fun taskRowRoundTripsThroughItsSerializer() {
        val text = """{"id":"${UUID(1, 2)}","user_id":"${UUID(3, 4)}","title":"Buy milk","is_completed":true,
            "is_archived":false,"is_later":false,"completed_at":"2026-01-02T03:04:05+02:00","updated_at":"2026-01-02T01:04:05Z",
            "created_at":"2026-01-01T00:00:00Z","extra":1}"""
        val row = json.decodeFromString(lookup<TaskRow>(), text)
        assertEquals("Buy milk", row.title)
        // The offset is applied: 03:04:05 at +02:00 is 01:04:05 UTC.
        assertEquals(Instant.parse("2026-01-02T01:04:05Z"), row.completedAt)
        // dueDate and position are absent from the text, so they take their defaults.
        assertNull(row.dueDate)
        assertEquals("", row.position)
        val again = json.decodeFromString(lookup<TaskRow>(), json.encodeToString(lookup<TaskRow>(), row))
        assertEquals(row, again)
    }

    @Test(expected = MissingFieldException::class)
    fun taskRowWithoutRequiredFieldIsRejected() {
        // With only id and title present, fields that have no default are missing, and decoding
        // throws.
        json.decodeFromString(lookup<TaskRow>(), """{"id":"${UUID(1, 2)}","title":"x"}""")
    }

    @Test
    fun sessionTaskRowRoundTripsThroughItsSerializer() {
        val text = """{"user_id":"${UUID(5, 6)}","task_id":"${UUID(7, 8)}","position":3,"added_at":"2026-03-01T10:00:00Z"}"""
        val row = json.decodeFromString(lookup<SessionTaskRow>(), text)
        assertEquals(SessionTaskRow(15, UUID(5, 6), UUID(7, 8), 3, Instant.parse("2026-03-01T10:00:00Z")), row)
        assertEquals(row, json.decodeFromString(lookup<SessionTaskRow>(), json.encodeToString(lookup<SessionTaskRow>(), row)))
    }
}
