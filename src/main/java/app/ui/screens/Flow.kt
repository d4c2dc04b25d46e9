@file:JvmName("Flow")

package app.ui.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.TaskItem
import app.calendar.TutorialState
import app.ui3.AppViewModel
import app.ui3.ParamsLambda
import app.ui3.CalendarListBuilder
import app.ui3.ClickAction
import app.ui3.ExitAnimationAction
import app.ui3.LazyListBuilder
import app.ui3.ListSizeWatcherJob
import app.ui3.clockSoundTicker
import app.ui3.SessionContent
import app.ui3.SessionWidgets
import com.valnemex.maybe.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.UUID

// The work flow of tab Tasks: the list to pick from (TaskSelectionList) and the work screen of the tasks taken
// into work (WorkScreen), with the pieces their Java item lambdas draw.

/** The items fade in and out with the first spring and move with the second. */
private val fadeSpec: SpringSpec<Float> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow)
private val placementSpec: SpringSpec<IntOffset> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold)

/**
 * The open tasks to pick from: LazyListBuilder fills the list with each task (its tutorial hint above it), the send
 * item while some are picked ([selectedIds]) and a bottom gap. Tasks in [inWorkIds] can't be picked; [onSent] runs
 * once the picked tasks went to work, [onItemClick] opens a task.
 */
@Composable
fun TaskSelectionList(
    viewModel: AppViewModel,
    tutorialState: TutorialState,
    items: ArrayList<TaskItem>,
    inWorkIds: List<UUID>,
    selectedIds: List<UUID>,
    onSent: J5.a_2,
    onItemClick: J5.k_2
) {
    val haptic = LocalHapticFeedback.current
    // When the list grows (a task added), it scrolls to its end (ListSizeWatcherJob).
    val listState = rememberLazyListState()
    val seenSize = remember { mutableIntStateOf(items.size) }
    LaunchedEffect(items.size, block = ListSizeWatcherJob(items, listState, seenSize))
    LazyColumn(Modifier.fillMaxSize(), listState) {
        LazyListBuilder(
            items, selectedIds, tutorialState, fadeSpec, placementSpec, inWorkIds, fadeSpec, placementSpec, haptic,
            viewModel, onItemClick, onSent
        ).invoke(this)
    }
}

/**
 * The tasks in work: SessionContent draws them (or, with none, the empty note) with the tutorial's calendar and
 * the session panel; the clock it reads for the session's end ticks every minute. [onItemClick] opens a task.
 */
@Composable
fun WorkScreen(viewModel: AppViewModel, tasks: List<TaskItem>, modifier: Modifier, onItemClick: (TaskItem) -> Unit) {
    val tutorialState = viewModel.uiStateFlow.collectAsState()
    val loading = !viewModel.repository.isDataLoaded.collectAsState().value
    val itemsState = rememberUpdatedState(tasks)
    val now = remember { mutableStateOf(LocalDateTime.now()) }
    val context = LocalContext.current
    // The clock ticks once a minute (ClockSoundTicker, which also readies the title-tap sound).
    LaunchedEffect(Unit) { clockSoundTicker(context, now) }
    val haptic = LocalHapticFeedback.current
    val onAction = rememberUpdatedState(onItemClick)
    AnimatedContent(tasks.isEmpty(), modifier, label = "workScreen") { showEmpty ->
        SessionContent(
            ArrayList(tasks), itemsState, haptic, viewModel, loading, tutorialState,
            { task: Any? -> onAction.value(task as TaskItem) }, now, context
        ).invoke(this, showEmpty, currentComposer, 0)
    }
}

/** The tasks in work as a list: CalendarListBuilder adds the day's calendar (once loaded) and the tutorial's steps. */
@Composable
fun WorkTaskList(
    tasks: List<TaskItem>,
    loading: Boolean,
    tutorialState: TutorialState,
    onSlotTap: J5.k_2,
    modifier: Modifier,
    onComplete: J5.k_2,
    onOpen: J5.k_2
) {
    LazyColumn(modifier.fillMaxWidth()) {
        CalendarListBuilder(tutorialState, !loading, tasks, onSlotTap, fadeSpec, placementSpec, fadeSpec, placementSpec, onOpen, onComplete)
            .invoke(this)
    }
}

