/*
 * Gives suspend-style access to the tasks database. Each write builds a block and hands it to
 * ScreenContent.runTransactional together with the database and a continuation.
 */
package app.tasks2;

import androidx.lifecycle.ChangeNotifier;

import app.blocks.TaskByIdBlock;
import app.calendar.SyncStepTwoContinuation;
import app.coroutines.ContinuationBase;
import app.database.Database;
import app.tasks.TaskActionHandler;
import app.ui.screens.ScreenContent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaskRepository {
  public static final TaskRepositoryCompanion Companion = new TaskRepositoryCompanion();
  public final Database database;
  public final ChangeNotifier changes;

  public TaskRepository(Database database) {
    this.database = database;
    this.changes = new ChangeNotifier(5);
  }

  public final Object deleteTask(final String id, SyncStepTwoContinuation continuation) {
    TaskByIdBlock block = new TaskByIdBlock(id, 2);
    // Returns whatever runTransactional returns, which can be the suspension marker.
    return ScreenContent.runTransactional(database, false, true, block, continuation);
  }

  public final Object saveTasks(final ArrayList tasks, ContinuationBase continuation) {
    TaskActionHandler handler = new TaskActionHandler(3, this, tasks);
    Object result = ScreenContent.runTransactional(database, false, true, handler, continuation);
    // When runTransactional suspends, the marker must go back up so the caller suspends too.
    // Otherwise the block's result is discarded and Unit is returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
