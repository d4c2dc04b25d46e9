package app.calendar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.github.jan.supabase.auth.auth
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the user's profile avatar. The bitmap is displayed immediately from the
 * local disk cache (if available). The profile check only runs if the last check
 * was more than 5 minutes ago.
 */
internal class AvatarLoader(private val r: AvatarRepository) {
    suspend operator fun invoke() {
        // The disk cache and download run only when no bitmap is in memory; the profile check
        // below runs every time and throttles itself.
        if (r.avatarBitmap.value == null) {
            val file = r.avatarFile()
            val cached = if (file.exists()) BitmapFactory.decodeFile(file.path) else null
            if (cached != null) {
                r.avatarBitmap.value = cached
            } else {
                // No cached image: download immediately.
                downloadAvatar(r.avatarBitmap)
            }
        }
        r.fetchAvatarUrl()
    }

    private fun downloadAvatar(avatarBitmap: MutableStateFlow<Bitmap?>) {
        val user = SupabaseProvider.client().auth.currentUserOrNull()
        val meta = user?.userMetadata
        // avatar_url is preferred and picture is the fallback; with neither, the current bitmap is
        // left unchanged.
        val url = ProfileNameResolver.readStringField(meta, "avatar_url")
            ?: ProfileNameResolver.readStringField(meta, "picture")
            ?: return
        runCatching {
            val bytes = (URL(url).openConnection() as HttpURLConnection).run {
                connectTimeout = 15_000
                readTimeout = 15_000
                try { inputStream.use { it.readBytes() } } finally { disconnect() }
            }
            // runCatching is inline, so this return leaves downloadAvatar: undecodable bytes are
            // neither shown nor cached.
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
            avatarBitmap.value = bmp
            // The file is written only after a successful decode, so the cache only ever receives
            // bytes that decoded.
            r.avatarFile().outputStream().use { it.write(bytes) }
        }
    }
}
