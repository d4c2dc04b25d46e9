package app.ui3;

import app.calendar.DictationController;
import app.ui.screens.ScreenContent;

/**
 * This rebuilds the full name from the first name and the emailState value. It runs only while
 * name sync is enabled and does nothing otherwise.
 */
public final class FullNameUpdater extends A5.j_2 implements J5.n_2 {
    public final U.Y_2 $firstName;
    public final U.Y_2 $fullName;
    public final DictationController $state;
    public final U.Y_2 emailState;

    public FullNameUpdater(DictationController dictation, U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, y5.c_2 continuation) {
        super(2, continuation);
        this.$state = dictation;
        this.$firstName = mutableState;
        this.emailState = mutableState2;
        this.$fullName = mutableState3;
    }

    /** For Kotlin callers, to whom U.Y_2 names the type alias (MutableState) and not this interface. */
    public static FullNameUpdater of(DictationController dictation, androidx.compose.runtime.MutableState firstName, androidx.compose.runtime.MutableState secondName, androidx.compose.runtime.MutableState fullName) {
        return new FullNameUpdater(dictation, U.Y_2.of(firstName), U.Y_2.of(secondName), U.Y_2.of(fullName), null);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        FullNameUpdater updater = (FullNameUpdater) q((e7.B_2) obj, (y5.c_2) obj2);
        kotlin.Unit unit = u5.B_2.a;
        updater.t(unit);
        return unit;
    }

    @Override
    public final y5.c_2 q(Object obj, y5.c_2 continuation) {
        return new FullNameUpdater(this.$state, this.$firstName, this.emailState, this.$fullName, continuation);
    }

    @Override
    public final Object t(Object obj) {
        Object coroutineSingletons = z5.a_2.COROUTINE_SUSPENDED;
        ScreenContent.throwIfFailed(obj);
        if (!((Boolean) this.$state.nameSyncEnabled.getValue()).booleanValue()) {
            return u5.B_2.a;
        }
        // The space is added only when both parts are non-empty. "ab" and "cd" give "ab cd", "ab"
        // and "" give "ab", and "" and "cd" give "cd".
        boolean oneIsEmpty = ((String) this.$firstName.getValue()).length() == 0 || ((String) this.emailState.getValue()).length() == 0;
        String value = (String) this.$firstName.getValue();
        this.$fullName.setValue(value + (oneIsEmpty ? "" : " ") + (String) this.emailState.getValue());
        return u5.B_2.a;
    }
}
