// JobSupport is the type VoiceRecognitionListener completes the waiting stop with.
@file:Suppress("DEPRECATION_ERROR")

package app.calendar

import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Build
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonPrimitive

/**
 * The dictation controller of the add-task input. VoiceInputStarter starts a
 * session: continuous speech recognition (VoiceRecognitionListener) when the device has an on-device
 * recognizer, else a recording to cacheDir/dictation.m4a. WordCountJob ends it and takes the text:
 * the recognizer's transcript (syncAll), or the recording's transcription by the server (invoke).
 */
class DictationController(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val offlineRecognizer = Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(this.context)

    /** The recognizer does the transcription here on the device; otherwise the server does it. */
    val isLocal: Boolean get() = offlineRecognizer

    /** Published: a session is running (the mic shows as active). */
    @JvmField
    val listeningState = MutableStateFlow(false)

    /** Whether the recognizer restarts after each result for continuous dictation. */
    @JvmField
    var listening = false

    @JvmField
    var recognizer: SpeechRecognizer? = null

    @JvmField
    val recognitionListener = VoiceRecognitionListener(this)

    /** The text of the results so far, and the current partial hypothesis on top of it. */
    @JvmField
    var committedText = ""

    @JvmField
    var partialText = ""

    /** What is recognized so far, as the input shows it while dictation runs. */
    @JvmField
    val transcript = MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Completed by the listener when the recognizer's last result (or error) after stopping arrives. */
    @JvmField
    var completion: JobSupport? = null

    @JvmField
    var mediaRecorder: MediaRecorder? = null

    @JvmField
    var recordingFile: File? = null

    fun combinedText(): String = listOf(committedText, partialText).filter { it.isNotBlank() }.joinToString(" ")

    fun buildIntent(): Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        .putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, offlineRecognizer)

    /** Listens again after a result or a timeout while the session goes on. */
    fun restart() {
        recognizer?.startListening(buildIntent())
    }

    /**
     * Stops the recognizer, waits for its last result and ends the session; gives the whole
     * transcript.
     */
    suspend fun syncAll(): String {
        val recognizer = recognizer
        if (listening && recognizer != null) {
            val done = CompletableDeferred<Unit>()
            completion = done as JobSupport
            listening = false
            recognizer.stopListening()
            done.await()
        }
        completion = null
        listening = false
        this.recognizer?.destroy()
        this.recognizer = null
        listeningState.value = false
        return committedText
    }

    /** Stops the recording and ends the session; gives the server's transcription of it. */
    suspend operator fun invoke(): String {
        mediaRecorder?.let { recorder ->
            try {
                recorder.stop()
            } catch (e: RuntimeException) {
                recordingFile?.delete()
                recordingFile = null
            } finally {
                recorder.release()
            }
        }
        mediaRecorder = null
        listening = false
        listeningState.value = false
        return download()
    }

    /**
     * Sends the recording to the Supabase function `transcribe` and gives the `text` of its answer.
     * The recording is deleted either way.
     */
    suspend fun download(): String = withContext(Dispatchers.IO) {
        val tmp = recordingFile ?: return@withContext ""
        recordingFile = null
        try {
            val answer = invokeFunction("transcribe", "audio/mp4") { output -> tmp.inputStream().use { it.copyTo(output) } }
            answer["text"]?.jsonPrimitive?.content.orEmpty()
        } finally {
            tmp.delete()
        }
    }
}
