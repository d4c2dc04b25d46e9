package app.calendar

import android.content.Context
import android.graphics.Bitmap
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Loads and caches the user's profile avatar and display name.
 */
class AvatarRepository(context: Context) : ProfileService {

    /** User's display name from the profiles table. */
    val avatarUrl = MutableStateFlow<String?>(null)
    /**
     * This is the same flow object as avatarUrl; writes through either name are seen by both.
     */
    val avatarUrlState: MutableStateFlow<String?> = avatarUrl
    /** Cached avatar bitmap: loaded from disk, or downloaded when nothing is cached. */
    val avatarBitmap = MutableStateFlow<Bitmap?>(null)
    val avatarBitmapState: MutableStateFlow<Bitmap?> = avatarBitmap
    /** avatarUrl and avatarBitmap under the names AppUtils' profile card reads them by. */
    @JvmField val nameFlow: MutableStateFlow<String?> = avatarUrl
    @JvmField val avatarFlow: MutableStateFlow<Bitmap?> = avatarBitmap

    private val context = context.applicationContext
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile var lastCheckMillis = 0L

    suspend fun fetchAvatarUrl() {
        val client = SupabaseProvider.client().auth
        val user = client.currentUserOrNull() ?: return
        val userId = user.id ?: return

        // Skip the profile check if it ran in the last 5 minutes.
        if (System.currentTimeMillis() - lastCheckMillis < 300_000L) return
        // On failure lastCheckMillis is not updated, so the next call queries again without
        // waiting.
        runCatching {
            val query = SupabaseProvider.client().from("profiles")
                .select(Columns.list("display_name")) {
                    filter { eq("user_id", userId) }
                    limit(1)
                }
                .decodeList<ProfileNameRow>()
                .firstOrNull()
            query
        }.onSuccess { mutableRow ->
            lastCheckMillis = System.currentTimeMillis()

            val name = mutableRow?.displayName
            // A null or empty name keeps the current value, but the timestamp is still updated.
            if (!name.isNullOrEmpty()) {
                avatarUrlState.value = name
            }
        }
    }

    /** Runs AvatarLoader on this repository's own scope, so the load outlives the caller's scope. */
    fun loadAvatar() {
        scope.launch { AvatarLoader(this@AvatarRepository)() }
    }

    /** Invalidates cached state so the next fetch reloads from the server. */
    fun reset() {
        avatarUrl.value = null
        avatarBitmap.value = null
        // Zero makes the next fetchAvatarUrl query the server immediately.
        lastCheckMillis = 0L
        // The file is deleted asynchronously, so it can still exist briefly after reset returns.
        scope.launch { avatarFile().delete() }
    }

    /**
     * A fixed name in filesDir means only one cached avatar is kept.
     */
    fun avatarFile(): File = File(context.filesDir, "user_avatar.jpg")

    companion object {
        @JvmField @Volatile var instance: AvatarRepository? = null

        private val resolver = ProfileNameResolver()

        fun getInstance(context: Context): AvatarRepository = resolver.getInstance(context)
    }
}
