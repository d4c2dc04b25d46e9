/*
 * Gathers many small, unrelated one-argument functions into one class. Each instance fixes a
 * variant when it is built, and invoke casts its argument to the type that variant expects and
 * runs that body. The bodies format map entries, pick single TaskItem fields, configure
 * JsonBuilder options, make TaskItem copies through TaskItem.copy$default, run statements on the
 * tasks table, convert between plain and case-insensitive strings, and negate or halve Integers.
 * An argument of the wrong type for the chosen variant throws ClassCastException.
 */
package app.calendar;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.tasks2.TaskEntity;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import K5.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

// Shared Function1 implementation; the variant picks which lambda body runs.
public final class TaskFunction implements J5.k_2 {
    /**
     * Set once and never changed; a value above 28, or a negative one, falls to the default
     * branch.
     */
    public final int variant;

    public TaskFunction(int i) {
        this.variant = i;
    }

    /**
     * Sends the J5.k_2 entry point to invoke, so both names run the same variant.
     */
    @Override
    public final Object o(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Formats an entry as key=epoch millis; a key "a" holding an Instant one second after
            // the epoch gives "a=1000". Variant 1 has the same body.
            case 0: {
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.e(it, "it");
                return it.getKey() + "=" + ((Instant) it.getValue()).toEpochMilli();
            }
            case 1: {
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.e(it, "it");
                return it.getKey() + "=" + ((Instant) it.getValue()).toEpochMilli();
            }
            // Variants 2 to 4 each return one TaskItem field: position, createdAt, and the id's
            // text form.
            case 2: {
                TaskItem it = (TaskItem) obj;
                Intrinsics.e(it, "it");
                return it.position;
            }
            case 3: {
                TaskItem it = (TaskItem) obj;
                Intrinsics.e(it, "it");
                return it.createdAt;
            }
            case 4: {
                TaskItem it = (TaskItem) obj;
                Intrinsics.e(it, "it");
                return it.id.toString();
            }
            // Changes only how unknown keys are handled; every other JsonBuilder option keeps the
            // value the builder started with.
            case 5: {
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.e(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Mask 2011 leaves bits 4 and 32 clear, so the copy gets isCompleted=false and
            // completedAt=null and keeps every other field. Variant 17 does the same.
            case 6: {
                TaskItem it = (TaskItem) obj;
                Intrinsics.e(it, "it");
                return TaskItem.copy$default(it, null, false, false, null, null, null, null, 2011);
            }
            // Mask 2031 clears only bit 16, so the copy gets isLater=true and keeps all other
            // fields. Variant 19 does the same.
            case 7: {
                TaskItem it = (TaskItem) obj;
                Intrinsics.e(it, "it");
                return TaskItem.copy$default(it, null, false, true, null, null, null, null, 2031);
            }
            // Unlike variant 5, this also turns on encodeDefaults, and with it serializers such as
            // TaskRowSerializer write optional elements that hold their default, such as a null
            // due_date or an empty position.
            case 8: {
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.e(Json, "$this$Json");
                Json.setEncodeDefaults(true);
                Json.setLenient(true);
                Json.setIgnoreUnknownKeys(true);
                Json.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            // Removes every row of tasks in one step, including rows whose deletedAt is set.
            case 9: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.e(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM tasks");
                // The finally block closes the statement whether step succeeds or throws.
                try {
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Returns only rows with a null deletedAt, ordered by position, with ties broken by
            // createdAt and then id.
            case 10: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.e(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tasks WHERE deletedAt IS NULL ORDER BY position ASC, createdAt ASC, id ASC");
                try {
                    // Indexes are computed once, before the row loop, and reused for every row.
                    final int idIndex = v5.C_2.k(_stmt, "id");
                    final int titleIndex = v5.C_2.k(_stmt, "title");
                    final int isCompletedIndex = v5.C_2.k(_stmt, "isCompleted");
                    final int isArchivedIndex = v5.C_2.k(_stmt, "isArchived");
                    final int isLaterIndex = v5.C_2.k(_stmt, "isLater");
                    final int completedAtIndex = v5.C_2.k(_stmt, "completedAt");
                    final int dueDateIndex = v5.C_2.k(_stmt, "dueDate");
                    final int createdAtIndex = v5.C_2.k(_stmt, "createdAt");
                    final int updatedAtIndex = v5.C_2.k(_stmt, "updatedAt");
                    final int deletedAtIndex = v5.C_2.k(_stmt, "deletedAt");
                    final int positionIndex = v5.C_2.k(_stmt, "position");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row; the loop ends when step returns false, so
                    // an empty result gives an empty list.
                    while (_stmt.step()) {
                        String id = _stmt.getText(idIndex);
                        String title = _stmt.getText(titleIndex);
                        // Booleans are stored as integers, and any nonzero value reads as true.
                        boolean isCompleted = ((int) _stmt.getLong(isCompletedIndex)) != 0;
                        boolean isArchived = ((int) _stmt.getLong(isArchivedIndex)) != 0;
                        boolean isLater = ((int) _stmt.getLong(isLaterIndex)) != 0;
                        // completedAt, dueDate and deletedAt turn SQL NULL into a null Long;
                        // createdAt and updatedAt are read straight as longs.
                        arrayList.add(new TaskEntity(id, title, isCompleted, isArchived, isLater, _stmt.isNull(completedAtIndex) ? null : Long.valueOf(_stmt.getLong(completedAtIndex)), _stmt.isNull(dueDateIndex) ? null : Long.valueOf(_stmt.getLong(dueDateIndex)), _stmt.getLong(createdAtIndex), _stmt.getLong(updatedAtIndex), _stmt.isNull(deletedAtIndex) ? null : Long.valueOf(_stmt.getLong(deletedAtIndex)), _stmt.getText(positionIndex)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            // Maps rows the same way as variant 10, but over the whole table with no filter or
            // ordering, so rows with deletedAt set are included.
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.e(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tasks");
                try {
                    final int idIndex = v5.C_2.k(_stmt, "id");
                    final int titleIndex = v5.C_2.k(_stmt, "title");
                    final int isCompletedIndex = v5.C_2.k(_stmt, "isCompleted");
                    final int isArchivedIndex = v5.C_2.k(_stmt, "isArchived");
                    final int isLaterIndex = v5.C_2.k(_stmt, "isLater");
                    final int completedAtIndex = v5.C_2.k(_stmt, "completedAt");
                    final int dueDateIndex = v5.C_2.k(_stmt, "dueDate");
                    final int createdAtIndex = v5.C_2.k(_stmt, "createdAt");
                    final int updatedAtIndex = v5.C_2.k(_stmt, "updatedAt");
                    final int deletedAtIndex = v5.C_2.k(_stmt, "deletedAt");
                    final int positionIndex = v5.C_2.k(_stmt, "position");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        String id = _stmt.getText(idIndex);
                        String title = _stmt.getText(titleIndex);
                        boolean isCompleted = ((int) _stmt.getLong(isCompletedIndex)) != 0;
                        boolean isArchived = ((int) _stmt.getLong(isArchivedIndex)) != 0;
                        boolean isLater = ((int) _stmt.getLong(isLaterIndex)) != 0;
                        arrayList.add(new TaskEntity(id, title, isCompleted, isArchived, isLater, _stmt.isNull(completedAtIndex) ? null : Long.valueOf(_stmt.getLong(completedAtIndex)), _stmt.isNull(dueDateIndex) ? null : Long.valueOf(_stmt.getLong(dueDateIndex)), _stmt.getLong(createdAtIndex), _stmt.getLong(updatedAtIndex), _stmt.isNull(deletedAtIndex) ? null : Long.valueOf(_stmt.getLong(deletedAtIndex)), _stmt.getText(positionIndex)));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.e(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM tasks");
                try {
                    // COUNT(*) yields one row even for an empty table, so an empty table returns 0
                    // through getLong; the literal 0 covers the case where no row comes back at
                    // all.
                    return _stmt.step() ? (int) _stmt.getLong(0) : 0;
                } finally {
                    _stmt.close();
                }
            }
            // Variants 13 and 15 unwrap a case-insensitive key to its stored text, and 14 and 16
            // wrap plain text, so together they convert entries and keys in both directions.
            case 13: {
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.e(it, "$this$DelegatingMutableSet");
                return new java.util.AbstractMap.SimpleEntry(((io.ktor.util.CaseInsensitiveString) it.getKey()).getContent(), it.getValue());
            }
            case 14: {
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.e(it, "$this$DelegatingMutableSet");
                return new java.util.AbstractMap.SimpleEntry(io.ktor.util.TextKt.caseInsensitive((String) it.getKey()), it.getValue());
            }
            case 15: {
                io.ktor.util.CaseInsensitiveString it = (io.ktor.util.CaseInsensitiveString) obj;
                Intrinsics.e(it, "$this$DelegatingMutableSet");
                return it.getContent();
            }
            case 16: {
                String it = (String) obj;
                Intrinsics.e(it, "$this$DelegatingMutableSet");
                return io.ktor.util.TextKt.caseInsensitive(it);
            }
            case 17: {
                TaskItem it = (TaskItem) obj;
                Intrinsics.e(it, "it");
                return TaskItem.copy$default(it, null, false, false, null, null, null, null, 2011);
            }
            // Mask 2031 clears only bit 16, so the copy gets isLater=false and keeps everything
            // else.
            case 18: {
                TaskItem it = (TaskItem) obj;
                Intrinsics.e(it, "it");
                return TaskItem.copy$default(it, null, false, false, null, null, null, null, 2031);
            }
            case 19: {
                TaskItem it = (TaskItem) obj;
                Intrinsics.e(it, "it");
                return TaskItem.copy$default(it, null, false, true, null, null, null, null, 2031);
            }
            // Only checks its argument: a null input or one that is not a Boolean throws;
            // otherwise it returns Unit.
            case 20:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            // Returns the UUID itself, not its text as variant 4 does.
            case 21: {
                TaskItem it = (TaskItem) obj;
                Intrinsics.e(it, "it");
                return it.id;
            }
            // Returns its input unchanged; a null input throws when intValue is called.
            case 22: {
                Integer it = (Integer) obj;
                it.intValue();
                return it;
            }
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Variant 24
            // does the same.
            case 23:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 24:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            // Variants 25 to 28 and the default all negate: 5 gives -5, and Integer.MIN_VALUE
            // overflows back to itself.
            case 25:
                return Integer.valueOf(((Integer) obj).intValue() * (-1));
            case 26:
                return Integer.valueOf(((Integer) obj).intValue() * (-1));
            case 27:
                return Integer.valueOf(((Integer) obj).intValue() * (-1));
            case 28:
                return Integer.valueOf(-((Integer) obj).intValue());
            // Reached by every variant not listed above.
            default:
                return Integer.valueOf(-((Integer) obj).intValue());
        }
    }
}
