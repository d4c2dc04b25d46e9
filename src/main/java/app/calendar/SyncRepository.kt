package app.calendar

import android.content.Context
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.data.TasksDao_Impl
import app.tasks2.TaskEntityFactory
import data.sync.TaskSyncPrefs
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.postgrest.from
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** SyncRepository under the name the foreground sync's steps (SyncLaunch/SyncList/StatePollContinuation) give it. */
typealias CalendarRepository = SyncRepository

/**
 * The app's one source of tasks and "in work" (session) task ids: kept in the local table `tasks`
 * and in the prefs `maybe_sync`, and synced with the Supabase tables `tasks` and `session_tasks`.
 */
class SyncRepository(context: Context) {
    private val appContext: Context = context.applicationContext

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
    val scope: d5.a_2 = d5.a_2.of(CoroutineScope(SupervisorJob() + Dispatchers.IO))

    @JvmField
    val settings = TaskSyncPrefs(context)

    /** The sync preferences, as AppViewModel names them. */
    @JvmField val prefs: TaskSyncPrefs = settings
    val preferences: TaskSyncPrefs get() = settings

    /** The sync preferences, as SessionEffectHandler names them. */
    @JvmField val syncPrefs: TaskSyncPrefs = settings
    val activeIds get() = sessionTaskIds

    /** The local table `tasks`. */
    @JvmField
    val database = TasksDao_Impl(AndroidSQLiteDriver().open(context.getDatabasePath("maybe.db").also { it.parentFile?.mkdirs() }.path))

    @JvmField
    val tasks = MutableStateFlow<List<TaskItem>>(emptyList())

    /** The task list, as the view model names it. */
    val items: StateFlow<List<TaskItem>> get() = tasks

    @JvmField
    val sessionTaskIds = MutableStateFlow<List<UUID>>(emptyList())

    /** Ids removed locally whose deletion has not reached the server yet. */
    val status = MutableStateFlow<List<UUID>>(pendingDeleteIds())

    /** How many tasks an import has just added (ListSaveJob); the main screen shows the count a while (StatusCollectorJob). */
    val countdownEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** True while a sync runs. */
    val progress = MutableStateFlow(false)

    /** The busy flags StatePollContinuation waits on: a sync runs, or local changes wait to go up. */
    val isSyncing get() = progress.value
    val isPending get() = settings.isPendingSyncTasks || settings.isPendingSyncInWork

    /** The task list and the ids in work, as SyncListContinuation names them. */
    val primaryItems: StateFlow<List<TaskItem>> get() = tasks
    val secondaryItems: StateFlow<List<UUID>> get() = sessionTaskIds

    @JvmField
    val isDataLoaded = MutableStateFlow(false)

    private val saveLock = Mutex()
    private val syncLock = Mutex()

    /** The sync that a change scheduled (pushLater); signing out cancels it. */
    @JvmField
    var syncJob: Job? = null

    /** True while the app is in the foreground (ActivityLifecycleObserver). */
    @JvmField
    var inForeground = false

    /** The foreground refresh loop (RefreshLoopCoroutine); cancelled when the app goes to the background. */
    @JvmField
    var refreshJob: e7.q0_2? = null

    /** Hands the lists to the reminders while the app is in the foreground (startUpdates). */
    @JvmField
    var watchJob: Job? = null

    /** The signed-in user's session, or null. */
    fun currentSession(): UserSession? = SharedLazyHolder.getLazyInstance().auth.currentSessionOrNull()

    /** Back in the foreground: the local table is read again, as background work (RefreshWorker, DailyCleanupWorker) may have written it. */
    fun onForeground() {
        scope.launch { syncLock.withLock { load() } }
    }

    /** While in the foreground, each change of the tasks or the in-work ids reschedules the reminders. */
    fun startUpdates() {
        watchJob?.cancel()
        val reminders = ReminderScheduler.getInstance(appContext)
        watchJob = scope.launch {
            combine(tasks, sessionTaskIds) { list, ids -> list to ids.map { it.toString() } }
                .collect { (list, ids) -> reminders.onTasksUpdated(list, ids) }
        }
    }

