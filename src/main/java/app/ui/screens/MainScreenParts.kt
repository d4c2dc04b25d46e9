package app.ui.screens

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import model.SyncStatus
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
import androidx.compose.foundation.layout.height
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
import androidx.compose.material3.DatePicker
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.AvailableUpdate
import app.calendar.DictationController
import app.calendar.TaskItem
import app.calendar.UpdateManager
import app.compose.util.DragCallback
import app.ui3.ActionWrapper
import app.ui3.AppViewModel
import app.ui3.CalendarComposables
import app.ui3.SessionWidgets
import app.ui3.DateComparator
import app.ui3.DayHeading
import app.ui3.DictationTextUpdater
import app.ui3.ItemRemovalAction
import app.ui3.PollingCounterJob
import app.ui3.RecordingTimerContent
import app.ui3.LazyAccountItem
import app.ui3.ScheduleBlock
import app.ui3.ShareNotesAction
import app.ui3.TaskEffects
import app.ui3.TaskStateUpdater
import app.ui3.TextInputHandler
import app.ui3.UriOrTitleHandler
import app.ui3.VoiceInputStarter
import app.ui3.WorkSpecActionBlock
import com.valnemex.maybe.R
import java.time.ZoneId
import java.util.TreeMap
import kotlin.math.PI
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import app.calendar.CalendarManager
import app.calendar.DeviceCalendar
import app.calendar.GoogleCalendarManager
import app.ui.sessions.rememberCalendarPermissionRequest
import app.ui3.SwitchChangeHandler
import androidx.compose.material3.Switch
import app.ui3.AccountSectionContent
import app.ui3.ScreenLambda
import sessions.TaskMenu
import app.ui3.CalendarCardContent
import app.ui3.ContentLambda2
import app.ui3.ClickAction
import app.ui3.DeviceContentLambda
import app.ui3.FlowUpdater
import app.ui3.IosCardContent
import app.ui3.MonthPickerContent
import app.ui3.NotificationPermissionRequest
import app.ui3.RefreshIfEnabled
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The pieces ScreenContent.Screen names that the tree has no source for, in their plainest form.

