package app.calendar

import android.content.Context
import data.sync.TaskSyncPrefs
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The app's one source of tasks and "in work" (session) task ids, kept in memory here and pushed to
 * the Supabase tables `tasks` and `session_tasks` by the cloud sync.
 */
class SyncRepository(context: Context) {
    companion object {
        @JvmField
        @Volatile
        var instance: SyncRepository? = null

        private val provider = DatabaseProvider()

        @JvmStatic
        fun getInstance(context: Context): SyncRepository = provider.getRepository(context)

        fun instance(context: Context): SyncRepository = getInstance(context)
    }

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val settings = TaskSyncPrefs(context)

    /** The sync preferences, as AppViewModel names them. */
    val prefs: TaskSyncPrefs get() = settings

    @JvmField
    val tasks = MutableStateFlow<List<TaskItem>>(emptyList())

    /** The task list, as the view model names it. */
    val items: StateFlow<List<TaskItem>> get() = tasks

    @JvmField
    val sessionTaskIds = MutableStateFlow<List<UUID>>(emptyList())

    /** Ids removed locally whose deletion has not reached the server yet. */
    val status = MutableStateFlow<List<UUID>>(pendingDeleteIds())

    /** True while a sync runs. */
    val progress = MutableStateFlow(false)

    @JvmField
    val isDataLoaded = MutableStateFlow(false)

    /** Marks the local data loaded and runs a first sync. */
    suspend fun startSync() {
        isDataLoaded.value = true
        refresh()
    }

    /** Starts one sync without waiting for it, e.g. when a network comes up. */
    fun requestSync() {
        scope.launch { refresh() }
    }

    /** One sync round. */
    suspend fun refresh() {
        progress.value = true
        try {
            status.value = pendingDeleteIds()
        } finally {
            progress.value = false
        }
    }

    fun enqueueAction(action: (List<TaskItem>) -> List<TaskItem>) {
        tasks.update(action)
        settings.prefs.edit().putBoolean("pendingSyncTasks", true).apply()
    }

    /** Applies a change to the task list. */
    fun updateTasks(update: (List<TaskItem>) -> List<TaskItem>) = enqueueAction(update)

    /** Applies a change to the list of task ids in work. */
    fun updateSessionTasks(update: (List<UUID>) -> List<UUID>) {
        sessionTaskIds.update(update)
        settings.prefs.edit().putBoolean("pendingSyncInWork", true).apply()
    }

    fun remove(predicate: (TaskItem) -> Boolean) {
        tasks.update { list -> list.filterNot(predicate) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pendingDeleteIds() = settings.loadUuidList("pendingDeleteIDs") as List<UUID>

    suspend fun deleteItemCoroutine(id: UUID) {
        status.value = pendingDeleteIds()
    }
}
