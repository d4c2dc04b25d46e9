/*
 * Runs one of two input-button actions, picked by variant: variant 0 begins dictation capture, and
 * variant 1 either stops a running capture or acts on the typed text. Both read and write the same
 * text, guard, mode, lock and flag states. Either one can end by running fallbackAction and
 * calling setAwaitingConfirmation on the view model. Variant 0 drives the DictationController
 * directly: it clears its buffers, starts a SpeechRecognizer or a MediaRecorder and publishes the
 * result to listeningState. Variant 1 reads listeningState and, while it is true, passes the stop
 * work to a WordCountJob run with the host scope.
 */
package app.ui3;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.speech.SpeechRecognizer;
import android.util.Log;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.calendar.MediaRecorderFactory;
import app.calendar.DictationController;
import app.input.InputHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;

public final class VoiceInputStarter implements Function0 {
    /**
     * Set to 0 by the Context constructor and 1 by the CoroutineScope constructor; invoke sends
     * every value other than 0 to the second path.
     */
    public final int variant;
    public final MutableState guardState;
    public final MutableState textState;
    public final MutableState modeState;
    public final DictationController voiceInput;
    public final Function0 fallbackAction;
    public final AppViewModel viewModel;
    // Context for the start variant, CoroutineScope for the send variant
    public final Object host;
    // permission launcher for the start variant, submit callback for the send variant
    public final Object handler;
    public final HapticFeedback haptics;
    public final MutableState lockState;
    public final MutableState flagState;

    public VoiceInputStarter(MutableState guardState, MutableState textState, MutableState modeState, DictationController voiceInput, Function0 fallbackAction, AppViewModel viewModel, Context host, ActivityResultLauncher handler, HapticFeedback haptics, MutableState lockState, MutableState flagState) {
        this.variant = 0;
        this.guardState = guardState;
        this.textState = textState;
        this.modeState = modeState;
        this.voiceInput = voiceInput;
        this.fallbackAction = fallbackAction;
        this.viewModel = viewModel;
        this.host = host;
        this.handler = handler;
        this.haptics = haptics;
        this.lockState = lockState;
        this.flagState = flagState;
    }

