package app.data

import androidx.sqlite.SQLiteConnection
import app.calendar.TaskFunction
import app.tasks2.CanvasDrawLambda
import app.tasks2.TaskEntity

/**
 * The local table `tasks` (the DAO of MaybeDatabase, written by hand: Room's runtime is not in the
 * build). Its reads are TaskFunction's statements, its soft delete CanvasDrawLambda's (kind 0); one
 * call at a time uses the connection.
 */
class TasksDao_Impl(private val connection: SQLiteConnection) {
    init {
        // The table as TasksOpenHelperDelegate.createAllTables creates it.
        execute("CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isLater` INTEGER NOT NULL, `completedAt` INTEGER, `dueDate` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `position` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }

    /** Tasks not deleted, in list order. */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun getAll(): List<TaskEntity> = TaskFunction(10).invoke(connection) as List<TaskEntity>

    /** Every row, deleted ones (tombstones) included. */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun getAllWithDeleted(): List<TaskEntity> = TaskFunction(11).invoke(connection) as List<TaskEntity>

    /** Writes the rows in one transaction; a row with the same id is replaced. */
    @Synchronized
    fun insertAll(entities: List<TaskEntity>) {
        execute("BEGIN IMMEDIATE TRANSACTION")
        try {
            connection.prepare(
                "INSERT OR REPLACE INTO `tasks` (`id`,`title`,`isCompleted`,`isArchived`,`isLater`,`completedAt`,`dueDate`,`createdAt`,`updatedAt`,`deletedAt`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                for (entity in entities) {
                    statement.bindText(1, entity.id)
                    statement.bindText(2, entity.title)
                    statement.bindLong(3, if (entity.isCompleted) 1 else 0)
                    statement.bindLong(4, if (entity.isArchived) 1 else 0)
                    statement.bindLong(5, if (entity.isLater) 1 else 0)
                    bindNullable(statement, 6, entity.completedAt)
                    bindNullable(statement, 7, entity.dueDate)
                    statement.bindLong(8, entity.createdAt)
                    statement.bindLong(9, entity.updatedAt)
                    bindNullable(statement, 10, entity.deletedAt)
                    statement.bindText(11, entity.position)
                    statement.step()
                    statement.reset()
                }
            }
            execute("END TRANSACTION")
        } catch (e: Throwable) {
            execute("ROLLBACK TRANSACTION")
            throw e
        }
    }

    /** Marks a task deleted at [time] (epoch ms); its row stays as a tombstone. */
    @Synchronized
    fun markDeleted(id: String, time: Long) {
        CanvasDrawLambda(0, time, id).invoke(connection)
    }

    private fun bindNullable(statement: androidx.sqlite.SQLiteStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }

    private fun execute(sql: String) = connection.prepare(sql).use { it.step() }
}
