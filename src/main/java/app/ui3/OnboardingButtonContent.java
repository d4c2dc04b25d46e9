package app.ui3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The AnimatedContent body of the onboarding's main button: holds the flow's state and draws
 * OnboardingButtonKt.OnboardingButton for the step shown, whose tap runs the step's action.
 */
public final class OnboardingButtonContent implements Function4 {
    public final J5.a_2 onSecondaryTick;
    public final CoroutineScope scope;
    public final J5.a_2 onPrimaryTick;
    public final Animatable progress;
    public final J5.k_2 onFinish;
    public final MutableState orderPlaced;
    public final MutableState sheetOpen;
    public final MutableState detailsOpen;
    public final MutableState step1Complete;
    public final MutableState step2Reached;
    public final MutableState hintShown;
    public final MutableState step3Complete;
    public final MutableState step4Reached;
    public final MutableState activeItem;
    public final MutableState selectedItems;
    public final MutableState startRequested;
    public final MutableState confirmShown;
    public final MutableState successShown;
    public final MutableState resetPending;
    public final MutableState tryItRequested;
    public final MutableState highlightedItems;
    public final MutableState finished;

    public OnboardingButtonContent(J5.a_2 onSecondaryTick, CoroutineScope scope, J5.a_2 onPrimaryTick, Animatable progress, J5.k_2 onFinish,
            MutableState orderPlaced, MutableState sheetOpen, MutableState detailsOpen, MutableState step1Complete, MutableState step2Reached,
            MutableState hintShown, MutableState step3Complete, MutableState step4Reached, MutableState activeItem, MutableState selectedItems,
            MutableState startRequested, MutableState confirmShown, MutableState successShown, MutableState resetPending,
            MutableState tryItRequested, MutableState highlightedItems, MutableState finished) {
        this.onSecondaryTick = onSecondaryTick;
        this.scope = scope;
        this.onPrimaryTick = onPrimaryTick;
        this.progress = progress;
        this.onFinish = onFinish;
        this.orderPlaced = orderPlaced;
        this.sheetOpen = sheetOpen;
        this.detailsOpen = detailsOpen;
        this.step1Complete = step1Complete;
        this.step2Reached = step2Reached;
        this.hintShown = hintShown;
        this.step3Complete = step3Complete;
        this.step4Reached = step4Reached;
        this.activeItem = activeItem;
        this.selectedItems = selectedItems;
        this.startRequested = startRequested;
        this.confirmShown = confirmShown;
        this.successShown = successShown;
        this.resetPending = resetPending;
        this.tryItRequested = tryItRequested;
        this.highlightedItems = highlightedItems;
        this.finished = finished;
    }

    /**
     * The step's action: ORDER lines the rows up (DataLoadBlock 0), the next step picks the rows of
     * highlightSteps for now (ScheduleBlock 0), the one after leaves only the picks in full view
     * (TaskEffects 1), START lets the rest go and docks the picks under the first (LoadEventsAction),
     * TRY_IT crosses them off one by one and ends onboarding (DataLoadBlock 1). Each hides its button
     * and shows the next one a while later.
     */
    public final Function0 action(OnboardingStep step) {
        // OrderSwitchMap: the steps' case numbers, ORDER 1 to TRY_IT 5.
        switch (OrderSwitchMap.$SwitchMap$k4$SortMode[step.ordinal()]) {
            case 1:
                return new DataLoadBlock(onSecondaryTick, scope, onPrimaryTick, orderPlaced, progress, sheetOpen, detailsOpen, step1Complete);
            case 2:
                return new ScheduleBlock(onPrimaryTick, scope, step2Reached, activeItem, selectedItems, step3Complete, 0);
            case 3:
                return new TaskEffects(onPrimaryTick, scope, step4Reached, hintShown, startRequested);
            case 4:
                return new LoadEventsAction(onPrimaryTick, scope, startRequested, confirmShown, successShown, selectedItems, onPrimaryTick,
                        resetPending, tryItRequested);
            default:
                return new DataLoadBlock(onSecondaryTick, scope, tryItRequested, selectedItems, onPrimaryTick, highlightedItems, onFinish,
                        finished);
        }
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object step, Object composer, Object changed) {
        OnboardingButtonKt.OnboardingButton((OnboardingStep) step, this, U.o_2.of(composer), 0);
        return Unit.INSTANCE;
    }
}