/**
 * Tab 0: the tasks in work (the work queue, WorkScreen) above the open tasks to pick from (TaskSelectionList). While
 * tasks wait for later, ScreenContent's banner lies over this tab's top and opens the Library (onOpenLibrary's job): its
 * room is left free.
 * While the tutorial runs, its demo tasks, picks and queue stand in.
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
    val bannerShows = viewModel.showPendingBanner.collectAsState().value
    // The banner (PendingItemsCard) is 8 + 11 dp above and below its two lines of text, 15 and 12 sp.
    val measurer = rememberTextMeasurer()
    val style = LocalTextStyle.current
    val bannerRoom = with(LocalDensity.current) {
        (measurer.measure("", style.copy(fontSize = 15.sp)).size.height + measurer.measure("", style.copy(fontSize = 12.sp)).size.height).toDp()
    } + 38.dp
    val context = LocalContext.current
    val haptic = LocalHapticFeedback.current
    val shareTexts = listOf(R.string.share_title, R.string.share_header, R.string.share_today, R.string.share_tomorrow).map { stringResource(it) }
    Column((modifier ?: Modifier).fillMaxSize()) {
        if (bannerShows) Spacer(Modifier.height(bannerRoom))
        if (inWork.isNotEmpty()) {
            ScreenTitle(stringResource(R.string.home_in_work), null, currentComposer, 0, 2)
            WorkScreen(viewModel, inWork, Modifier.weight(1f), onItemClick)
        }
        if (rest.isNotEmpty()) {
            ScreenTitle(stringResource(R.string.home_tasks), null, currentComposer, 0, 2)
            Box(Modifier.weight(1f)) {
                TaskSelectionList(viewModel, tutorial, ArrayList(rest), inWorkIds, selectedIds, J5.a_2 {}, J5.k_2 { onItemClick(it as TaskItem) })
            }
        } else if (inWork.isEmpty()) {
            ScreenTitle(stringResource(R.string.home_tasks), null, currentComposer, 0, 2)
        }
        // With no open task, ComposableLambdaSet's empty state (ScreenContent.EmptyState) fades in.
        @Suppress("UNCHECKED_CAST")
        AnimatedVisibility(rest.isEmpty() && inWork.isEmpty(), content = CalendarComposables.emptyState as @Composable AnimatedVisibilityScope.() -> Unit)
        // Shares the list as text, by day (a task's due date, else the day it was made); with no task, says so.
        TextButton({
            val zone = ZoneId.systemDefault()
            val days = TreeMap(open.groupBy { (it.dueDate ?: it.createdAt).atZone(zone).toLocalDate() })
            ShareNotesAction(haptic, viewModel, mutableStateOf(open.isNotEmpty()), context, shareTexts[0], shareTexts[1], days, zone, shareTexts[2], shareTexts[3]).invoke()
        }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.task_share)) }
    }
}

/** Tab 1: the tasks set aside, for later and archived. */
@Composable
fun LibraryScreen(viewModel: AppViewModel, modifier: Modifier?, onItemClick: (TaskItem) -> Unit) {
    val items = viewModel.filteredItems.collectAsState().value
    val later = items.filter { it.isLater && !it.isArchived }
    // The archive, the last done first (DateComparator kind 1).
    val archived = items.filter { it.isArchived }.sortedWith(DateComparator(1))
    val haptic = LocalHapticFeedback.current
    val theme = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    // The rows are LazyAccountItem's: the title and, once done, when; a tap opens the task's sheet.
    val onClick: (Any?) -> Unit = { onItemClick(it as TaskItem) }
    val laterRows = LazyAccountItem(ArrayList(later), haptic, onClick, theme)
    val archivedRows = LazyAccountItem(ArrayList(archived), haptic, onClick, theme)
    LazyColumn((modifier ?: Modifier).fillMaxSize()) {
        if (later.isEmpty() && archived.isEmpty()) {
            item(key = "empty") { EmptyText(stringResource(R.string.library_empty)) }
        }
        if (later.isNotEmpty()) {
            item(key = "later") { ScreenTitle(stringResource(R.string.library_later), null, currentComposer, 0, 2) }
            items(later.size, key = { later[it].id.toString() }) { LibraryRow { laterRows.invoke(this, it, runtime.Composer.of(currentComposer), 0) } }
        }
        if (archived.isNotEmpty()) {
            item(key = "archive") { ScreenTitle(stringResource(R.string.library_archive), null, currentComposer, 0, 2) }
            items(archived.size, key = { archived[it].id.toString() }) { LibraryRow { archivedRows.invoke(this, it, runtime.Composer.of(currentComposer), 0) } }
        }
    }
}

/**
 * Tab 2: the settings. The account section (the profile card, or the sign-in rows), the update row while a newer version is offered, then the
 * cards: Google Calendar (CalendarCardContent), notifications (IosCardContent), the session mode
 * (DeviceContentLambda's variant 3) and the month summary (MonthPickerContent).
 */
