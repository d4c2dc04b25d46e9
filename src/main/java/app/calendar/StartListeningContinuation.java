/*
 * Holds the suspended state of DictationController.listen. On resume, invokeSuspend stores the
 * resume value, sets the sign bit of resultFlags and calls listen again with this object. The
 * object also has room for a SpeechRecognizer.
 */
package app.calendar;

import android.speech.SpeechRecognizer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartListeningContinuation extends ContinuationImpl {
    public SpeechRecognizer recognizer;
    public Object suspendResult;
    public int resultFlags;
    public final DictationController owner;

    public StartListeningContinuation(DictationController dictation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dictation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.listen(this);
    }
}
