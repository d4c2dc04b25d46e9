package app.ui.screens

import android.app.Activity
import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.AvailableUpdate
import app.calendar.TaskItem
import app.calendar.UpdateManager
import app.compose.util.DragCallback
import app.lifecycle.AppUtils
import app.ui3.AppViewModel
import app.ui3.SessionWidgets
import app.ui3.TextInputHandler
import com.valnemex.maybe.R
import java.time.Instant
import kotlin.math.PI

// The pieces ScreenContent.Screen names that the tree has no source for, in their plainest form.

/**
 * Tab 0: the tasks in work (the work queue, WorkScreen) above the open tasks to pick from (TaskSelectionList), and
 * a link to the tasks set aside for later. While the tutorial runs, its demo tasks, picks and queue stand in.
 */
@Composable
fun HomeScreen(viewModel: AppViewModel, modifier: Modifier?, onOpenLibrary: () -> Unit, onItemClick: (TaskItem) -> Unit) {
    val items = viewModel.filteredItems.collectAsState().value
    val tutorial = viewModel.uiStateFlow.collectAsState().value
    val queue = viewModel.inWorkIds.collectAsState().value
    val picked = viewModel.selectedIds.collectAsState().value
    val inWorkIds = if (tutorial.isActive) tutorial.inWorkIds else queue
    val selectedIds = if (tutorial.isActive) tutorial.selectedIds else picked
    val open = items.filter { !it.isArchived && !it.isLater }
    val inWork = DragCallback.filterTasksByIds(open, inWorkIds)
    val rest = open.filter { it.id !in inWorkIds }
    val laterCount = items.count { it.isLater && !it.isArchived }
    Column((modifier ?: Modifier).fillMaxSize()) {
        if (inWork.isNotEmpty()) {
            SectionTitle(stringResource(R.string.home_in_work))
            WorkScreen(viewModel, inWork, Modifier.weight(1f), onItemClick)
        }
        if (rest.isNotEmpty()) {
            SectionTitle(stringResource(R.string.home_tasks))
            Box(Modifier.weight(1f)) {
                TaskSelectionList(viewModel, tutorial, ArrayList(rest), inWorkIds, selectedIds, J5.a_2 {}, J5.k_2 { onItemClick(it as TaskItem) })
            }
        } else if (inWork.isEmpty()) {
            SectionTitle(stringResource(R.string.home_tasks))
            EmptyText(stringResource(R.string.home_empty))
        }
        if (laterCount > 0) {
            TextButton(onOpenLibrary, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.home_later_link, laterCount)) }
        }
    }
}

/** Tab 1: the tasks set aside, for later and archived. */
@Composable
fun LibraryScreen(viewModel: AppViewModel, modifier: Modifier?, onItemClick: (TaskItem) -> Unit) {
    val items = viewModel.filteredItems.collectAsState().value
    val later = items.filter { it.isLater && !it.isArchived }
    val archived = items.filter { it.isArchived }
    LazyColumn((modifier ?: Modifier).fillMaxSize()) {
        if (later.isEmpty() && archived.isEmpty()) {
            item(key = "empty") { EmptyText(stringResource(R.string.library_empty)) }
        }
        if (later.isNotEmpty()) {
            item(key = "later") { SectionTitle(stringResource(R.string.library_later)) }
            items(later, key = { it.id.toString() }) { TaskRow(viewModel, it, onItemClick) }
        }
        if (archived.isNotEmpty()) {
            item(key = "archive") { SectionTitle(stringResource(R.string.library_archive)) }
            items(archived, key = { it.id.toString() }) { TaskRow(viewModel, it, onItemClick) }
        }
    }
}

/** Tab 2: the settings; the profile card (AppUtils.ProfileCard) heads them. */
@Composable
fun SettingsScreen(viewModel: AppViewModel, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        SessionWidgets.sectionLabel(stringResource(R.string.settings_title), currentComposer, 0)
        AppUtils.ProfileCard(viewModel, currentComposer, 0)
    }
}

/**
 * The centre button's menu: the add-task input. TextInputHandler takes each change; Enter adds the
 * typed task (AppViewModel.saveNonBlankItems) and shows the list, Enter in an empty field closes the menu.
 */
@Composable
fun QuickActionMenu(viewModel: AppViewModel, onSelectTab: (Int) -> Unit, onClose: () -> Unit) {
    // Dictation (VoiceInputStarter) would set listening; while it or an import runs, typing is ignored.
    val listening = remember { mutableStateOf(false) }
    val busy = viewModel.isProcessingState.collectAsState()
    val text = remember { mutableStateOf("") }
    val guard = remember { mutableStateOf(false) }
    val onChange = TextInputHandler(listening, busy, text, { onClose() }, LocalHapticFeedback.current, { title: Any? ->
        viewModel.saveNonBlankItems(listOf(title as String))
        onSelectTab(0)
    }, guard)
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    val darkTheme = isAppInDarkTheme()
    val content = if (darkTheme) Color.White else Color.Black
    val shape = RoundedCornerShape(20.dp)
    Box(
        Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .shadow(10.dp, shape)
            .background(if (darkTheme) Color(0xFF1C1C1E) else Color.White, shape)
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        if (text.value.isEmpty()) {
            Text(stringResource(R.string.task_add_hint), color = content.copy(alpha = 0.4f), fontSize = 17.sp)
        }
        BasicTextField(
            text.value,
            { onChange.invoke(it) },
            Modifier.fillMaxWidth().focusRequester(focus),
            textStyle = TextStyle(color = content, fontSize = 17.sp),
            maxLines = 4
        )
    }
}