@Composable
fun SettingsScreen(viewModel: AppViewModel, modifier: Modifier?) {
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current
    val theme = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    val premium = mirrorOf(viewModel.isPremium)
    val cardModifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        SessionWidgets.sectionLabel(stringResource(R.string.settings_title), U.o_2.of(currentComposer), 0)
        // The account section (AccountSectionContent case 2): signed in, the profile card (AccountViews.signedIn);
        // signed out, the status and the Google and Apple sign-in rows.
        val showAccount = runtime.MutableState.of(mirrorOf(viewModel.signedIn))
        val accountCard: @Composable ColumnScope.() -> Unit = {
            AccountSectionContent(viewModel, theme, showAccount, 2).invoke(this, runtime.Composer.of(currentComposer), 0)
        }
        SessionWidgets.section(cardModifier, accountCard as ComposableLambda, U.o_2.of(currentComposer), 0, 0)

        val updateManager = remember { UpdateManager.Companion.getInstance(context) }
        val update = updateManager.availableUpdate.collectAsState().value
        // The update row (ContentLambda2's default kind): the offered version, or the download's progress; a tap
        // downloads and installs it (ContextAction kind 0).
        val download = mirrorOf(updateManager.downloadStatus)
        if (update != null) {
            val updateCard: @Composable ColumnScope.() -> Unit = {
                ContentLambda2(update, updateManager, context, download, 1).k(this, U.o_2.of(currentComposer), 0)
            }
            SessionWidgets.section(cardModifier, updateCard as ComposableLambda, U.o_2.of(currentComposer), 0, 0)
        }

        // Google Calendar: the switch connects (PKCE sign-in) or disconnects; with Pro only, as CalendarSettingsAction checks.
        val calendar = remember { GoogleCalendarManager.getInstance(context) }
        val calendarEnabled = calendar.enabled.collectAsState().value
        val calendarSignedIn = mirrorOf(calendar.signedIn)
        val calendarOptions = remember { mutableStateOf(false) }
        val planPicker = remember { mutableStateOf(false) }
        val paywall = remember { mutableStateOf(false) }
        LaunchedEffect(calendarEnabled, block = suspendBlock(RefreshIfEnabled(calendarEnabled, calendar, calendarSignedIn, null)))
        val calendarCard: @Composable ColumnScope.() -> Unit = {
            CalendarCardContent(
                viewModel, calendarEnabled, haptics, premium, calendar, context, theme, calendarSignedIn, calendarOptions, planPicker, paywall
            ).invoke(this, currentComposer, 0)
        }
        SessionWidgets.section(cardModifier, calendarCard as ComposableLambda, U.o_2.of(currentComposer), 0, 0)

        // Device calendar: the switch (SwitchChangeHandler) asks for READ_CALENDAR first, then turns the integration on;
        // while on, each visible calendar is a row that a tap deselects or selects again (ClickAction kind 2).
        val deviceCalendar = remember { CalendarManager.Companion.get(context) }
        val deviceEnabled = deviceCalendar.enabledState.collectAsState().value
        val deviceGranted = deviceCalendar.permissionStateCopy.collectAsState().value
        val requestCalendar = rememberCalendarPermissionRequest { granted -> if (granted) deviceCalendar.setIntegrationEnabled(true) }
        val onDeviceSwitch = SwitchChangeHandler(haptics, deviceGranted, J5.a_2 { requestCalendar() },
            J5.a_2 { deviceCalendar.setIntegrationEnabled(true) }, deviceCalendar)
        val deviceCard: @Composable ColumnScope.() -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onDeviceSwitch.invoke(!deviceEnabled) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.device_calendar_title), Modifier.weight(1f), color = Color(theme.primary.toULong()))
                Switch(deviceEnabled, null)
            }
            if (deviceEnabled) {
                @Suppress("UNCHECKED_CAST")
                val deselected = deviceCalendar.deselectedIdsState.collectAsState().value as Set<String>
                @Suppress("UNCHECKED_CAST")
                (deviceCalendar.calendarsState.collectAsState().value as List<DeviceCalendar>).forEach { item ->
                    Row(Modifier.fillMaxWidth().clickable(onClick = ClickAction(haptics, deviceCalendar, item, 2)).padding(horizontal = 16.dp, vertical = 10.dp)) {
                        Text(item.title, Modifier.weight(1f), color = Color((if (item.id in deselected) theme.gray3 else theme.primary).toULong()))
                        if (item.id !in deselected) Text("✓", color = Color(item.color))
                    }
                }
            }
        }
        SessionWidgets.section(cardModifier, deviceCard as ComposableLambda, U.o_2.of(currentComposer), 0, 0)

        // Notifications: the four switches of NotificationPrefSetter; the reminders follow each change.
        val reminders = viewModel.store
        val granted = mirrorOf(reminders.enabledFlow)
        val prefs = viewModel.repository.settings.prefs
        val notificationsOpen = remember { mutableStateOf(false) }
        val sessionEnd = remember { mutableStateOf(prefs.getBoolean("notificationSessionEndEnabled", true)) }
        val later = remember { mutableStateOf(prefs.getBoolean("notificationLaterEnabled", true)) }
        val overload = remember { mutableStateOf(prefs.getBoolean("notificationOverloadEnabled", true)) }
        val daily = remember { mutableStateOf(prefs.getBoolean("notificationDailyEnabled", true)) }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { FlowUpdater(viewModel, 0).invoke(it) }
        // A switch turned on asks once for POST_NOTIFICATIONS (NotificationPermissionRequest).
        val switchedOn = remember { mutableStateOf(false) }
        LaunchedEffect(switchedOn.value, block = suspendBlock(NotificationPermissionRequest(switchedOn.value, viewModel, permission, null)))
        val onSwitch = remember(viewModel) {
            J5.k_2 { enabled ->
                switchedOn.value = enabled as Boolean
                reminders.onTasksUpdated(reminders.tasks, reminders.inWorkIds)
            }
        }
        val notificationCard: @Composable ColumnScope.() -> Unit = {
            IosCardContent(
                haptics, notificationsOpen, theme, granted, sessionEnd, later, overload, daily,
                ClickAction(viewModel, permission, context, 7), viewModel, onSwitch
            ).invoke(this, currentComposer, 0)
        }
        SessionWidgets.section(cardModifier, notificationCard as ComposableLambda, U.o_2.of(currentComposer), 0, 0)

        // Session mode: when tasks in work are cleared; without Pro only SESSION (actions.ClickLambda kind 8).
        val settings = reminders.settings
        val mode = remember { mutableStateOf(viewModel.repository.settings.cleanupStrategy) }
        val dailyHour = remember { mutableIntStateOf(settings.dailyCleanupHour) }
        val dailyMinute = remember { mutableIntStateOf(settings.dailyCleanupMinute) }
        val endHour = remember { mutableIntStateOf(settings.sessionEndHour) }
        val endMinute = remember { mutableIntStateOf(settings.sessionEndMinute) }
        SessionWidgets.sectionLabel(stringResource(R.string.session_mode_title), U.o_2.of(currentComposer), 0)
        val modeCard: @Composable ColumnScope.() -> Unit = {
            AnimatedVisibility(visible = true) {
                DeviceContentLambda(viewModel, haptics, mode, premium, dailyHour, dailyMinute, endHour, endMinute)
                    .invoke(this, currentComposer, 0)
            }
        }
        SessionWidgets.section(cardModifier, modeCard as ComposableLambda, U.o_2.of(currentComposer), 0, 0)

        // Month summary: the row (MonthPickerContent.showAddButton) opens the month sheet (showMonthDialog), which shows
        // the card of tasks done per month (archived ones), switches its light and dark view and saves it as an image.
        val monthSheet = remember { mutableStateOf(false) }
        val monthCard: @Composable ColumnScope.() -> Unit = {
            MonthPickerContent.showAddButton({ monthSheet.value = true }, U.o_2.of(currentComposer), 0)
        }
        SessionWidgets.section(cardModifier, monthCard as ComposableLambda, U.o_2.of(currentComposer), 0, 0)
        if (monthSheet.value) {
            MonthPickerContent.showMonthDialog(viewModel, { monthSheet.value = false }, U.o_2.of(currentComposer), 0)
        }
    }
}

