/*
 * A coroutine body started through n with a scope and a continuation: n asks q for a fresh
 * instance that holds the same four references and the new continuation, then runs that copy's t
 * with Unit. The copy does the work, so this instance's fields are only read and never replaced.
 * Each run writes text once, or nothing when listeningState is false.
 */
package app.ui3;

import app.calendar.DictationController;
import app.ui.screens.ScreenContent;

/**
 * While dictation listens, sets the add input's text to the text typed before joined with the
 * transcript so far; does nothing otherwise.
 */
public final class DictationTextUpdater extends A5.j_2 implements J5.n_2 {
    public final U.Y_2 $textBefore;
    public final U.Y_2 $text;
    public final DictationController $dictation;
    public final U.Y_2 $transcript;

    public DictationTextUpdater(DictationController dictation, U.Y_2 textBefore, U.Y_2 transcript, U.Y_2 text, y5.c_2 continuation) {
        super(2, continuation);
        this.$dictation = dictation;
        this.$textBefore = textBefore;
        this.$transcript = transcript;
        this.$text = text;
    }

    /** For Kotlin callers, to whom U.Y_2 names the type alias (MutableState) and not this interface. */
    public static DictationTextUpdater of(DictationController dictation, androidx.compose.runtime.MutableState textBefore, androidx.compose.runtime.MutableState transcript, androidx.compose.runtime.MutableState text) {
        return new DictationTextUpdater(dictation, U.Y_2.of(textBefore), U.Y_2.of(transcript), U.Y_2.of(text), null);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        DictationTextUpdater updater = (DictationTextUpdater) q((e7.B_2) obj, (y5.c_2) obj2);
        kotlin.Unit unit = u5.B_2.a;
        updater.t(unit);
        return unit;
    }

    @Override
    public final y5.c_2 q(Object obj, y5.c_2 continuation) {
        return new DictationTextUpdater(this.$dictation, this.$textBefore, this.$transcript, this.$text, continuation);
    }

    @Override
    public final Object t(Object obj) {
        Object coroutineSingletons = z5.a_2.COROUTINE_SUSPENDED;
        ScreenContent.throwIfFailed(obj);
        if (!((Boolean) this.$dictation.listeningState.getValue()).booleanValue()) {
            return u5.B_2.a;
        }
        // The space goes in only when both parts are non-empty: a textBefore of "buy" with a
        // transcript of "milk" gives "buy milk", while an empty textBefore with "milk" gives
        // "milk" with no leading space.
        boolean oneIsEmpty = ((String) this.$textBefore.getValue()).length() == 0 || ((String) this.$transcript.getValue()).length() == 0;
        String value = (String) this.$textBefore.getValue();
        this.$text.setValue(value + (oneIsEmpty ? "" : " ") + (String) this.$transcript.getValue());
        return u5.B_2.a;
    }
}