    /** Going to the background: the reminder watch stops and pending changes are pushed now rather than after the push delay. */
    fun onBackground() {
        watchJob?.cancel()
        syncJob?.cancel()
        requestSync()
    }

    /** Loads the local data and runs a first sync. */
    suspend fun startSync() {
        load()
        refresh()
    }

    /** Starts one sync without waiting for it, e.g. when a network comes up; a failure waits for the next one. */
    fun requestSync() {
        scope.launch { runCatching { refresh() } }
    }

    /** Stops syncing for an account that signed out: the sync a change scheduled is dropped and none shows as running. */
    fun stopSync() {
        syncJob?.cancel()
        progress.value = false
    }

    /** One sync round; its failure reaches the caller. */
    suspend fun refresh() = runSync { sync() }

    /** Runs [block] as one sync round (progress shows meanwhile; the pending deletions are read after it); its failure reaches the caller. */
    suspend fun runSync(block: suspend () -> Unit) {
        progress.value = true
        try {
            block()
        } finally {
            status.value = pendingDeleteIds()
            progress.value = false
        }
    }

    /** Applies a change to the task list, stores it, and pushes it a moment later; the job returned stores it. */
    fun enqueueAction(action: (List<TaskItem>) -> List<TaskItem>): Job {
        tasks.update(action)
        settings.prefs.edit().putBoolean("pendingSyncTasks", true).apply()
        pushLater()
        return scope.launch { save() }
    }

    /** Pushes the pending changes a moment later; a newer change starts the wait again. */
    private fun pushLater() {
        syncJob?.cancel()
        syncJob = scope.launch { ValueRefresher(this@SyncRepository)() }
    }

    /** The delayed push's round (ValueRefresher, 300 ms after the last change): [list] is the task list of then, which the round stores and pushes with the ids in work; a failure waits for the next round. */
    suspend fun syncItems(list: List<TaskItem>) {
        runCatching { refresh() }
    }

    /** Applies a change to the task list. */
    fun updateTasks(update: (List<TaskItem>) -> List<TaskItem>) = enqueueAction(update)

    fun update(update: (List<TaskItem>) -> List<TaskItem>) = updateTasks(update)

    /** Applies one of SessionTaskListFilter's task modes (0, 1, 3) to the task list. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("updateTasksFiltered")
    fun updateTasks(filter: SessionTaskListFilter) = updateTasks { filter.invoke(it) as List<TaskItem> }

    /** Applies one of SessionTaskListFilter's id modes (2, 4) to the list of task ids in work. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("updateSessionTasksFiltered")
    fun updateSessionTasks(filter: SessionTaskListFilter) = updateSessionTasks { filter.invoke(it) as List<UUID> }

    fun updateActiveIds(filter: SessionTaskListFilter) = updateSessionTasks(filter)

    fun send(update: (List<UUID>) -> List<UUID>) = updateSessionTasks(update)

    fun updateQueue(update: (List<UUID>) -> List<UUID>) = updateSessionTasks(update)

    /** Applies a change to the list of task ids in work and pushes it a moment later; ids taken out are remembered until the server has them out too. */
    fun updateSessionTasks(update: (List<UUID>) -> List<UUID>) {
        val before = sessionTaskIds.value
        sessionTaskIds.update(update)
        val removed = before - sessionTaskIds.value.toSet()
        if (removed.isNotEmpty()) {
            settings.putUuidList("pendingRemoveInWorkIDs", (uuidList("pendingRemoveInWorkIDs") + removed).distinct())
            val stamps = LinkedHashMap(settings.removedInWorkStamps)
            removed.forEach { stamps[it] = Instant.now() }
            settings.saveRemovedInWorkStamps(stamps)
        }
        settings.putUuidList("inWorkIDs", sessionTaskIds.value)
        settings.prefs.edit().putBoolean("pendingSyncInWork", true).apply()
        pushLater()
    }

