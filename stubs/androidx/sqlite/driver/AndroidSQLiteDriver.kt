// Stand-in for androidx.sqlite.driver.AndroidSQLiteDriver (androidx.sqlite is served here only as an Android archive, which Maven puts on no class path): opens connections over android.database.sqlite.
package androidx.sqlite.driver

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class AndroidSQLiteDriver {
    fun open(fileName: String): SQLiteConnection =
        AndroidSQLiteConnection(SQLiteDatabase.openDatabase(fileName, null, SQLiteDatabase.CREATE_IF_NECESSARY))
}

private class AndroidSQLiteConnection(private val db: SQLiteDatabase) : SQLiteConnection {
    override fun prepare(sql: String): SQLiteStatement =
        if (DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT) SelectStatement(db, sql) else OtherStatement(db, sql)

    override fun close() = db.close()
}

/** A query: runs when first stepped or asked for its columns, with the values bound so far. */
private class SelectStatement(private val db: SQLiteDatabase, private val sql: String) : SQLiteStatement {
    private val bindings = HashMap<Int, Any?>()
    private var cursor: Cursor? = null

    private fun cursor(): Cursor = cursor ?: db.rawQueryWithFactory({ _, driver, table, query ->
        bindings.forEach { (index, value) ->
            when (value) {
                null -> query.bindNull(index)
                is Long -> query.bindLong(index, value)
                else -> query.bindString(index, value as String)
            }
        }
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    override fun step(): Boolean = cursor().moveToNext()
    override fun getText(index: Int): String = cursor().getString(index)
    override fun getLong(index: Int): Long = cursor().getLong(index)
    override fun isNull(index: Int): Boolean = cursor().isNull(index)
    override fun getColumnCount(): Int = cursor().columnCount
    override fun getColumnName(index: Int): String = cursor().getColumnName(index)
    override fun bindLong(index: Int, value: Long) { bindings[index] = value }
    override fun bindText(index: Int, value: String) { bindings[index] = value }
    override fun bindNull(index: Int) { bindings[index] = null }
    override fun reset() { cursor?.close(); cursor = null }
    /**
     * Closing here only closes the cursor, so a closed statement can still be stepped and runs its
     * query again; the library's statements reject every call once closed.
     */
    override fun close() { cursor?.close() }
}

/** Any other statement: runs once per step and yields no row. */
private class OtherStatement(db: SQLiteDatabase, sql: String) : SQLiteStatement {
    private val statement = db.compileStatement(sql)

    override fun step(): Boolean {
        statement.execute()
        return false
    }

    override fun getText(index: Int): String = throw IllegalStateException("no row")
    override fun getLong(index: Int): Long = throw IllegalStateException("no row")
    override fun isNull(index: Int): Boolean = throw IllegalStateException("no row")
    override fun getColumnCount(): Int = 0
    override fun getColumnName(index: Int): String = throw IllegalStateException("no column")
    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)
    override fun bindText(index: Int, value: String) = statement.bindString(index, value)
    override fun bindNull(index: Int) = statement.bindNull(index)
    override fun reset() {}
    override fun close() = statement.close()
}
