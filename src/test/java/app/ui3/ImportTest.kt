/*
 * Tests voice dictation and file import through AppViewModel, invoking VoiceInputStarter,
 * UriOrTitleHandler and ShowToastCoroutine directly instead of through composed UI. Robolectric's
 * ShadowSpeechRecognizer delivers recognition results and RECORD_AUDIO is granted per test; the
 * Pro tests call signInWithPro before building the view model. Work that resumes on the main
 * looper is driven by until, which idles the looper between short sleeps until a condition holds.
 * cleanUp waits for the first sync, signs out, then marks every stored task deleted and removes
 * them from the repository's list.
 */
package app.ui3

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.calendar.SharedLazyHolder
import app.calendar.signInWithPro
import app.calendar.SyncRepository
import app.calendar.DictationController
import com.valnemex.maybe.R
import io.github.jan.supabase.auth.auth
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import supabase.LocalSupabase

@RunWith(RobolectricTestRunner::class)
class ImportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val haptics = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }

    /** The repository is one per process: the tasks saved here go again, as a fresh install has none. */
    @After
    fun cleanUp() {
        // The same repository instance the tests' view models used.
        val repository = SyncRepository.getInstance(app)
        // The view model's first sync resumes on the main looper, so it must end within the test.
        idle()
        // Waits until progress turns false, i.e. the sync is no longer running.
        until { !repository.progress.value }
        runBlocking {
            SharedLazyHolder.getLazyInstance().auth.signOut()
            repository.save()
        }
        // Each stored row is marked deleted with the current time, and remove { true } then
        // empties the in-memory list.
        repository.database.getAll().forEach { repository.database.markDeleted(it.id, System.currentTimeMillis()) }
        repository.remove { true }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun titles(vm: AppViewModel) = vm.items.value.map { it.title }

    /** Runs the main looper (the view model's coroutines) until [done] holds, for at most 5 s. */
    private fun until(done: () -> Boolean) {
        // Deadline 5 s from the first call; assertTrue fails with "timed out" once it passes.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * A results Bundle carrying one recognition hypothesis, in the form a recognizer's onResults
     * receives.
     */
    private fun results(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }

    /** Starts dictation with the mic button, lets the recognizer hear [spoken], then stops it with the button. */
    private fun dictate(vm: AppViewModel, text: androidx.compose.runtime.MutableState<String>, spoken: String) {
        // With on-device recognition available, dictation listens through the shadow
        // SpeechRecognizer rather than recording a file as the Pro test does.
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val dictation = DictationController(app)
        val snapshot = mutableStateOf("")
        val importLongText = mutableStateOf(true)
        VoiceInputStarter(mutableStateOf(false), text, importLongText, dictation, {}, vm, app, null, haptics, mutableStateOf(false), snapshot).invoke()
        idle()
        assertTrue(dictation.listeningState.value)
        // The shadow of the recognizer DictationController created on start.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnResults(results(spoken))
        // The transcript flow's latest replayed value is the heard text, before the stop.
        assertEquals(spoken, dictation.transcript.replayCache.last())

        val onSubmit = { title: String -> vm.saveNonBlankItems(listOf(title)) }
        // Dispatchers.Unconfined runs the stop's coroutine at once on this thread, up to its first
        // suspension.
        VoiceInputStarter(dictation, haptics, CoroutineScope(Dispatchers.Unconfined), vm, snapshot, text, importLongText, onSubmit, mutableStateOf(false), mutableStateOf(false), {}).invoke()
        // The recognizer answers the stop with its last (here empty) result.
        recognizer.triggerOnResults(Bundle())
        idle()
        assertFalse(dictation.listeningState.value)
    }

    @Test
    fun shortDictationIsSavedAsTaskTitle() {
        val vm = AppViewModel(app)
        dictate(vm, mutableStateOf(""), "buy oat milk")
        // Three words stay under the import threshold, so they are saved as one task's title.
        until { titles(vm).contains("buy oat milk") }
    }

    @Test
    fun longDictationGoesToImportWhichAnUnpaidUserCannotUse() {
        val vm = AppViewModel(app)
        val text = mutableStateOf("")
        dictate(vm, text, "call the bank about rent")
        // More than three words go to requestAction, whose premium gate shows the paywall instead.
        assertTrue(vm.isExporting.value)
        // The text state keeps the dictated words, which are not saved as a task.
        assertEquals("call the bank about rent", text.value)
        assertFalse(titles(vm).contains("call the bank about rent"))
    }

    @Test
    fun withoutAnOnDeviceRecognizerAProUsersRecordingIsTranscribedByTheServer() {
        signInWithPro(app, "speaker@example.test")
        val vm = AppViewModel(app)
        // Idling lets the view model pick up the Pro account before isPremium is read below.
        idle()
        ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(false)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val dictation = DictationController(app)
        val text = mutableStateOf("")
        val snapshot = mutableStateOf("")
        // The Pro gate: the lock is the account's premium state.
        VoiceInputStarter(mutableStateOf(false), text, mutableStateOf(true), dictation, {}, vm, app, null, haptics, mutableStateOf(vm.isPremium.value), snapshot).invoke()
        assertTrue(dictation.listeningState.value)
        // Robolectric's MediaRecorder writes no file; the transcription stand-in answers what it was given to hear.
        dictation.recordingFile!!.createNewFile()
        // Sets the text the transcription call answers with.
        LocalSupabase.shared.heard = "buy oat milk"
        val onSubmit = { title: String -> vm.saveNonBlankItems(listOf(title)) }
        VoiceInputStarter(dictation, haptics, CoroutineScope(Dispatchers.Unconfined), vm, snapshot, text, mutableStateOf(true), onSubmit, mutableStateOf(false), mutableStateOf(false), {}).invoke()
        until { titles(vm).contains("buy oat milk") }
    }

    @Test
    fun pickedTextFileAddsItsLinesAndAnEmptyOneShowsTheToast() {
        signInWithPro(app, "importer@example.test")
        val vm = AppViewModel(app)
        idle()
        assertTrue(vm.isPremium.value)
        // The dialog state starts at 2, and the handler sets it to 0 once a file is picked.
        val dialog = mutableIntStateOf(2)
        val picked = UriOrTitleHandler(vm, dialog, 0)

        // Three lines: "Water plants", a blank one, and "  Book dentist "; the blank line is
        // dropped and the last is trimmed, giving the two titles checked below.
        val file = File(app.cacheDir, "list.txt").apply { writeText("Water plants\n\n  Book dentist \n") }
        picked.invoke(Uri.fromFile(file))
        assertEquals(0, dialog.intValue)
        until { titles(vm).contains("Book dentist") }
        assertTrue(titles(vm).contains("Water plants"))

        // The first import must finish before the second pick.
        until { !vm.isProcessing.value }
        // A file of only whitespace gives no titles, so the result is NOTHING_FOUND.
        picked.invoke(Uri.fromFile(File(app.cacheDir, "empty.txt").apply { writeText(" \n") }))
        until { vm.pendingAction.value != null }
        assertEquals(ImportResult.NOTHING_FOUND, vm.pendingAction.value)
        // invokeSuspend runs the toast step directly on this thread: it shows the message for the
        // pending result and clears pendingAction.
        ShowToastCoroutine(app, vm, mutableStateOf(vm.pendingAction.value), null).invokeSuspend(Unit)
        assertEquals(app.getString(R.string.import_nothing_found), ShadowToast.getTextOfLatestToast())
        assertNull(vm.pendingAction.value)
    }
}