/** The open task's sheet: its title and its actions (done, later, delete); a tap beside it closes it. */
@Composable
fun ItemDetailsSheet(viewModel: AppViewModel, item: TaskItem?, selectedTab: Int, onDismiss: () -> Unit) {
    if (item == null) return
    val darkTheme = isAppInDarkTheme()
    val content = if (darkTheme) Color.White else Color.Black
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f))
            .clickable(remember { MutableInteractionSource() }, null) { onDismiss() },
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(if (darkTheme) Color(0xFF1C1C1E) else Color.White, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .clickable(remember { MutableInteractionSource() }, null) {}
                .navigationBarsPadding()
                .padding(20.dp)
        ) {
            Text(item.title, color = content, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.size(12.dp))
            Row {
                TextButton({ viewModel.updateItem(item.id, ::toggleDone) }) {
                    Text(stringResource(if (item.isCompleted) R.string.task_undone else R.string.task_done))
                }
                TextButton({
                    viewModel.updateItem(item.id, ::toggleLater)
                    onDismiss()
                }) {
                    Text(stringResource(if (item.isLater) R.string.task_back else R.string.task_later))
                }
                TextButton({
                    viewModel.deleteItem(item.id)
                    onDismiss()
                }) {
                    Text(stringResource(R.string.task_delete), color = Color(0xFFFF3B30))
                }
            }
        }
    }
}

/** Shown while an import runs (AppViewModel.isProcessingState). */
@Composable
fun SyncProgressBanner(viewModel: AppViewModel) {
    val darkTheme = isAppInDarkTheme()
    val content = if (darkTheme) Color.White else Color.Black
    val shape = RoundedCornerShape(50)
    Row(
        Modifier.shadow(8.dp, shape).background(if (darkTheme) Color(0xFF2C2C2E) else Color.White, shape)
            .padding(horizontal = 18.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(Modifier.size(18.dp), color = content, strokeWidth = 2.dp)
        Spacer(Modifier.size(8.dp))
        Text(stringResource(R.string.import_running), color = content, fontSize = 15.sp)
    }
}

/** A newer version is out: its name and a button that downloads and installs it (UpdateManager.startDownload). */
@Composable
fun UpdateBanner(manager: UpdateManager, update: AvailableUpdate?) {
    val context = LocalContext.current
    val darkTheme = isAppInDarkTheme()
    val shape = RoundedCornerShape(16.dp)
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).shadow(10.dp, shape)
            .background(if (darkTheme) Color(0xFF2C2C2E) else Color.White, shape)
            .padding(start = 16.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.update_available, update?.versionName ?: ""),
            Modifier.weight(1f),
            color = if (darkTheme) Color.White else Color.Black,
            fontSize = 15.sp
        )
        TextButton({ manager.startDownload(context) }) { Text(stringResource(R.string.update_action)) }
    }
}

/** While enabled, the system's back gesture calls onBack instead of leaving the activity (Android 13 on). */
@Composable
fun MenuBackHandler(enabled: Boolean, onBack: () -> Unit) {
    val activity = LocalContext.current as? Activity ?: return
    val currentOnBack = rememberUpdatedState(onBack)
    DisposableEffect(activity, enabled) {
        val callback = OnBackInvokedCallback { currentOnBack.value() }
        val register = enabled && Build.VERSION.SDK_INT >= 33
        if (register) {
            activity.onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
        }
        onDispose {
            if (register) activity.onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback)
        }
    }
}

@Composable
fun isAppInDarkTheme(): Boolean = isSystemInDarkTheme()

/** A spring given as response (seconds per oscillation) and damping fraction. */
fun <T> springSpec(response: Float, dampingFraction: Float, visibilityThreshold: T?): SpringSpec<T> =
    spring(dampingFraction, (2 * PI / response).let { it * it }.toFloat(), visibilityThreshold)

@Composable
private fun SectionTitle(text: String) {
    Text(
        text.uppercase(),
        Modifier.padding(start = 16.dp, top = 20.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
        fontSize = 13.sp
    )
}

@Composable
private fun EmptyText(text: String) {
    Text(text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f), fontSize = 15.sp)
}

/** One task: its done circle (a tap marks it done or open again) and its title (a tap opens its sheet). */
@Composable
private fun TaskRow(viewModel: AppViewModel, task: TaskItem, onItemClick: (TaskItem) -> Unit) {
    val content = MaterialTheme.colorScheme.onBackground
    val faded = content.copy(alpha = 0.4f)
    Row(
        Modifier.fillMaxWidth().clickable { onItemClick(task) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(22.dp).clip(CircleShape).border(1.5.dp, faded, CircleShape)
                .background(if (task.isCompleted) faded else Color.Transparent)
                .clickable { viewModel.updateItem(task.id, ::toggleDone) }
        )
        Spacer(Modifier.size(12.dp))
        Text(
            task.title,
            color = if (task.isCompleted) faded else content,
            fontSize = 17.sp,
            textDecoration = if (task.isCompleted) TextDecoration.LineThrough else null
        )
    }
}

/** Done, stamped with completedAt, or open again with completedAt cleared (copy mask: all else kept). */
private fun toggleDone(task: TaskItem): TaskItem = TaskItem.`copy$default`(
    task, null, !task.isCompleted, false, if (task.isCompleted) null else Instant.now(), null, Instant.now(), null, 602
)

/** Set aside for later, or back in the list (copy mask: all else kept). */
private fun toggleLater(task: TaskItem): TaskItem = TaskItem.`copy$default`(
    task, null, false, !task.isLater, null, null, Instant.now(), null, 622
)
