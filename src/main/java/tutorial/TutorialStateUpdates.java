package tutorial;

import app.calendar.TaskItem;
import app.calendar.TutorialState;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Task changes made while the tutorial runs: they go to the tutorial's demo tasks, never to the repository.
 */
public final class TutorialStateUpdates {
    /** The demo task with the id goes through updater; the other fields of the state are kept (mask 0x7A). */
    public static TutorialState updateItem(TutorialState state, UUID id, Function1 updater) {
        ArrayList tasks = new ArrayList();
        for (TaskItem task : state.tasks) {
            tasks.add(task.id.equals(id) ? (TaskItem) updater.invoke(task) : task);
        }
        return TutorialState.copy(state, null, tasks, null, null, 0, null, 0x7a);
    }
}
