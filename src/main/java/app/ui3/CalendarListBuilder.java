/*
 * Fills a LazyColumn in a fixed order: an optional calendar header, a first tutorial bubble, one
 * item per event keyed by its UUID with a tap hint before the first event, a last tutorial bubble,
 * and bottom padding. Which tutorial items appear depends on state.enabled and state.workStep,
 * both read from the same TutorialState. The constructor's callbacks and spring specs are not used
 * here directly; they are handed on to TutorialContent, ArrowButtonItem and EventItemContent.
 */
package app.ui3;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.UUID;

public final class CalendarListBuilder implements J5.k_2 {
    public final app.calendar.TutorialState state;
    public final boolean hasTutorial;
    public final List events;
    public final J5.k_2 onAddEvent;
    public final SpringSpec titleStyle;
    public final SpringSpec bubbleStyle;
    public final SpringSpec dotStyle;
    public final SpringSpec tapStyle;
    public final J5.k_2 onEventTap;
    public final J5.k_2 onComplete;

    public CalendarListBuilder(
            app.calendar.TutorialState state,
            boolean hasTutorial,
            List events,
            J5.k_2 onAddEvent,
            SpringSpec titleStyle,
            SpringSpec bubbleStyle,
            SpringSpec dotStyle,
            SpringSpec tapStyle,
            J5.k_2 onEventTap,
            J5.k_2 onComplete
    ) {
        this.state = state;
        this.hasTutorial = hasTutorial;
        this.events = events;
        this.onAddEvent = onAddEvent;
        this.titleStyle = titleStyle;
        this.bubbleStyle = bubbleStyle;
        this.dotStyle = dotStyle;
        this.tapStyle = tapStyle;
        this.onEventTap = onEventTap;
        this.onComplete = onComplete;
    }

    @Override
    public final Object o(Object listScope) {
        LazyListScope listScope2 = (LazyListScope) listScope;
        K5.l_2.e(listScope2, "$this$LazyColumn");

        // Tutorial header or plain calendar
        app.calendar.TutorialState tutorialState = this.state;
        boolean isTutorialEnabled = tutorialState.enabled;
        int tutorialStep = tutorialState.workStep;

        // workStep ≥ 1 with the tutorial enabled gives the tutorial calendar; otherwise the plain
        // one appears only when hasTutorial is true. With enabled = true, workStep = 0 and
        // hasTutorial = false, no calendar item is added.
        if (isTutorialEnabled && tutorialStep >= 1) {
            TutorialContent tutorialContent = new TutorialContent(tutorialState, this.onAddEvent, this.titleStyle, this.bubbleStyle, 2);
            c0.c_2 tutorialBubble = new c0.c_2(-1805989113, tutorialContent, true);
            C.k_2.n(listScope2, "tutorial_calendar", tutorialBubble, 2);
        } else if (this.hasTutorial) {
            C.k_2.n(listScope2, "calendar", CalendarComposables.calendarItem, 2);
        }

        // Step 1 bubble
        int tutorialStepValue = tutorialState.workStep;
        boolean enabled = tutorialState.enabled;
        // Bubble 1 needs workStep 1 and sits above the events, bubble 2 needs workStep 0 and sits
        // before the first event, and bubble 3 needs workStep 2 and sits after them; all need
        // enabled. With no events, bubble 2 never shows.
        if (enabled && tutorialStepValue == 1) {
            ArrowButtonItem step1Bubble = new ArrowButtonItem(1, this.titleStyle, this.bubbleStyle);
            C.k_2.n(listScope2, "tutorial_bubble_calendar", new c0.c_2(-161361026, step1Bubble, true), 2);
        }

        // Event items loop
        int idx = 0;
        for (Object element : this.events) {
            // Index overflow guard
            int newIdx = idx + 1;
            // idx turns negative only after more than Integer.MAX_VALUE elements; v5.o_2.O() then
            // runs, and throw null raises a NullPointerException if it returns.
            if (idx < 0) {
                v5.o_2.O();
                throw null;
            }
            app.calendar.TaskItem event = (app.calendar.TaskItem) element;

            // Tap hint bubble before the first item
            if (enabled && idx == 0 && tutorialStepValue == 0) {
                ArrowButtonItem step2Bubble = new ArrowButtonItem(2, this.titleStyle, this.bubbleStyle);
                C.k_2.n(listScope2, "tutorial_bubble_tap", new c0.c_2(-1981633306, step2Bubble, true), 2);
            }

            // Item key is the event ID
            UUID key = event.id;

            // Keys must be unique within a lazy list, so two events with the same id collide; UUID
            // keys can never equal the String keys of the fixed items.
            EventItemContent eventContent = new EventItemContent(event, this.dotStyle, this.tapStyle, this.onEventTap, this.onComplete, 4);
            C.k_2.n(listScope2, key, new c0.c_2(-1018994165, eventContent, true), 2);

            idx = newIdx;
        }

        // Step 3 bubble
        if (enabled && tutorialStepValue == 2) {
            ArrowButtonItem step3Bubble = new ArrowButtonItem(3, this.titleStyle, this.bubbleStyle);
            C.k_2.n(listScope2, "tutorial_bubble_complete_all", new c0.c_2(-1201652865, step3Bubble, true), 2);
        }

        // Bottom spacer
        C.k_2.n(listScope2, "bottomPadding", CalendarComposables.bottomPadding, 2);

        return u5.B_2.a;
    }
}