// At run time a composable lambda is a ComposableLambda, which the Java cards take; a cast to a Kotlin function type would check its arity and fail.

/** A state that follows [flow], for the cards that take a MutableState. */
@Composable
private fun <T> mirrorOf(flow: StateFlow<T>): MutableState<T> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/** A Java coroutine block (SuspendLambda) as the suspend block that LaunchedEffect takes. */
@Suppress("UNCHECKED_CAST")
internal fun suspendBlock(block: Function2<CoroutineScope, Continuation<Unit>, Any?>): suspend CoroutineScope.() -> Unit =
    block as suspend CoroutineScope.() -> Unit

/**
 * The centre button's menu: the add-task input. TextInputHandler takes each change; Enter adds the
 * typed task (AppViewModel.saveNonBlankItems) and shows the list, Enter in an empty field closes the menu.
 * Mic starts dictation (VoiceInputStarter, variant 0) and, while it listens, stops it and takes the text
 * (variant 1: WordCountJob); Import picks a text file whose lines UriOrTitleHandler imports as tasks.
 */
@Composable
fun QuickActionMenu(viewModel: AppViewModel, onSelectTab: (Int) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current
    val dictation = remember { DictationController(context) }
    // While dictation listens or an import runs, typing is ignored; the field shows what is recognized so far.
    val listening = mirrorOf(dictation.listeningState)
    val transcript = remember { mutableStateOf("") }
    LaunchedEffect(dictation) { dictation.transcript.collect { transcript.value = it } }
    val busy = mirrorOf(viewModel.isProcessingState)
    val premium = mirrorOf(viewModel.isPremium)
    val text = remember { mutableStateOf("") }
    val guard = remember { mutableStateOf(false) }
    // The text before dictation started, and whether a long dictation goes to import (WordCountJob).
    val textBeforeDictation = remember { mutableStateOf("") }
    val importLongText = remember { mutableStateOf(true) }
    // The stop variant's flag: a typed text sent with it goes to import.
    val sendAsImport = remember { mutableStateOf(false) }
    val onSubmit = { title: Any? ->
        viewModel.saveNonBlankItems(listOf(title as String))
        onSelectTab(0)
    }
    val onChange = TextInputHandler(listening, busy, text, { onClose() }, haptics, onSubmit, guard)
    val scope = rememberCoroutineScope()
    // RECORD_AUDIO: once granted, the user taps Mic again (VoiceInputStarter only asks).
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // UriOrTitleHandler closes the title dialog (state 0) on a pick; UriImportJob reads the file as text, so only text files are offered.
    val dialog = remember { mutableIntStateOf(0) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { UriOrTitleHandler(viewModel, dialog, 0).invoke(it) }
    // Seconds since dictation started (PollingCounterJob), which the Mic button shows while it listens.
    val elapsed = remember { mutableIntStateOf(0) }
    // While it listens, the field shows the text typed before and what is recognized so far (DictationTextUpdater).
    LaunchedEffect(listening.value, transcript.value, block = suspendBlock(DictationTextUpdater.of(dictation, textBeforeDictation, transcript, text)))
    LaunchedEffect(listening.value, block = PollingCounterJob(elapsed, listening))
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    val darkTheme = isAppInDarkTheme()
    val content = if (darkTheme) Color.White else Color.Black
    val shape = RoundedCornerShape(20.dp)
    val shown = text.value
    Column(
        Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .shadow(10.dp, shape)
            .background(if (darkTheme) Color(0xFF1C1C1E) else Color.White, shape)
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        Box {
            if (shown.isEmpty()) {
                Text(stringResource(R.string.task_add_hint), color = content.copy(alpha = 0.4f), fontSize = 17.sp)
            }
            BasicTextField(
                shown,
                { onChange.invoke(it) },
                Modifier.fillMaxWidth().focusRequester(focus),
                textStyle = TextStyle(color = content, fontSize = 17.sp),
                maxLines = 4
            )
        }
        Row {
            TextButton({
                if (dictation.listeningState.value) {
                    VoiceInputStarter(dictation, haptics, scope, viewModel, textBeforeDictation, text, importLongText, onSubmit, busy, sendAsImport, {}).invoke()
                } else {
                    VoiceInputStarter(busy, text, importLongText, dictation, {}, viewModel, context, permission, haptics, premium, textBeforeDictation).invoke()
                }
            }) {
                // A red dot, the time and Stop while it listens, else a mic and Mic (RecordingTimerContent).
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RecordingTimerContent(MaterialTheme.colorScheme.primary.value.toLong(), listening, elapsed).n(U.o_2.of(currentComposer), 0)
                }
            }
            TextButton({ picker.launch(arrayOf("text/*")) }) { Text(stringResource(R.string.task_import)) }
        }
    }
}