    fun remove(predicate: (TaskItem) -> Boolean) {
        tasks.update { list -> list.filterNot(predicate) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pendingDeleteIds() = settings.loadUuidList("pendingDeleteIDs") as List<UUID>

    @Suppress("UNCHECKED_CAST")
    private fun uuidList(key: String) = settings.loadUuidList(key) as List<UUID>

    /** Marks the task deleted in the local table (a tombstone) and pushes the deletion when it can. */
    suspend fun deleteItemCoroutine(id: UUID) {
        withContext(Dispatchers.IO) { database.markDeleted(id.toString(), Instant.now().toEpochMilli()) }
        runCatching { refresh() }
        status.value = pendingDeleteIds()
    }

    /** The signed-in user's id, or null when nobody is signed in. */
    fun currentUserId(): UUID? = SharedLazyHolder.getLazyInstance().auth.currentUserOrNull()?.let { UUID.fromString(it.id) }

    /** Reads the local table and the stored "in work" ids into memory. */
    suspend fun load() = withContext(Dispatchers.IO) {
        markPendingDeletes()
        tasks.value = database.getAll().map { it.toTask() }
        sessionTaskIds.value = uuidList("inWorkIDs")
        isDataLoaded.value = true
    }

    /** A deletion recorded in pendingDeleteIDs whose row is still live (the process ended first, or a write crossed it) is marked now. */
    private fun markPendingDeletes() {
        val pending = pendingDeleteIds().toSet()
        database.getAll().filter { UUID.fromString(it.id) in pending }.forEach { database.markDeleted(it.id, Instant.now().toEpochMilli()) }
    }

    /** Writes the current task list to the local table, one write at a time. */
    suspend fun save() = saveLock.withLock {
        withContext(Dispatchers.IO) { database.insertAll(tasks.value.map(TaskEntityFactory::toEntity)) }
    }

    /** One round with the server for the signed-in user: the tasks, then the "in work" list. Nothing without a user. */
    suspend fun sync() = syncUser { syncTasks(it); syncSessionTasks(it) }

    /** The task list's part of a round (SyncListContinuation): [list], the current one, is what save() stores for syncTasks. */
    suspend fun syncPrimaryList(list: List<TaskItem>) = syncUser { syncTasks(it) }

    /** The "in work" list's part of a round (SyncListContinuation): syncSessionTasks merges [list], the current one. */
    suspend fun syncSecondaryList(list: List<UUID>) = syncUser { syncSessionTasks(it) }

    /** Runs [step] for the signed-in user's id once the local data is loaded and stored, one at a time. Nothing without a user. */
    private suspend fun syncUser(step: suspend (UUID) -> Unit) = syncLock.withLock {
        SharedLazyHolder.getLazyInstance().auth.awaitInitialization()
        val userId = currentUserId() ?: return@withLock
        if (!isDataLoaded.value) load()
        save()
        step(userId)
    }

    /** The user's rows of `tasks`: tombstones and live ones. */
    suspend fun loadSnapshot(userId: UUID): CloudSnapshot {
        val rows = SharedLazyHolder.getLazyInstance().from("tasks").select {
            filter { eq("user_id", userId) }
        }.decodeList<TaskRow>().map { it.toLocal() }
        val (tombstones, alive) = rows.partition { it.deletedAt != null }
        return CloudSnapshot(ArrayList(tombstones), alive)
    }

    /**
     * Takes the remote rows that are newer than the local ones (CloudMerge: a local tombstone keeps a
     * live remote row out), then pushes the local rows changed since their last sync.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncTasks(userId: UUID) {
        val snapshot = loadSnapshot(userId)
        val remote = (snapshot.alive as List<TaskItem>) + (snapshot.tombstones as List<TaskItem>)
        val localAll = withContext(Dispatchers.IO) {
            markPendingDeletes()
            database.getAllWithDeleted().map { it.toTask() }
        }
        val tombstoneIds = localAll.filter { it.deletedAt != null }.map { it.id }.toSet() + pendingDeleteIds()
        val apply = CloudMerge.computeApply(localAll, remote, tombstoneIds)
        val written = apply.toWrite as List<TaskItem>
        withContext(Dispatchers.IO) { database.insertAll(written.map(TaskEntityFactory::toEntity)) }
        val writtenById = written.associateBy { it.id }
        tasks.update { current ->
            val known = current.map { it.id }.toSet()
            current.map { writtenById[it.id] ?: it }.filter { it.deletedAt == null } +
                written.filter { it.deletedAt == null && it.id !in known }
        }

        val stamps = settings.syncedTaskStamps as Map<UUID, Instant>
        val merged = withContext(Dispatchers.IO) { database.getAllWithDeleted().map { it.toTask() } }
        val toPush = merged.filter {
            it.id in apply.suppressedByTombstone || (it.id !in apply.applied && stamps[it.id] != it.updatedAt)
        }
        pushTasks(userId, toPush)

        val onServer = remote.map { it.id }.toSet() + toPush.map { it.id }
        val changed = (written + toPush).associate { it.id to it.updatedAt }
        settings.setSyncedTaskStamps(CloudMerge.buildTimestamps(merged.filter { it.id in onServer }, stamps, changed))
        settings.setSyncedTaskIds(onServer)
        val localIds = merged.map { it.id }.toSet()
        settings.putUuidList("pendingDeleteIDs", pendingDeleteIds().filter { it in localIds && it !in onServer })
        settings.prefs.edit().putBoolean("pendingSyncTasks", false).apply()
    }

    /** Upserts [list] as the user's rows of `tasks`; a deleted task goes up as its tombstone. */
    suspend fun pushTasks(userId: UUID, list: List<TaskItem>) {
        if (list.isEmpty()) return
        val rows = list.map {
            TaskRowUpsert(it.id, userId, it.title, it.isCompleted, it.isArchived, it.isLater, it.completedAt, it.dueDate, it.deletedAt, it.createdAt, it.position)
        }
        SharedLazyHolder.getLazyInstance().from("tasks").upsert(rows) { onConflict = "id" }
    }

    /**
     * Merges the "in work" list with the user's rows of `session_tasks`: with local changes pending,
     * the local list plus the rows added elsewhere goes up; otherwise the server's list comes down. A
     * row added before its task was taken out here (removedInWorkStamps) is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncSessionTasks(userId: UUID) {
        val table = SharedLazyHolder.getLazyInstance().from("session_tasks")
        val rows = table.select { filter { eq("user_id", userId) } }.decodeList<SessionTaskRow>()
        val kept = (CloudMerge.partitionRows(rows, settings.removedInWorkStamps).first as List<SessionTaskRow>)
            .sortedBy { it.position }.map { it.taskId }
        val pending = settings.isPendingSyncInWork
        val local = sessionTaskIds.value
        val removing = uuidList("pendingRemoveInWorkIDs")
        val merged = if (pending) (local + kept).distinct() - removing.toSet() else kept
        val stale = rows.map { it.taskId }.filter { it !in merged }
        if (stale.isNotEmpty()) {
            table.delete { filter { eq("user_id", userId); isIn("task_id", stale) } }
        }
        if (pending && merged.isNotEmpty()) {
            table.upsert(merged.mapIndexed { position, id -> SessionTaskRowUpsert(7, userId, id, position) }) { onConflict = "user_id,task_id" }
        }
        // A change made here meanwhile stays pending for the next round.
        if (!sessionTaskIds.compareAndSet(local, merged)) return
        settings.putUuidList("inWorkIDs", merged)
        settings.putUuidList("syncedInWorkIDs", merged)
        settings.putUuidList("pendingRemoveInWorkIDs", uuidList("pendingRemoveInWorkIDs") - removing.toSet())
        settings.prefs.edit().putBoolean("pendingSyncInWork", false).apply()
    }
}
