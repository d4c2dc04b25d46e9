/*
 * Supplies the schema hooks for a database with one table, tasks, whose columns mirror
 * TaskEntity's fields. Create, validate and drop all use the same table name. The DDL in
 * createAllTables and the expected columns in onValidateSchema must change together, or validation
 * will report a mismatch.
 */
package app.tasks2;

import app.connection.DbConnection;
import app.database.ValidationResult;
import app.dbutil.TableReader;
import app.schema.OpenHelperFactory;
import app.tables.ColumnSpec;
import app.tables.TableSpec;
import app.ui.screens.ScreenContent;

import com.valnemex.maybe.data.db.MaybeDatabase_Impl;

import io.ktor.websocket.SqlExecutor;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class TasksOpenHelperDelegate extends OpenHelperFactory {
  public final MaybeDatabase_Impl database;

  public TasksOpenHelperDelegate(MaybeDatabase_Impl database) {
    // The first identity string passed here is the same one createAllTables writes into
    // room_master_table.
    super(1, "15351d725c6f9638049cf16b93e9a814", "5efd38313c481ceaafc6455f55629478");
    this.database = database;
  }

  @Override
  public final void createAllTables(DbConnection connection) {
    // completedAt, dueDate and deletedAt are the only nullable columns, matching the nullable Long
    // fields. The id text column is the primary key.
    SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isLater` INTEGER NOT NULL, `completedAt` INTEGER, `dueDate` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `position` TEXT NOT NULL, PRIMARY KEY(`id`))");
    SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE with a fixed id keeps a single identity row, even if this runs again.
    SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15351d725c6f9638049cf16b93e9a814')");
  }

  @Override
  public final void dropAllTables(DbConnection connection) {
    // Drops only tasks. room_master_table is left in place.
    SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `tasks`");
  }

  @Override
  public final void onCreate(DbConnection connection) {
  }

  @Override
  public final void onOpen(DbConnection connection) {
    // Called on every open so the database's invalidation tracker is set up on this connection.
    database.initInvalidationTracker(connection);
  }

  @Override
  public final void onPreMigrate(DbConnection connection) {
  }

  @Override
  public final void onPostMigrate(DbConnection connection) {
    // Runs after each migration step through ScreenContent.dropFtsTriggers.
    ScreenContent.dropFtsTriggers(connection);
  }

  /** Compares the expected `tasks` table with the one found in the database. */
  @Override
  public final ValidationResult onValidateSchema(DbConnection connection) {
    Map<String, ColumnSpec> _columnsTasks = new LinkedHashMap<>();
    // The third argument is true exactly for the NOT NULL columns. The fourth is 1 only for id,
    // matching PRIMARY KEY(`id`).
    _columnsTasks.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
    _columnsTasks.put("title", new ColumnSpec("title", "TEXT", true, 0, null, 1));
    _columnsTasks.put("isCompleted", new ColumnSpec("isCompleted", "INTEGER", true, 0, null, 1));
    _columnsTasks.put("isArchived", new ColumnSpec("isArchived", "INTEGER", true, 0, null, 1));
    _columnsTasks.put("isLater", new ColumnSpec("isLater", "INTEGER", true, 0, null, 1));
    _columnsTasks.put("completedAt", new ColumnSpec("completedAt", "INTEGER", false, 0, null, 1));
    _columnsTasks.put("dueDate", new ColumnSpec("dueDate", "INTEGER", false, 0, null, 1));
    _columnsTasks.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));
    _columnsTasks.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1));
    _columnsTasks.put("deletedAt", new ColumnSpec("deletedAt", "INTEGER", false, 0, null, 1));
    _columnsTasks.put("position", new ColumnSpec("position", "TEXT", true, 0, null, 1));
    LinkedHashSet _foreignKeysTasks = new LinkedHashSet<>();
    LinkedHashSet _indicesTasks = new LinkedHashSet<>();
    TableSpec _infoTasks = new TableSpec("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
    TableSpec _existingTasks = TableReader.read(connection, "tasks");
    // Any difference in columns, foreign keys or indices fails validation. The message shows both
    // the expected and the found table.
    if (!_infoTasks.equals(_existingTasks)) {
      return new ValidationResult(
        "tasks(com.valnemex.maybe.data.db.TaskEntity).\n Expected:\n" + _infoTasks + "\n Found:\n" + _existingTasks,
        false);
    }
    return new ValidationResult(null, true);
  }
}
