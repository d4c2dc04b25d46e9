/*
 * Forwards Android speech recognizer callbacks to a DictationController. The controller holds the
 * listening flag, committed and partial text, the recognizer, a transcript and a completion job.
 * Partial results replace partialText and emit the combined text. Final results commit the
 * combined text, clear partialText and emit the text, then either restart recognition while
 * listening or complete the job. Errors other than a timeout or no-match during listening stop
 * listening, destroy the recognizer, commit the text and complete the job.
 */
package app.calendar;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobSupport;

public final class VoiceRecognitionListener implements RecognitionListener {
    public final DictationController owner;

    public VoiceRecognitionListener(DictationController dictation) {
        this.owner = dictation;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        // Speech timeout (6) and no match (7) just restart while listening continues.
        if (!this.owner.listening || (error != 7 && error != 6)) {
            DictationController dictation = this.owner;
            // listening is checked again because this branch also runs for any error after
            // listening has stopped. In that case only the text is committed and the job
            // completed.
            if (dictation.listening) {
                Log.w("VoiceInput", "recognizer error " + error);
                dictation.listening = false;
                dictation.listeningState.setValue(Boolean.FALSE);
                SpeechRecognizer speechRecognizer = dictation.recognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.destroy();
                }
                dictation.recognizer = null;
            }
            // combinedText is read before partialText is cleared, so the last partial hypothesis
            // ends up in committedText.
            dictation.committedText = dictation.combinedText();
            dictation.partialText = "";
            JobSupport completion = dictation.completion;
            if (completion != null) {
                completion.makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
                return;
            }
            return;
        }
        this.owner.restart();
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String str;
        DictationController dictation = this.owner;
        dictation.getClass();
        // Only the first hypothesis is used. A missing or blank one is ignored, so partialText
        // keeps its previous value and nothing is emitted.
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null && (str = (String) CollectionsKt.firstOrNull(stringArrayList)) != null && !StringsKt.isBlank(str)) {
            dictation.partialText = str;
            dictation.transcript.tryEmit(dictation.combinedText());
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String str;
        DictationController dictation = this.owner;
        dictation.getClass();
        // Unlike onPartialResults, a missing or blank final result still leads to committing and
        // emitting the current text.
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null && (str = (String) CollectionsKt.firstOrNull(stringArrayList)) != null && !StringsKt.isBlank(str)) {
            dictation.partialText = str;
        }
        String committed = dictation.committedText = dictation.combinedText();
        dictation.partialText = "";
        dictation.transcript.tryEmit(committed);
        // While listening, the recognizer restarts for the next utterance and the job stays open.
        // The job is completed only once listening has ended.
        if (dictation.listening) {
            dictation.restart();
            return;
        }
        JobSupport completion = dictation.completion;
        if (completion != null) {
            completion.makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
