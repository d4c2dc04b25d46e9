package app.calendar

/** What [UpdateManager.downloadStatus] shows: no download running, or one with its progress. */
sealed interface DownloadState

object DownloadIdle : DownloadState

/** A running download; [progress] is the fraction done (0.5f at half), or null while it is unknown. */
class DownloadProgress(@JvmField val progress: Float?) : DownloadState {
    val value: Float? get() = progress
}