/** The open task's sheet: TaskMenu (sessions.SessionsKt), which restarts through the first commit's DialogContent. */
@Composable
fun ItemDetailsSheet(viewModel: AppViewModel, item: TaskItem?, selectedTab: Int, onDismiss: () -> Unit) {
    if (item == null) return
    TaskMenu(viewModel, item, selectedTab, onDismiss, currentComposer, 0)
}

/**
 * The open task's sheet (TaskMenu's body): its title (edited in place and saved by Rename), its due date and its actions: done
 * (ActionWrapper hands the task to TaskStateUpdater), later or back (WorkSpecActionBlock), delete and clear the date (ItemRemovalAction), a date
 * (ScheduleBlock), up and down among the tasks of its list (AppViewModel.moveItem), out of work (WorkSpecActionBlock).
 * A tap beside it closes it.
 */
@Composable
internal fun TaskSheet(viewModel: AppViewModel, item: TaskItem, selectedTab: Int, onDismiss: () -> Unit) {
    val darkTheme = isAppInDarkTheme()
    val content = if (darkTheme) Color.White else Color.Black
    val haptic = LocalHapticFeedback.current
    val title = remember(item.id) { mutableStateOf(item.title) }
    val pickingDate = remember(item.id) { mutableStateOf(false) }
    val datePicker = rememberDatePickerState(item.dueDate?.toEpochMilli())
    val inWork = item.id in viewModel.inWorkIds.collectAsState().value
    // The tasks of the item's list (open, later or archived) in list order; Up and Down move it among them.
    val group = viewModel.filteredItems.collectAsState().value.filter { it.isLater == item.isLater && it.isArchived == item.isArchived }
    val index = group.indexOfFirst { it.id == item.id }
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
            BasicTextField(
                title.value,
                { title.value = it },
                Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = content, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            )
            item.dueDate?.let { due ->
                val zone = ZoneId.systemDefault()
                Text(DayHeading.of(zone, stringResource(R.string.share_today), stringResource(R.string.share_tomorrow), due.atZone(zone).toLocalDate()), color = content.copy(alpha = 0.5f), fontSize = 15.sp)
            }
            Spacer(Modifier.size(12.dp))
            // While a date is being picked, the picker and its button take the actions' place.
            if (pickingDate.value) {
                TextButton({ ScheduleBlock({}, datePicker, { pickingDate.value = false }, viewModel, item, ZoneId.systemDefault(), 1).invoke() }) {
                    Text(stringResource(R.string.task_date_set))
                }
                DatePicker(datePicker, title = null, headline = null, showModeToggle = false)
            } else {
                Row {
                    TextButton({ ActionWrapper(TaskStateUpdater(haptic, viewModel, 2), item, 0).c() }) {
                        Text(stringResource(if (item.isCompleted) R.string.task_undone else R.string.task_done))
                    }
                    // Kind 1 brings a task back from later; the default kind (3) sets it aside.
                    TextButton({ WorkSpecActionBlock(onDismiss, viewModel, item, if (item.isLater) 1 else 3).invoke() }) {
                        Text(stringResource(if (item.isLater) R.string.task_back else R.string.task_later))
                    }
                    TextButton({ ItemRemovalAction({}, viewModel, item, onDismiss, 1).invoke() }) {
                        Text(stringResource(R.string.task_delete), color = Color(0xFFFF3B30))
                    }
                }
                Row {
                    TextButton({ TaskEffects({}, viewModel, item, {}, title).c() }) { Text(stringResource(R.string.task_rename)) }
                    TextButton({ pickingDate.value = !pickingDate.value }) { Text(stringResource(R.string.task_date)) }
                    if (item.dueDate != null) {
                        TextButton({ ItemRemovalAction({}, viewModel, item, {}, 0).invoke() }) { Text(stringResource(R.string.task_date_clear)) }
                    }
                }
                Row {
                    if (index > 0) {
                        TextButton({ viewModel.moveItem(item.id, group.getOrNull(index - 2), group[index - 1]) }) { Text(stringResource(R.string.task_move_up)) }
                    }
                    if (index in 0 until group.size - 1) {
                        TextButton({ viewModel.moveItem(item.id, group[index + 1], group.getOrNull(index + 2)) }) { Text(stringResource(R.string.task_move_down)) }
                    }
                    if (inWork) {
                        TextButton({ WorkSpecActionBlock({}, viewModel, item, 0).invoke() }) { Text(stringResource(R.string.task_out_of_work)) }
                    }
                }
            }
        }
    }
}

