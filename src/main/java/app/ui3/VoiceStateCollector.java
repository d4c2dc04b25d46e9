/*
 * Coroutine body that reads the RecognitionState in $recognitionState and maps it through
 * RecognitionStateMapping. It then updates $listeningState, calls ScreenContent.setSelectedTab
 * with the session handle and clears the view model's exportResult. invoke builds a fresh instance
 * with the same four captured values through create and runs invokeSuspend once. A null state
 * changes nothing; mapped values 1 and 2 are handled, and any other mapped value throws.
 */
package app.ui3;

import app.ui.screens.ScreenContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceStateCollector extends SuspendLambda implements Function2 {
    public final AppViewModel $viewModel;
    public final U.Y_2 $recognitionState;
    public final U.Y_2 $listeningState;
    public final U.d0_2 $sessionHandle;

    public VoiceStateCollector(AppViewModel appViewModel, U.Y_2 mutableState, U.Y_2 mutableState2, U.d0_2 sessionHandle, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = appViewModel;
        this.$recognitionState = mutableState;
        this.$listeningState = mutableState2;
        this.$sessionHandle = sessionHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoiceStateCollector collector = (VoiceStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceStateCollector(this.$viewModel, this.$recognitionState, this.$listeningState, this.$sessionHandle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenContent.throwIfFailed(obj);
        RecognitionState state = (RecognitionState) this.$recognitionState.getValue();
        int iOrdinal;
        // Null becomes -1, which skips every update, including clearing exportResult.
        if (state == null) {
            iOrdinal = -1;
        } else {
            // The switch map is indexed by the state's ordinal, so the case numbers below come
            // from that array, not from the ordinal itself.
            iOrdinal = RecognitionStateMapping.$SwitchMap$app$ui3$RecognitionState[state.ordinal()];
        }
        Unit unit = Unit.INSTANCE;
        if (iOrdinal != -1) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    // Any mapped value other than 1 or 2 throws L0.e_2 before exportResult is
                    // touched.
                    throw new L0.e_2(0);
                }
                // Case 2 passes 0 to setSelectedTab and sets listening to true; case 1 sets
                // listening to false and passes 1.
                ScreenContent.setSelectedTab(this.$sessionHandle, 0);
                this.$listeningState.setValue(Boolean.TRUE);
            } else {
                this.$listeningState.setValue(Boolean.FALSE);
                ScreenContent.setSelectedTab(this.$sessionHandle, 1);
            }
            // Runs for both handled cases, after the tab and listening updates.
            this.$viewModel.exportResult.setValue(null);
        }
        return unit;
    }
}
