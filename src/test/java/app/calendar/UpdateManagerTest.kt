/*
 * Checks UpdateManager's update flow against a local UpdateServer that serves a temporary folder.
 * A check reads latest.json, and a download fetches the APK. The APK's SHA-256 then decides
 * whether the installer or the release page opens. checkAndDownload prepares each case and returns
 * once an activity has been started, and the tests inspect that intent. stop() clears the base
 * property, stops the server and deletes the folder.
 */
package app.calendar

import android.content.Intent
import android.os.Looper
import example.updates.UpdateServer
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val folder = Files.createTempDirectory("updates").toFile()
    /**
     * These bytes are served as the version 5 APK, and their SHA-256 is the checksum the first
     * test serves.
     */
    private val apk = "an APK of version 5".toByteArray()
    private lateinit var server: UpdateServer

    @After
    fun stop() {
        System.clearProperty("maybe.update.base")
        server.stop()
        folder.deleteRecursively()
    }

    /** Serves version 5 with [sha256], checks for it with an old APK in the update folder, then starts the download. */
    private fun checkAndDownload(sha256: String): UpdateManager {
        File(folder, "maybe-5.apk").writeBytes(apk)
        // The url's host is not the server's. The mismatch test expects the release page at
        // server.base with the url's path.
        File(folder, "latest.json").writeText("""{"versionCode":5,"versionName":"1.6.0","url":"https://updates.example/dl/maybe-5.apk","sha256":"$sha256"}""")
        server = UpdateServer(folder, 0)
        System.setProperty("maybe.update.base", server.base)
        // An older APK in the cache's updates folder. Building the manager deletes it, which the
        // next await waits for.
        val old = File(context.cacheDir, "updates/maybe-4.apk").apply { parentFile!!.mkdirs(); writeText("old") }
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)

        val manager = UpdateManager(context)
        await { !old.exists() }
        runBlocking { LatestReleaseFetcher(manager)() }
        assertEquals(5, manager.availableUpdate.value!!.versionCode)
        assertEquals(false, manager.bannerState.value)
        assertTrue(manager.prefs.getLong("lastCheck", 0) > 0 && manager.prefs.getString("latestJson", null) != null)

        manager.startDownload(context)
        await { shadowOf(context).peekNextStartedActivity() != null }
        // Once the installer or the page has been started, the state is back to DownloadIdle and
        // no .part file is left.
        assertEquals(DownloadIdle, manager.downloadStatus.value)
        assertFalse(File(manager.updateDir, "maybe-5.apk.part").exists())
        return manager
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper and sleeps in turns until the condition holds, failing after ten
        // seconds.
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun verifiedDownloadIsHandedToTheInstaller() {
        // Lower-case hex of the APK's SHA-256: 32 bytes give 64 characters.
        val hash = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val manager = checkAndDownload(hash)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The APK is handed over through the app's FileProvider as a content URI under
        // cache/updates.
        assertEquals("content://${context.packageName}.fileprovider/cache/updates/maybe-5.apk", intent.data.toString())
        assertArrayEquals(apk, File(manager.updateDir, "maybe-5.apk").readBytes())
    }

    @Test
    fun aReleaseWithoutChecksumIsHandedToTheInstaller() {
        checkAndDownload("")
        assertEquals("application/vnd.android.package-archive", shadowOf(context).nextStartedActivity.type)
    }

    @Test
    fun checksumMismatchOpensTheReleasePageInstead() {
        // The served checksum does not match the APK's hash, so the file is deleted and a plain
        // view intent for the download path under server.base opens.
        val manager = checkAndDownload("00".repeat(32))
        val intent = shadowOf(context).nextStartedActivity
        assertNull(intent.type)
        assertEquals("${server.base}/dl/maybe-5.apk", intent.data.toString())
        assertFalse(File(manager.updateDir, "maybe-5.apk").exists())
    }
}