/**
 * The tutorial's progress while its tasks are picked (ScreenContent shows it until they go to work): the step it is
 * at, of the steps before IN_WORK.
 */
@Composable
fun SyncProgressBanner(viewModel: AppViewModel) {
    val status = viewModel.syncState.collectAsState().value.status
    // At IN_WORK the banner leaves, and AnimatedVisibility draws it while it goes: it keeps the last step it showed.
    val shown = remember { mutableStateOf(status) }
    if (status != SyncStatus.IN_WORK) shown.value = status
    val step = shown.value.ordinal + 1
    val steps = SyncStatus.IN_WORK.ordinal
    val darkTheme = isAppInDarkTheme()
    val content = if (darkTheme) Color.White else Color.Black
    val shape = RoundedCornerShape(50)
    Row(
        Modifier.shadow(8.dp, shape).background(if (darkTheme) Color(0xFF2C2C2E) else Color.White, shape)
            .padding(horizontal = 18.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator({ step.toFloat() / steps }, Modifier.size(18.dp), color = content, strokeWidth = 2.dp)
        Spacer(Modifier.size(8.dp))
        Text(stringResource(R.string.tutorial_progress, step, steps), color = content, fontSize = 15.sp)
    }
}

/**
 * A newer version is out: the update banner is ScreenLambda kind 2, the update card (UpdateScreens.UpdateContent:
 * its name, a button that downloads and installs it, a mark that dismisses it), whose last name stays while the
 * banner animates out.
 */
@Composable
fun AnimatedVisibilityScope.UpdateBanner(manager: UpdateManager, update: AvailableUpdate?) {
    ScreenLambda(2, manager, rememberUpdatedState(update)).k(this, U.o_2.of(currentComposer), 0)
}

/** While enabled, the system's back gesture calls onBack instead of leaving the activity (Android 13 on). */
@Composable
fun MenuBackHandler(enabled: Boolean, onBack: () -> Unit) {
    val activity = LocalContext.current as? Activity ?: return
    val currentOnBack = rememberUpdatedState(onBack)
    DisposableEffect(activity, enabled) {
        val register = enabled && Build.VERSION.SDK_INT >= 33
        val callback = if (register) OnBackInvokedCallback { currentOnBack.value() } else null
        if (callback != null) {
            activity.onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
        }
        onDispose {
            if (callback != null) activity.onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback)
        }
    }
}

@Composable
fun isAppInDarkTheme(): Boolean = isSystemInDarkTheme()

/** A spring given as response (seconds per oscillation) and damping fraction. */
fun <T> springSpec(response: Float, dampingFraction: Float, visibilityThreshold: T?): SpringSpec<T> =
    spring(dampingFraction, (2 * PI / response).let { it * it }.toFloat(), visibilityThreshold)


/** The room around a Library row. */
@Composable
private fun LibraryRow(row: @Composable () -> Unit) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) { row() }
}

/** The task list's note while no task is open, which ScreenContent.EmptyState draws. */
internal val emptyNote: @Composable () -> Unit = { EmptyText(stringResource(R.string.home_empty)) }

@Composable
private fun EmptyText(text: String) {
    Text(text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f), fontSize = 15.sp)
}

/** Where the camera saves its picture: a new file under the cache, as the app's FileProvider names it. */
fun createCaptureUri(context: Context): Uri {
    val file = File(context.cacheDir, "photos/photo_" + System.currentTimeMillis() + ".jpg").also { it.parentFile?.mkdirs() }
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
