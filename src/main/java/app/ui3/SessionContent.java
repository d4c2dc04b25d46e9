/*
 * Lays out one of two columns for an animated switch, chosen by the boolean target handed to p().
 * The true branch shows one of three things: a tutorial time-slot picker, a loading element, or
 * nothing. It then adds an empty-work text that takes the remaining weight. The false branch shows
 * the work task list with cached callbacks, a tutorial panel that appears at workStep 3, and a
 * session panel. The session panel's visibility is worked out from the view model's tutorial
 * state, the stored session prefs, the task and session-id lists and the current time. All inputs
 * arrive through the constructor fields, and p() returns u5.B_2.a on both branches.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;

import app.calendar.TaskFunction;
import app.ui.screens.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.calendar.SessionMode;
import app.calendar.SyncRepository;
import app.calendar.TaskItem;
import app.calendar.TutorialState;
import data.sync.TaskSyncPrefs;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Carries everything p() reads. items is preferred over itemsState unless it is empty, and loading
 * feeds both branches.
 */
public final class SessionContent implements J5.p_2 {
    public final ArrayList items;
    public final State itemsState;
    public final HapticFeedback handler;
    public final AppViewModel viewModel;
    public final boolean loading;
    /**
     * Its value is cast to TutorialState on every read, so it must always hold one.
     */
    public final State tutorialState;
    public final J5.k_2 onAction;
    /**
     * Read as a LocalDateTime only when the panel check reaches a non-empty list.
     */
    public final State currentTime;
    public final Context context;

    public SessionContent(ArrayList items, State itemsState, HapticFeedback handler, AppViewModel viewModel, boolean loading,
            State tutorialState, J5.k_2 onAction, State currentTime, Context context) {
        this.items = items;
        this.itemsState = itemsState;
        this.handler = handler;
        this.viewModel = viewModel;
        this.loading = loading;
        this.tutorialState = tutorialState;
        this.onAction = onAction;
        this.currentTime = currentTime;
        this.context = context;
    }