    /**
     * Takes its arguments in a different order from the first constructor, though both fill the
     * same fields.
     */
    public VoiceInputStarter(DictationController voiceInput, HapticFeedback haptics, CoroutineScope host, AppViewModel viewModel, MutableState guardState, MutableState textState, MutableState modeState, Function1 handler, MutableState lockState, MutableState flagState, Function0 fallbackAction) {
        this.variant = 1;
        this.voiceInput = voiceInput;
        this.haptics = haptics;
        this.host = host;
        this.viewModel = viewModel;
        this.guardState = guardState;
        this.textState = textState;
        this.modeState = modeState;
        this.handler = handler;
        this.lockState = lockState;
        this.flagState = flagState;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The whole start path is skipped while InputHelpers.isBusy reports the guard
                // state as busy.
                State guard = this.guardState;
                if (!InputHelpers.isBusy(guard)) {
                    State text = this.textState;
                    // If a7.l_2.z0 returns false for the current text, the only effect is setting
                    // modeState to false; capture can start only on the other result.
                    if (!a7.l_2.z0((String) text.getValue())) {
                        Boolean no = Boolean.FALSE;
                        this.modeState.setValue(no);
                    } else if (!(Boolean) guard.getValue()) {
                        DictationController dictation = this.voiceInput;
                        if (!(Boolean) dictation.listeningState.getValue()) {
                            boolean useRecognizer = dictation.offlineRecognizer;
                            // With no offline recognizer and a false lockState, nothing is
                            // recorded: fallbackAction runs and the view model is set to await
                            // confirmation instead.
                            if (!useRecognizer && !(Boolean) this.lockState.getValue()) {
                                this.fallbackAction.invoke();
                                this.viewModel.setAwaitingConfirmation();
                            } else if (j.a_2.l((Context) this.host, "android.permission.RECORD_AUDIO") != 0) {
                                ((ActivityResultLauncher) this.handler).launch("android.permission.RECORD_AUDIO");
                            } else {
                                // Reached only when j.a_2.l returned 0 for RECORD_AUDIO. Any other
                                // result launches the handler with that permission name and
                                // returns, so capture starts only on a later invoke.
                                v0.a_2.a(this.haptics, 0);
                                String value = (String) text.getValue();
                                this.flagState.setValue(value);
                                MutableStateFlow activeFlow = dictation.listeningState;
                                if (!(Boolean) activeFlow.getValue()) {
                                    // Both results and the transcript flow are cleared, and
                                    // listening is set, before starting. A failed start
                                    // therefore leaves empty buffers.
                                    dictation.committedText = "";
                                    dictation.partialText = "";
                                    MutableSharedFlow partialFlow = dictation.transcript;
                                    partialFlow.tryEmit("");
                                    // z tracks whether the chosen backend started; only the two
                                    // catch blocks clear it.
                                    boolean z = true;
                                    dictation.listening = true;
                                    Context context = dictation.context;
                                    // offlineRecognizer picks the backend: true uses
                                    // SpeechRecognizer with the controller's listener and
                                    // buildIntent, and false records audio to a file.
                                    if (useRecognizer) {
                                        try {
                                            SpeechRecognizer speechRecognizerCreateSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
                                            speechRecognizerCreateSpeechRecognizer.setRecognitionListener(dictation.recognitionListener);
                                            // The field is set before startListening, so if that
                                            // call throws, the catch destroys this recognizer. If
                                            // createSpeechRecognizer itself throws, the catch
                                            // destroys whatever recognizer the field held before.
                                            dictation.recognizer = speechRecognizerCreateSpeechRecognizer;
                                            speechRecognizerCreateSpeechRecognizer.startListening(dictation.buildIntent());
                                        } catch (Exception e2) {
                                            Log.w("VoiceInput", "recognizer start failed", e2);
                                            SpeechRecognizer speechRecognizer = dictation.recognizer;
                                            if (speechRecognizer != null) {
                                                speechRecognizer.destroy();
                                            }
                                            dictation.recognizer = null;
                                            z = false;
                                        }
                                    } else {
                                        File cacheDir = context.getCacheDir();
                                        // The path is fixed, so every take goes to the same
                                        // dictation.m4a in the app cache directory.
                                        File file = new File(cacheDir, "dictation.m4a");
                                        MediaRecorder recorder = null;
                                        try {
                                            // MediaRecorder(Context) exists from API level 31, so
                                            // older devices use the no-argument constructor.
                                            if (Build.VERSION.SDK_INT >= 31) {
                                                recorder = MediaRecorderFactory.createRecorder(context);
                                            } else {
                                                recorder = new MediaRecorder();
                                            }
                                            recorder.setAudioSource(1);
                                            recorder.setOutputFormat(2);
                                            recorder.setAudioEncoder(3);
                                            recorder.setAudioChannels(1);
                                            // Worked numbers: 16000 Hz mono at 32000 bits per
                                            // second. setMaxDuration takes milliseconds, so 180000
                                            // caps a take at 3 minutes, about 32000 × 180 / 8 =
                                            // 720000 bytes of encoded audio.
                                            recorder.setAudioSamplingRate(16000);
                                            recorder.setAudioEncodingBitRate(32000);
                                            recorder.setMaxDuration(180000);
                                            recorder.setOutputFile(file.getAbsolutePath());
                                            // MediaRecorder needs every setter before prepare and
                                            // prepare before start; reordering these calls throws
                                            // IllegalStateException into the catch below.
                                            recorder.prepare();
                                            recorder.start();
                                            // The recorder and file are stored only after start
                                            // succeeds. On failure, the catch releases the new
                                            // recorder and whatever recorder the field held.
                                            dictation.mediaRecorder = recorder;
                                            dictation.recordingFile = file;
                                        } catch (Exception e) {
                                            Log.w("VoiceInput", "recorder start failed", e);
                                            if (recorder != null) {
                                                recorder.release();
                                            }
                                            MediaRecorder mediaRecorder = dictation.mediaRecorder;
                                            if (mediaRecorder != null) {
                                                mediaRecorder.release();
                                            }
                                            dictation.mediaRecorder = null;
                                            z = false;
                                        }
                                    }
                                    // Publishes the outcome. listening is reverted on failure
                                    // so the two stay consistent.
                                    activeFlow.setValue(z);
                                    if (!z) {
                                        dictation.listening = false;
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DictationController dictation = this.voiceInput;
                MutableStateFlow listeningFlow = dictation.listeningState;
                boolean listening = (Boolean) listeningFlow.getValue();
                AppViewModel appViewModel = this.viewModel;
                MutableState text = this.textState;
                HapticFeedback clickHaptics = this.haptics;
                MutableState guard = this.guardState;
                MutableState mode = this.modeState;
                Function1 onSubmit = (Function1) this.handler;
                if (listening) {
                    // While listening, the stop work does not run here. A WordCountJob gets the
                    // controller, view model, guard, text, mode and submit callback, and e7.D_2.A
                    // receives the host scope and a lambda that runs that job.
                    if ((Boolean) listeningFlow.getValue()) {
                        v0.a_2.a(clickHaptics, 9);
                        WordCountJob wordCountJob = new WordCountJob(dictation, appViewModel, guard, text, mode, onSubmit);
                        e7.D_2.A((CoroutineScope) this.host, null, null, (scope, continuation) -> wordCountJob.run((Continuation) continuation), 3);
                    }
                } else if (!a7.l_2.z0((String) text.getValue())) {
                    State lock = this.lockState;
                    if (!InputHelpers.isBusy(lock)) {
                        MutableState flag = this.flagState;
                        // A true flagState is set back to false before anything else, so an empty
                        // derived string or a true lockState still uses it up.
                        if ((Boolean) flag.getValue()) {
                            flag.setValue(Boolean.FALSE);
                            String string = a7.l_2.T0((String) text.getValue()).toString();
                            // The string is a7.l_2.T0 of the text; if it is empty or lockState is
                            // true, the action ends with the flag already cleared.
                            if (string.length() != 0 && !(Boolean) lock.getValue()) {
                                v0.a_2.a(clickHaptics, 0);
                                // A false modeState takes the same fallback as the start path. A
                                // true one calls requestAction with a ClearFieldsAction over text
                                // and guard and a StringImportJob carrying the string.
                                if (!(Boolean) mode.getValue()) {
                                    this.fallbackAction.invoke();
                                    appViewModel.setAwaitingConfirmation();
                                } else {
                                    appViewModel.requestAction(new ClearFieldsAction(text, guard, 0), new StringImportJob(string));
                                }
                            }
                        } else {
                            // A false flagState submits the text through InputHelpers.submitText
                            // with the submit callback, text and guard.
                            v0.a_2.a(clickHaptics, 9);
                            InputHelpers.submitText(onSubmit, text, guard);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
