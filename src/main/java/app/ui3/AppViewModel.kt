package app.ui3

import android.Manifest
import android.app.Application
import android.net.Uri
import android.os.Build
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.DailyCleanupManager
import app.calendar.DemoTaskIds
import app.calendar.FileImporter
import app.calendar.PremiumActiveState
import app.calendar.PremiumManager
import app.calendar.ReminderScheduler
import app.calendar.SyncRepository
import app.calendar.TaskItem
import app.calendar.TaskPositions
import app.compose.util.DragCallback
import app.rest.DispatchLambda
import app.ui.screens.suspendBlock
import app.calendar.TutorialState
import com.valnemex.maybe.R
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tutorial.TutorialStateUpdates

class AppViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    val repository = SyncRepository.instance(app)
    @JvmField
    val settings = PremiumManager.instance(app)
    @JvmField
    val store = ReminderScheduler.instance(app)
    val statusRepository get() = settings
    private val cache = DailyCleanupManager.instance(app)
    val cleanupManager get() = cache

    val items: StateFlow<List<TaskItem>> = repository.items
    /** items under the name the month sheet (MonthPickerContent) and PendingReminderUpdateJob read it by. */
    @JvmField
    val itemsFlow: StateFlow<List<TaskItem>> = items
    /** items under the name the work list (SessionContent) and ClickAction read it by. */
    @JvmField
    val tasks: StateFlow<List<TaskItem>> = items
    val statusFlow = repository.status
    val progressFlow = repository.progress

    @JvmField
    val uiState = MutableStateFlow(TutorialState(5, null))
    val uiStateFlow: StateFlow<TutorialState> = uiState
    val sessionState get() = uiState

    @JvmField
    val pendingDeleteIds = MutableStateFlow<List<UUID>>(emptyList())
    @JvmField val pendingDeleteItems = pendingDeleteIds
    /**
     * During the tutorial this shows the demo ids deleted so far; otherwise it shows real ids
     * awaiting deletion.
     */
    val visibleItems = combine(pendingDeleteIds, uiStateFlow) { pending, state ->
        if (state.isActive) state.selectedIds else pending
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // While the tutorial runs, its demo tasks replace the real ones.
    val filteredItems = combine(items, uiStateFlow) { original, state ->
        if (state.isActive) state.tasks else original
    }.stateIn(viewModelScope, SharingStarted.Eagerly, items.value)

    /**
     * Only the status value is emitted, but every tutorial state change re-emits it too.
     */
    val statusSummary = combine(statusFlow, uiStateFlow) { status, _ ->
        status
    }.stateIn(viewModelScope, SharingStarted.Eagerly, statusFlow.value)

    internal val onboardingCompleted = MutableStateFlow(
        repository.prefs.sharedPreferences.let {
            // Null means the flag was never stored. The default passed to getBoolean is never used
            // because the key is checked first.
            if (it.contains("hasCompletedOnboarding")) it.getBoolean("hasCompletedOnboarding", true) else null
        }
    )
    private val showDialog = MutableStateFlow(false)
    private val errorMessage = MutableStateFlow<String?>(null)
    private val isDeleting = MutableStateFlow(false)

    val isPremium = settings.stateUpdates.map { it is PremiumActiveState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, settings.state.value is PremiumActiveState)
    @JvmField
    val onboardingState = onboardingCompleted
    val showDialogState = showDialog
    val errorState = errorMessage
    val isDeletingState = isDeleting
    /** isPremium and errorState under the names AppUtils' profile card reads them by. */
    @JvmField val active: StateFlow<Boolean> = isPremium
    @JvmField val sessionKey: StateFlow<String?> = errorMessage
    /** Whether someone is signed in (the session key is set), as the account section (AccountSectionContent) reads it. */
    @JvmField val signedIn: StateFlow<Boolean> = errorMessage.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isExporting = MutableStateFlow(false)
    val exportResult = MutableStateFlow<String?>(null)
    val isExportingState = isExporting
    val exportResultState = exportResult

    val isProcessing = MutableStateFlow(false)
    val isProcessingState = isProcessing

    private val pendingOsDialog = MutableStateFlow<String?>(null)
    val pendingActionState = pendingOsDialog

    val storeFlow = store.enabledFlow

    /** The tasks selected on the task list, to be sent to work together. */
    @JvmField
    val selectedIds = MutableStateFlow<List<UUID>>(emptyList())

    /** The ids of the tasks in work, in queue order. */
    @JvmField
    val queueIds: StateFlow<List<UUID>> = repository.sessionTaskIds

    @JvmField
    val sessionTaskIds: StateFlow<List<UUID>> = queueIds

    /** What a deep link (or an import) asks the main screen to show next. */
    @JvmField
    val pendingAction = MutableStateFlow<Any?>(null)

    /** The link's target (MainActivity puts a DeepLinkAction in pendingAction) until the main screen has handled it. */
    val navigationTarget = pendingAction.map { it as? DeepLinkAction }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onNavigationHandled() { pendingAction.value = null }

    /** What an import ended with when it saved nothing (ListSaveJob): the main screen's toast (ShowToastCoroutine). */
    val importResult = pendingAction.map { it as? ImportResult }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The tutorial's state under the name the main screen reads it by: while it runs, tab 0 shows and no sheet. */
    val syncState: StateFlow<TutorialState> = uiStateFlow

    /** The tasks set aside for later, which the Library lists: the main screen's banner offers them while there are any. */
    val pendingCount = items.map { tasks -> tasks.count { it.isLater && !it.isArchived } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val showPendingBanner = pendingCount.map { it > 0 }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Runtime permissions the main screen asks for: from Android 13 the reminders' POST_NOTIFICATIONS, until it was
     * asked once (notificationPermissionAsked, as the Notifications card's first ask records it).
     */
    val missingPermissions = MutableStateFlow(
        listOf(Manifest.permission.POST_NOTIFICATIONS).filter {
            Build.VERSION.SDK_INT >= 33 && !store.isNotificationGranted() &&
                !repository.settings.prefs.getBoolean("notificationPermissionAsked", false)
        }
    )

    fun onPermissionsResult(result: Any?) {
        repository.settings.prefs.edit { putBoolean("notificationPermissionAsked", true) }
        missingPermissions.value = emptyList()
        store.onAppForeground(getApplication())
    }

    /** A picture from the gallery: its lines of text become tasks, as an imported file's do (Pro, requestAction). */
    fun onImagePicked(result: Any?) {
        val uri = result as? Uri ?: return
        requestAction({}) { FileImporter.encodeImage(FileImporter.decodeImage(getApplication(), uri)) }
    }

    /** The camera's picture, saved to [uri] (ScreenContent's capture Uri), goes the way a picked one goes. */
    fun onPhotoTaken(saved: Any?, uri: Uri?) {
        if (saved == true) onImagePicked(uri)
    }

    /**
     * The splash screen stays while it is not yet known whether onboarding is done; later the main screen's
     * loading badge shows while an import runs.
     */
    val isLoading = combine(onboardingCompleted, isProcessing) { done, importing -> done == null || importing }
        .stateIn(viewModelScope, SharingStarted.Eagerly, onboardingCompleted.value == null)

    private val message = MutableStateFlow<String?>(null)

    /** The message the main screen shows as a toast, until it calls onMessageShown. */
    val messages: StateFlow<String?> = message

    fun onMessageShown() { message.value = null }

    /** The paywall shows while an action was refused for want of premium (setAwaitingConfirmation). */
    val showPaywall: StateFlow<Boolean> = isExporting

    fun dismissPaywall() { isExporting.value = false }

    /** The ids of the tasks in work (the work queue), in queue order. */
    val inWorkIds: StateFlow<List<UUID>> = repository.sessionTaskIds

    init {
        if (onboardingState.value == null) {
            // With no stored flag, onboarding counts as done if the first emitted item list is not
            // empty, else as OnboardingCheck finds (premium or a remembered user).
            viewModelScope.launch { if (items.first().isNotEmpty()) onboardingCompleted.value = true else onboardingCheck(this@AppViewModel) }
        }

        viewModelScope.launch { runCatching { repository.refresh() } }

        viewModelScope.launch { settings.refresh() }

        viewModelScope.launch(block = suspendBlock(CacheRefreshLambda(cache, null)))

        viewModelScope.launch(block = DailyReminderJob(this))
    }

    fun saveNonBlankItems(labels: List<String>) {
        val trimmed = labels.map { it.trim() }.filter { it.isNotEmpty() }
        // Labels that are blank after trimming are dropped, and nothing is queued if none remain.
        if (trimmed.isEmpty()) return
        // The new tasks follow the list with position keys after the last one (DispatchLambda 19).
        @Suppress("UNCHECKED_CAST")
        repository.enqueueAction { tasks -> DispatchLambda(19, ArrayList(trimmed)).invoke(tasks) as List<TaskItem> }
    }

    fun deleteItem(id: UUID) {
        // Demo ids never reach the repository. They only change tutorial state, and only while it
        // is active.
        if (DemoTaskIds.isDemoTask(id)) {
            if (uiState.value.isActive) {
                uiState.update {
                    // This is checked again inside update because the tutorial may have ended
                    // since the outer check.
                    if (!it.isActive) it
                    else it.copy(
                        tasks = it.tasks.filter { task -> task.id != id },
                        selectedIds = it.selectedIds + id,
                        inWorkIds = it.inWorkIds + id
                    )
                }
            }
        } else {
            pendingDeleteIds.value = pendingDeleteIds.value + id
            repository.remove { item -> item.id == id }
            if (!DemoTaskIds.isDemoTask(id)) {
                val prefs = repository.prefs
                // The id is merged with the ids already stored; toSet drops duplicates.
                prefs.putUuidList("pendingDeleteIDs", (prefs.pendingDeleteIds + id).toSet().toList())
                repository.enqueueAction { tasks -> tasks.filterNot { it.id == id } }
                // This runs in the repository's scope, so clearing this view model does not cancel
                // it.
                repository.scope.launch {
                    repository.deleteItemCoroutine(id)
                }
            }
        }
    }

    @JvmField
    var pendingJob: Job? = null
    @JvmField
    var isSyncing = false

    /** Set by signOut: the session's end is the user's sign-out, and its state is erased. */
    @JvmField
    var isClosed = false

    @Volatile
    private var isRefreshing = false

    fun reset() {
        // A step advance still pending from selectItem is cancelled so it cannot act on the fresh
        // state.
        collectJob?.cancel()
        uiState.value = TutorialState()
    }

    fun requestAction(completion: () -> Any?, job: suspend () -> List<String>) {
        // Calls made while an action is running are ignored. Non-premium users only raise the
        // isExporting flag.
        if (isProcessing.value) return
        if (!isPremium.value) {
            setAwaitingConfirmation()
            return
        }
        isProcessing.value = true
        viewModelScope.launch {
            try {
                // ListSaveJob saves what the job found and runs completion only after a save. The
                // flag is cleared either way.
                ListSaveJob(job, this@AppViewModel) { completion() }.run()
            } finally {
                isProcessing.value = false
            }
        }
    }

    fun setAwaitingConfirmation() { isExporting.value = true }

    /** The free tier's work queue is full: the same offer opens as for any premium-only action. */
    fun showLimitReached() = setAwaitingConfirmation()

    /** Ends onboarding for good; with [startTutorial] the tutorial starts with its demo tasks. */
    fun finishOnboarding(startTutorial: Boolean) {
        repository.settings.setOnboardingCompleted(true)
        onboardingCompleted.value = true
        if (startTutorial) populateDefaults()
    }

    fun signInWithGoogle() {
        viewModelScope.launch { GoogleSignInJob(viewModelScope).run() }
    }

    fun signInWithApple() {
        viewModelScope.launch { AppleSignInJob(viewModelScope).run() }
    }

    /**
     * Signs out on this device (PushTokenSyncJob). With isClosed set, SessionEffectHandler then
     * stops sync and erases the sync state and the remembered user id.
     */
    fun signOut() {
        isClosed = true
        viewModelScope.launch { PushTokenSyncJob(viewModelScope, this@AppViewModel).run() }
    }

    private var collectJob: Job? = null

    fun populateDefaults() {
        collectJob?.cancel()
        val labels = listOf(
            R.string.tutorial_demo_ui3_1,
            R.string.tutorial_demo_ui3_2,
            R.string.tutorial_demo_ui3_3,
            R.string.tutorial_demo_ui3_4,
            R.string.tutorial_demo_ui3_5
        ).map { getApplication<Application>().getString(it) }
        val now = Instant.now()
        // This needs at least five entries in demoIdList. Due times are now+0 … now+4 ms, and
        // emoji are the characters with codes 97 to 101.
        val demoTasksStaged = labels.take(5).mapIndexed { idx, mess ->
            TaskItem(
                id = DemoTaskIds.demoIds[idx] as UUID,
                title = mess,
                dueAt = now.plusMillis(idx.toLong()),
                createdAt = now,
                emoji = (97 + idx).toChar().toString(),
            )
        }
        // The whole state is replaced, so workStep and earlier selections start over.
        uiState.value = TutorialState(isActive = true, tasks = demoTasksStaged)
    }

    fun selectItem(id: Int) {
        if (!uiState.value.isActive) return
        uiState.update {
            // An id is recorded only at step 1. Every call still advances the step by one.
            if (it.isActive && it.workStep == 1) it.copy(completedEvents = it.completedEvents + id) else it
        }
        collectJob?.cancel()
        collectJob = viewModelScope.launch {
            uiState.update { if (it.isActive) it.copy(workStep = it.workStep + 1) else it }
        }
    }

    fun updateItem(id: UUID, updater: (TaskItem) -> TaskItem) {
        if (!uiStateFlow.value.isActive) {
            // The changed task's updatedAt moves past its old one, so that sync takes it as the newer copy.
            repository.enqueueAction { tasks -> tasks.map { if (it.id == id) TaskItem.`copy$default`(updater(it), null, false, false, null, null, DragCallback.nowAfter(it.updatedAt), null, 1791) else it } }
            return
        }

        // During the tutorial only the demo copy changes and the repository is left alone.
        uiState.update { if (it.isActive) TutorialStateUpdates.updateItem(it, id, updater) else it }
    }

    /**
     * Reorder: the task takes a position key between [previous] and [next] (null: the start or the end of the
     * list), and the list stays in the local table's order (position, createdAt, id); the job returned stores it.
     */
    fun moveItem(id: UUID, previous: TaskItem?, next: TaskItem?): Job {
        val position = TaskPositions.between(previous?.position, next?.position)
        return repository.enqueueAction { tasks ->
            tasks.map {
                if (it.id != id) it
                else TaskItem(it.id, it.title, it.isCompleted, it.isArchived, it.isLater, it.completedAt, it.dueDate, it.createdAt, DragCallback.nowAfter(it.updatedAt), it.deletedAt, position)
            }.sortedWith(compareBy<TaskItem>({ it.position }, { it.createdAt }, { it.id.toString() }))
        }
    }

    /** Sharing found no task to share: the main screen says so. */
    fun handleEmptyShare() {
        message.value = getApplication<Application>().getString(R.string.share_empty)
    }

    suspend fun <T> withBusyFlag(block: suspend () -> T): T {
        // Unlike requestAction, this does not check whether a run is already in progress.
        isProcessing.value = true
        try {
            return block()
        } finally {
            isProcessing.value = false
        }
    }
}

// TutorialState and TaskItem are Java classes; these build them with Kotlin's named arguments.

/** The inactive state with no tasks (mask 5). */
private fun TutorialState() = TutorialState(5, null)

private fun TutorialState(isActive: Boolean, tasks: List<TaskItem>) = TutorialState(if (isActive) 0 else 1, ArrayList(tasks))

private fun TutorialState.copy(
    tasks: List<TaskItem> = this.tasks,
    selectedIds: List<UUID> = this.selectedIds,
    inWorkIds: List<UUID> = this.inWorkIds,
    workStep: Int = this.workStep,
    completedEvents: Set<Int> = this.completedEvents,
) = TutorialState(isActive, step, tasks, selectedIds, inWorkIds, workStep, completedEvents)

/** A demo task: due at [dueAt], its emoji kept as its position key. */
private fun TaskItem(id: UUID, title: String, dueAt: Instant, createdAt: Instant, emoji: String) =
    TaskItem(id, title, false, false, false, null, dueAt, createdAt, createdAt, null, emoji)
