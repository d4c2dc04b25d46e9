/*
 * Makes sure a checksum-verified APK for an available update is on disk, downloading it when
 * needed, then passes the outcome to the install step. invoke reuses an existing final file whose
 * checksum matches. Otherwise download streams the response into a ".part" file, verifies it and
 * renames it into place. Progress goes to the manager's shared downloadStatus flow, which invoke
 * resets to idle before handing the result and file to InstallApkAction on the main thread.
 */
package app.calendar

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Verifies the on-disk APK by checksum and, if needed, downloads and re-verifies it before
 * handing the result to [InstallApkAction]. Reports progress on [UpdateManager.downloadStatus].
 */
internal class ApkDownloader(
    private val m: UpdateManager,
    private val update: AvailableUpdate,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val dir = m.updateDir
        val finalFile = File(dir, "maybe-${update.versionCode}.apk")
        // Because && binds tighter than ||, a download starts only when the final file is missing
        // or fails its checksum, and ok holds whether a verified file ended up in place.
        val ok = finalFile.exists() && m.verifyChecksum(finalFile, update.sha256) ||
            download(dir, finalFile, File(dir, finalFile.name + ".part"), update.sha256, m.downloadStatus)
        // Reset on success and failure alike, before the install step runs.
        m.downloadStatus.value = DownloadIdle
        // The install step receives ok even when it is false, along with the same final file path.
        withContext(Dispatchers.Main) { InstallApkAction(ok, m, context, finalFile, null).invokeSuspend(Unit) }
    }

    /** Downloads [update] to a `.part` file, verifies it, then renames it to [finalFile]. */
    private fun download(dir: File, finalFile: File, part: File, expectedSha256: String?, progress: MutableStateFlow<DownloadState>): Boolean {
        // Progress without a known fraction until the download starts.
        progress.value = DownloadProgress(null)
        try {
            dir.mkdirs()
            val url = update.url
            val conn = (URL(url).openConnection() as HttpURLConnection)
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            try {
                if (conn.responseCode !in 200..299) {
                    conn.disconnect()
                    return false
                }
                // Reject text responses
                val mime = conn.contentType
                // Text content types are refused before any bytes are written to the part file.
                if (mime != null && mime.startsWith("text/")) {
                    conn.disconnect()
                    return false
                }
                val total = conn.contentLengthLong
                var lastReported = -1 // last reported percentage, to update only on change
                conn.inputStream.use { input ->
                    FileOutputStream(part).use { out ->
                        val buf = ByteArray(64 * 1024)
                        var done = 0L
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            done += n
                            if (total > 0) {
                                // Example: total 2000 and done 1010 give 50, reported as 0.5f, so
                                // the flow changes only when the whole percentage changes. With an
                                // unknown length of -1 or 0, only the initial null fraction is
                                // shown.
                                val pct = (done * 100 / total).toInt()
                                if (pct != lastReported) {
                                    lastReported = pct
                                    progress.value = DownloadProgress(pct / 100f)
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Disconnect before rethrowing, so the outer catch can delete the part file for
                // any Exception.
                conn.disconnect()
                throw e
            }
            conn.disconnect()
            // A file that fails the hash check is deleted here and never renamed into place.
            if (!m.verifyChecksum(part, expectedSha256)) {
                part.delete()
                return false
            }
            finalFile.delete()
            return part.renameTo(finalFile)
        } catch (_: Exception) {
            part.delete()
            return false
        }
    }
}
