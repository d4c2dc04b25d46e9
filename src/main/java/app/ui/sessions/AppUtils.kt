/*
 * Shows one merged list of calendar events drawn from two calendar managers, each gated by its own
 * enabled and access state, plus prompts to regain access. The managers expose state flows: their
 * events are combined and merged into one flow, and their flags are collected as Compose state. A
 * row is dimmed once its event has ended or has been toggled through the Google manager's
 * deselected set. A tap on a row writes back to that set, and the dismissed-state flow then feeds
 * the change into the next recomposition. A one-minute ticker keeps the "ended" check current.
 */
@file:JvmName("AppUtils")

package app.ui.sessions

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valnemex.maybe.R
import app.calendar.CalendarEvent
import app.calendar.CalendarManager
import app.calendar.GoogleCalendarManager
import app.ui3.SessionWidgets
import app.ui2.EventMergeLambda
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale



/**
 * Must be assigned before its first read, as any lateinit property must; an earlier read throws
 * UninitializedPropertyAccessException.
 */
lateinit var appContext: Context

@Composable
fun sessionsScreen(modifier: Modifier) {
    val context = LocalContext.current
    // Wrapped in remember so each manager lookup runs once while this composable stays in the
    // composition, not on every recomposition.
    val gcm = remember { GoogleCalendarManager.instance(context) }
    val cm = remember { CalendarManager.instance(context) }

    val enabledStateLocal by gcm.enabledState.collectAsState()
    val signedInState by gcm.signedInState.collectAsState()
    // Despite its name, this is the device calendar manager's enabled flag, while
    // enabledStateLocal comes from the Google manager.
    val permissionState by cm.enabledState.collectAsState()
    val permissionStateCopy by cm.permissionStateCopy.collectAsState()

    // Events of both calendar sources, merged into one list.
    val eventsFlow = remember {
        val localManager = CalendarManager.instance(context)
        val googleManager = GoogleCalendarManager.instance(context)
        val localEvents = combine(
            localManager.enabledState,
            localManager.permissionStateCopy,
            localManager.eventsState
        ) { enabled, granted, list -> if (enabled && granted) list else emptyList() }
        val googleEvents = combine(
            googleManager.enabledState,
            googleManager.signedInState,
            googleManager.calendarsState
        ) { enabled, signedIn, list -> if (enabled && signedIn) list else emptyList() }
        // distinctUntilChanged drops a merged list equal to the previous one, so repeated
        // emissions from either source do not cause needless recomposition.
        combine(localEvents, googleEvents, EventMergeLambda(3, null, 1) as suspend (List<CalendarEvent>, List<CalendarEvent>) -> List<CalendarEvent>).distinctUntilChanged()
    }
    val events by eventsFlow.collectAsState(emptyList())
    val deselectedIds by gcm.dismissedState.collectAsState()

    val haptic = LocalHapticFeedback.current
    val theme = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    // The callback passed here does nothing, so the screen reacts to a grant only through the
    // states it collects.
    val requestPermission = rememberCalendarPermissionRequest { }

    // Sync again whenever either calendar source is toggled.
    LaunchedEffect(enabledStateLocal, permissionState) {
        // Keyed on both flags: a toggle of either cancels any running sync and starts a new one
        // with the current values.
        syncCalendars(context, enabledStateLocal, permissionState)
    }

    // The screen renders nothing only when both sources are off. If either is on, the list and any
    // access prompts still show.
    if (!enabledStateLocal && !permissionState) return

    // Ticking "now" so events that end while the screen is shown become past.
    val nowState = remember { mutableStateOf(Instant.now()) }
    LaunchedEffect(Unit) {
        while (true) {
            // With a 60 s tick, an event ending at 10:00:30 while the screen shows at 10:00:00 is
            // dimmed at the 10:01:00 tick, up to a minute late.
            delay(60_000)
            nowState.value = Instant.now()
        }
    }

    // Read through a delegate so each tick recomposes the rows and re-evaluates isPast.
    val now by nowState
    // The list's side margins, as its task rows keep them.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        if (events.isNotEmpty()) {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                events.forEach { evt ->
                    val isPast = evt.end.isBefore(now) || isEventDeselected(evt, deselectedIds)
                    val dotColor = Color(evt.color)

                    val rowMod = Modifier
                        .fillMaxWidth()
                        .alpha(if (isPast) 0.7f else 1f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            // Flips the event in the deselected set. The change returns via
                            // dismissedState and flips this row's dimming on the next
                            // recomposition.
                            gcm.toggleDeselected(evt)
                        }

                    Row(
                        modifier = rowMod,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(if (isPast) dotColor.copy(alpha = 0.3f) else dotColor, CircleShape)
                        )
                        Text(
                            evt.title,
                            Modifier.weight(1f),
                            color = Color((if (isPast) theme.secondary else theme.primary).toULong()),
                            fontSize = 17.sp
                        )
                        Text(
                            if (evt.isAllDay) {
                                stringResource(R.string.all_day)
                            } else {
                                // Follows the device's 12/24-hour setting on each composition,
                                // with "-" between start and end.
                                formatTimeRange(evt, DateFormat.is24HourFormat(context), "-")
                            },
                            color = Color((if (isPast) theme.secondary else theme.gray3).toULong()),
                            style = TextStyle(fontSize = 12.sp, fontFamily = appFontFamily)
                        )
                    }
                }
            }
        }

        // Offered when the device calendar source is enabled but permissionStateCopy reports no
        // access. A tap launches the system permission request.
        if (permissionState && !permissionStateCopy) {
            Text(
                text = stringResource(R.string.reauthenticate_calendar),
                color = Color(theme.gray3.toULong()),
                fontSize = 12.sp,
                modifier = Modifier
                    .clickable {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        requestPermission()
                    }
                    .padding(vertical = 16.dp)
            )
        }

        // Offered when the Google source is enabled but not signed in. Both prompts can show
        // together and share the same text, but each triggers a different recovery.
        if (enabledStateLocal && !signedInState) {
            Text(
                text = stringResource(R.string.reauthenticate_calendar),
                color = Color(theme.gray3.toULong()),
                fontSize = 12.sp,
                modifier = Modifier
                    .clickable {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        gcm.signIn(context)
                    }
                    .padding(vertical = 16.dp)
            )
        }
    }
}