/** The work screen's note while nothing is in work. */
@Composable
fun EmptyWorkText(text: String, modifier: Modifier) {
    Box(modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(text, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f), fontSize = 15.sp, textAlign = TextAlign.Center)
    }
}

/** One task in work: its done circle (a tap marks it done or open again) and its title (a tap opens it). */
@Composable
fun WorkTaskRow(task: TaskItem, modifier: Modifier, onOpen: J5.k_2, onComplete: J5.k_2) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    val content = Color(colors.primary.toULong())
    val faded = Color(colors.gray3.toULong())
    val doneLabel = stringResource(if (task.isCompleted) R.string.work_mark_open else R.string.work_mark_done, task.title)
    Row(
        modifier.fillMaxWidth().clickable { onOpen.invoke(task) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(22.dp).clip(CircleShape).border(1.5.dp, faded, CircleShape)
                .background(if (task.isCompleted) faded else Color.Transparent)
                .clickable(onClickLabel = doneLabel) { onComplete.invoke(task) }
                .semantics { contentDescription = doneLabel }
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

/**
 * The send item below the picked tasks: takes them into work (ClickAction kind 4, which keeps the free tier's
 * limit and then runs [onSent]).
 */
@Composable
fun SendToWorkButton(viewModel: AppViewModel, haptic: HapticFeedback, onSent: J5.a_2, modifier: Modifier) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    Box(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), contentAlignment = Alignment.Center) {
        TextButton(
            { ClickAction(haptic, viewModel, onSent, 4).invoke() },
            Modifier.fillMaxWidth().background(Color(colors.primary.toULong()), RoundedCornerShape(14.dp))
        ) {
            Text(stringResource(R.string.work_send), color = Color(colors.background.toULong()), fontSize = 17.sp)
        }
    }
}

/**
 * The session panel below the tasks in work, once the session is done or over: the count done and a button that
 * ends it. In the tutorial that ends the tutorial (ExitAnimationAction 0); otherwise the done tasks leave work
 * and the archive takes them (DailyCleanupManager.purgeSessions).
 */
@Composable
fun SessionPanel(viewModel: AppViewModel, haptic: HapticFeedback) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    val tutorial = viewModel.uiStateFlow.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val tasks = if (tutorial.isActive) tutorial.pendingTasks() as List<TaskItem> else {
        val queue = viewModel.queueIds.collectAsState().value
        viewModel.items.collectAsState().value.filter { it.id in queue && !it.isArchived }
    }
    val done = tasks.count { it.isCompleted }
    Row(
        Modifier.fillMaxWidth().padding(16.dp).background(Color(colors.gray6.toULong()), RoundedCornerShape(16.dp))
            .padding(start = 16.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.work_session_done, done, tasks.size),
            Modifier.weight(1f),
            color = Color(colors.primary.toULong()),
            fontSize = 15.sp
        )
        TextButton({
            if (tutorial.isActive) ExitAnimationAction(haptic, viewModel, 0).invoke() else viewModel.cleanupManager.purgeSessions()
        }) {
            Text(stringResource(R.string.work_session_end))
        }
    }
}

/** A row's time (LazyAccountItem: when a task was done): the time of day for today, else the date. */
@Composable
fun render(instant: Instant) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    val time = instant.atZone(ZoneId.systemDefault())
    val format = if (time.toLocalDate() == LocalDate.now(time.zone)) DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        else DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    Text(time.format(format), color = Color(colors.gray3.toULong()), fontSize = 13.sp)
}

/** compareValues, under the name CalendarEventComparator calls it by. */
fun n(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

/**
 * A screen's section title ("TASKS", "IN WORK", the Library's "LATER" and "ARCHIVE"), in capitals; [defaults] bit 1
 * leaves [modifier] out. It restarts through the first commit's ParamsLambda (mode 1).
 */
fun ScreenTitle(title: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val restart = composer.startRestartGroup(-1568208341)
    val text: @Composable () -> Unit = {
        Text(
            title.uppercase(),
            (if (defaults and 2 != 0) Modifier else modifier ?: Modifier).padding(start = 16.dp, top = 20.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
            fontSize = 13.sp
        )
    }
    (text as ComposableLambda).invoke(restart, 1)
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(ParamsLambda(title, modifier, changed, defaults) as (Composer, Int) -> Unit)
}