    @Override
    public final Object p(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
        boolean showLoading = (Boolean) targetArg;
        U.o_2 composer = U.o_2.of(composerArg);
        ((Number) changedArg).intValue();
        K5.l_2.e(animatedScope, "$this$AnimatedContent");
        Alignment.Horizontal start = g0.c_2.s;
        Object empty = U.k_2.a;
        AppViewModel viewModel = this.viewModel;
        State tutorialState = this.tutorialState;
        HapticFeedback handler = this.handler;
        if (showLoading) {
            composer.U(197503097);
            Modifier modifier = g0.m_2.a;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            MeasurePolicy columnPolicy = A.y_2.a(A.m_2.c, start, composer, 0);
            int compositeKeyHash = composer.P_2;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.c(composer, fillMaxSize);
            F0.i_2.b.getClass();
            F0.A_2 constructor = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(F0.h_2.e, composer, columnPolicy);
            U.b_2.y(F0.h_2.d, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeKeyHash = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), compositeKeyHash)) {
                X7.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.b_2.y(F0.h_2.c, composer, materialized);
            // The picker needs an active tutorial at workStep 1 or later and wins over loading.
            // For example, an active tutorial at workStep 0 with loading true falls through to the
            // loading element, and with neither condition the slot stays empty.
            if (((TutorialState) tutorialState.getValue()).active && ((TutorialState) tutorialState.getValue()).workStep >= 1) {
                composer.U(721947628);
                Set completedSteps = ((TutorialState) tutorialState.getValue()).completedSteps;
                composer.U(-1633490746);
                // The updater with index 0 is rebuilt only when composer.i reports a change in
                // handler or viewModel, or when the slot still holds the empty marker U.k_2.a.
                // Otherwise the stored instance is reused.
                boolean changed = composer.i(handler) | composer.i(viewModel);
                Object cached = composer.H();
                if (changed || cached == empty) {
                    cached = new TaskStateUpdater(handler, viewModel, 0);
                    composer.f0(cached);
                }
                J5.k_2 onStepSelected = (J5.k_2) cached;
                composer.p(false);
                CalendarItemsKt.TimeSlotPicker(completedSteps, onStepSelected,
                        androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.h(modifier, 16), 0.0F,
                        0.0F, 0.0F, 8, 7), composer, 384);
                composer.p(false);
            } else if (loading) {
                composer.U(722325766);
                i8.b_2.a(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.h(modifier, 16),
                        0.0F, 0.0F, 0.0F, 8, 7), composer, 6);
                composer.p(false);
            } else {
                composer.U(722438203);
                composer.p(false);
            }
            String text = N7.l_2.p0(2131755086, composer);
            // The positive-weight rule is checked before the weight element is built, and the
            // constant 1.0 satisfies it.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 in the column gives the text whatever height remains after the
            // picker or loading element.
            Flow.EmptyWorkText(text, new LayoutWeightElement(1.0F, true), composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U(198323884);
            ArrayList items = this.items;
            // The captured items are used when non-empty, and an empty list falls back to
            // itemsState. The panel decision below looks at the resulting list.
            List list = !items.isEmpty() ? items : (List) itemsState.getValue();
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            MeasurePolicy columnPolicy = A.y_2.a(A.m_2.c, start, composer, 0);
            int compositeKeyHash = composer.P_2;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.c(composer, fillMaxSize);
            F0.i_2.b.getClass();
            F0.A_2 constructor = F0.h_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(F0.h_2.e, composer, columnPolicy);
            U.b_2.y(F0.h_2.d, composer, currentCompositionLocalMap);
            F0.g_2 setCompositeKeyHash = F0.h_2.f;
            if (composer.O || !K5.l_2.a(composer.H(), compositeKeyHash)) {
                X7.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.b_2.y(F0.h_2.c, composer, materialized);
            ColumnScopeInstance columnScope = A.A_2.a;
            // Keyed on the isActive field, so a change in that flag lands in a different group
            // instead of reusing the previous one.
            composer.startMovableGroup(-1507386270, ((TutorialState) tutorialState.getValue()).isActive);
            TutorialState state = (TutorialState) tutorialState.getValue();
            composer.U(-1633490746);
            // Cached slots are matched by position, so these three callback blocks must run in the
            // same order on every pass. The first two are keyed on handler and viewModel and
            // differ only in the index given to TaskStateUpdater.
            boolean changed = composer.i(handler) | composer.i(viewModel);
            Object cached = composer.H();
            if (changed || cached == empty) {
                cached = new TaskStateUpdater(handler, viewModel, 1);
                composer.f0(cached);
            }
            J5.k_2 firstCallback = (J5.k_2) cached;
            composer.p(false);
            Modifier weighted = A.A_2.a();
            composer.U(-1633490746);
            boolean changed1 = composer.i(handler) | composer.i(viewModel);
            Object cached1 = composer.H();
            if (changed1 || cached1 == empty) {
                cached1 = new TaskStateUpdater(handler, viewModel, 2);
                composer.f0(cached1);
            }
            J5.k_2 secondCallback = (J5.k_2) cached1;
            composer.p(false);
            composer.U(-1633490746);
            boolean handlerChanged = composer.i(handler);
            J5.k_2 onAction = this.onAction;
            // The third callback is keyed on handler through i and on onAction through g. It wraps
            // both in a G4.D_2 built with 11.
            boolean changed2 = handlerChanged | composer.g(onAction);
            Object cached2 = composer.H();
            if (changed2 || cached2 == empty) {
                cached2 = new G4.D_2(11, handler, onAction);
                composer.f0(cached2);
            }
            J5.k_2 actionCallback = (J5.k_2) cached2;
            composer.p(false);
            // Passing the same list that the panel check reads below keeps what the list shows and
            // when the panel hides in agreement.
            Flow.WorkTaskList(list, loading, state, firstCallback, weighted, secondCallback, actionCallback, composer, 512);
            composer.p(false);
            // Unlike the picker check above, this needs workStep to be exactly 3, not 3 or more.
            boolean tutorialAtSessionStep = ((TutorialState) tutorialState.getValue()).active && ((TutorialState) tutorialState.getValue()).workStep == 3;
            long one = 1;
            // IntOffset(1, 1) packed into a long
            long offsetThreshold = one & 0xffffffffL | one << 32;
            SpringSpec slideSpec = j.a_2.x(0.4F, 0.8F, c1.j_2.a(offsetThreshold));
            composer.U(1849434622);
            Object cached3 = composer.H();
            // Only the empty-marker test guards this slot, with no keys, so one TaskFunction(22)
            // is built on the first pass and then kept.
            if (cached3 == empty) {
                cached3 = new TaskFunction(22);
                composer.f0(cached3);
            }
            J5.k_2 initialOffset = (J5.k_2) cached3;
            composer.p(false);
            // The tutorial panel is visible only while tutorialAtSessionStep holds and shows
            // SessionComposables.content. Its enter transition joins the slide and a second
            // transition with plus().
            androidx.compose.animation.b_2.b(columnScope, tutorialAtSessionStep, null, s.G_2.g(initialOffset, slideSpec).plus(s.G_2.b(j.a_2.x(0.4F, 0.8F, null), 2)),
                    s.G_2.c(j.a_2.x(0.4F, 0.8F, null), 2), null, SessionComposables.content, composer, 1572870);
            // Decide whether the session panel is shown: tutorial at its session step, or the current session is done or over
            boolean showSessionPanel;
            // An empty displayed list hides the panel, whatever the mode or time.
            if (!list.isEmpty()) {
                // now is read only after the list has passed the empty check.
                LocalDateTime now = (LocalDateTime) currentTime.getValue();
                K5.l_2.d(now, "access$WorkScreen$lambda$4(...)");
                // This reads viewModel.uiState rather than the tutorialState field used above.
                // Both are cast to TutorialState, so both must hold one.
                TutorialState uiState = (TutorialState) viewModel.uiState.getValue();
                boolean tutorialActive = uiState.active;
                if (tutorialActive) {
                    // Inside this branch tutorialActive is already true. The panel therefore shows
                    // exactly when workStep is 3 and pendingItems() is non-empty.
                    if (!tutorialActive || uiState.workStep != 3 || uiState.pendingItems().isEmpty()) {
                        showSessionPanel = false;
                    } else {
                        showSessionPanel = true;
                    }
                } else {
                    SyncRepository repository = viewModel.repository;
                    // Outside the tutorial, only SESSION mode can show the panel, whatever the
                    // tasks or the time.
                    if (repository.prefs.getMode() != SessionMode.SESSION) {
                        showSessionPanel = false;
                    } else {
                        Iterable sessionIds = (Iterable) viewModel.sessionTaskIds.getValue();
                        ArrayList sessionTasks = new ArrayList<>();
                        // Each session id is resolved by a linear scan of tasks that takes the
                        // first TaskItem with an equal id. An id with no match is dropped, and a
                        // repeated id adds the same task again. The cost is the number of ids
                        // times the number of tasks.
                        for (UUID uuid : (Iterable<UUID>) sessionIds) {
                            Iterator iterator = ((Iterable) viewModel.tasks.getValue()).iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!K5.l_2.a(((TaskItem) match).id, uuid));
                            TaskItem task = (TaskItem) match;
                            if (task != null) {
                                sessionTasks.add(task);
                            }
                        }
                        // Archived tasks are removed. If none remain, the panel stays hidden even
                        // after the end time.
                        ArrayList activeTasks = new ArrayList<>();
                        for (Object task : sessionTasks) {
                            if (!((TaskItem) task).isArchived) {
                                activeTasks.add(task);
                            }
                        }
                        if (activeTasks.isEmpty()) {
                            showSessionPanel = false;
                        } else {
                            // allCompleted holds only when every remaining task has isCompleted
                            // set, and the loop stops at the first open one.
                            boolean allCompleted = true;
                            for (Object task : activeTasks) {
                                if (!((TaskItem) task).isCompleted) {
                                    allCompleted = false;
                                    break;
                                }
                            }
                            TaskSyncPrefs prefs = repository.prefs;
                            // The end time defaults to 22:00 when either key is absent.
                            int endHour = prefs.preferences.getInt("sessionEndHour", 22);
                            SharedPreferences preferences = prefs.preferences;
                            int endMinute = preferences.getInt("sessionEndMinute", 0);
                            String fallback = "";
                            // A null or empty workSessionStart becomes null, so parsing is
                            // attempted only on a non-empty string.
                            String sessionStart = preferences.getString("workSessionStart", "");
                            if (sessionStart == null) {
                                sessionStart = "";
                            }
                            if (sessionStart.length() <= 0) {
                                sessionStart = null;
                            }
                            LocalDateTime startTime;
                            if (sessionStart != null) {
                                Object parsed;
                                try {
                                    // The string must parse as an ISO-8601 instant. It is shifted
                                    // into the device's default zone before its date and time are
                                    // taken.
                                    parsed = Instant.parse(sessionStart).atZone(ZoneId.systemDefault()).toLocalDateTime();
                                } catch (Throwable e) {
                                    // A thrown error is routed through j0.f_2.o. A
                                    // kotlin.Result.Failure result then counts as no start time,
                                    // so a bad string falls back to workSessionDate below.
                                    parsed = j0.f_2.o(e);
                                }
                                startTime = (LocalDateTime) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            } else {
                                startTime = null;
                            }
                            // A session started after the end time belongs to the next day
                            LocalDate sessionDate;
                            if (startTime != null) {
                                // With an end time of 22:00, a start at 21:59 keeps its own date.
                                // A start at 22:00 or 23:15 counts for the following day, because
                                // when the hours match the minute must be below endMinute.
                                if (startTime.getHour() <= endHour && (startTime.getHour() != endHour || startTime.getMinute() < endMinute)) {
                                    sessionDate = startTime.toLocalDate();
                                } else {
                                    sessionDate = startTime.toLocalDate().plusDays(1L);
                                }
                            } else {
                                sessionDate = null;
                            }
                            LocalDate today = now.toLocalDate();
                            boolean sessionEnded;
                            if (sessionDate != null) {
                                // The session counts as ended only when its date is strictly
                                // before today; a date equal to today or later is still running.
                                sessionEnded = sessionDate.compareTo(today) < 0;
                            } else {
                                // With no usable start time, the stored workSessionDate text is
                                // compared as a string with today's yyyy-MM-dd form. That format
                                // sorts in date order, so an earlier day compares lower. A missing
                                // or empty stored value means not ended.
                                String storedDate = preferences.getString("workSessionDate", "");
                                if ((storedDate == null ? "" : storedDate).length() <= 0) {
                                    sessionEnded = false;
                                } else {
                                    String storedDate1 = preferences.getString("workSessionDate", "");
                                    String sessionDay = storedDate1 != null ? storedDate1 : fallback;
                                    String todayText = today.format(DateTimeFormatter.ISO_LOCAL_DATE);
                                    K5.l_2.d(todayText, "format(...)");
                                    sessionEnded = sessionDay.compareTo(todayText) < 0;
                                }
                            }
                            // pastEndTime is false when the session date is after today or the
                            // clock is before endHour:endMinute, and true otherwise. With an end
                            // of 22:00 and the clock at 22:30, a session dated today gives true. A
                            // session started at 23:15, and so dated tomorrow, gives false.
                            boolean pastEndTime = !(sessionDate != null && sessionDate.compareTo(today) > 0
                                    || now.getHour() <= endHour && (now.getHour() != endHour || now.getMinute() < endMinute));
                            // The panel shows when any one holds: all active tasks are done, the
                            // session day has passed, or the end time is reached.
                            if (!allCompleted && !sessionEnded && !pastEndTime) {
                                showSessionPanel = false;
                            } else {
                                showSessionPanel = true;
                            }
                        }
                    }
                }
            } else {
                showSessionPanel = false;
            }
            // The session panel uses 0.3F and 0.7F where the tutorial panel used 0.4F and 0.8F,
            // and it keeps the same packed offset value.
            SpringSpec panelSlideSpec = j.a_2.x(0.3F, 0.7F, c1.j_2.a(offsetThreshold));
            composer.U(1849434622);
            Object cached4 = composer.H();
            // This slot and the next each hold their own TaskFunction(22), built once with no
            // keys. Their order relative to the earlier unkeyed slot must stay fixed.
            if (cached4 == empty) {
                cached4 = new TaskFunction(22);
                composer.f0(cached4);
            }
            J5.k_2 panelInitialOffset = (J5.k_2) cached4;
            composer.p(false);
            EnterTransition enter = s.G_2.g(panelInitialOffset, panelSlideSpec).plus(s.G_2.b(j.a_2.x(0.3F, 0.7F, null), 2));
            SpringSpec panelExitSpec = j.a_2.x(0.3F, 0.7F, c1.j_2.a(offsetThreshold));
            composer.U(1849434622);
            Object cached5 = composer.H();
            if (cached5 == empty) {
                cached5 = new TaskFunction(22);
                composer.f0(cached5);
            }
            J5.k_2 panelTargetOffset = (J5.k_2) cached5;
            composer.p(false);
            J5.k_2 exitOffset = panelTargetOffset;
            // The panel content is a composable lambda keyed 239589615. It wraps a
            // SessionContentLambda built with index 3 that receives viewModel, context and
            // handler.
            androidx.compose.animation.b_2.b(columnScope, showSessionPanel, null, enter,
                    s.G_2.h(exitOffset, panelExitSpec)
                    .plus(s.G_2.c(j.a_2.x(0.3F, 0.7F, null), 2)), null,
                    c0.d_2.e(239589615, new SessionContentLambda(viewModel, this.context, handler, 3), composer), composer, 1572870);
            composer.p(true);
            composer.p(false);
        }
        return u5.B_2.a;
    }
}
