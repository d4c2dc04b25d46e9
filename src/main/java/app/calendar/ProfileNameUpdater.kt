package app.calendar

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Updates the user's display name in the profiles table via PostgREST.
 * Requires the user to be signed in.
 */
internal class ProfileNameUpdater(private val r: AvatarRepository, private val name: String) {
    suspend operator fun invoke() {
        val user = SupabaseProvider.client().auth.currentUserOrNull()
        // Throws IllegalStateException before any write when no user is signed in.
        val userId = user?.id ?: error("Not signed in")
        // If the table update throws, the metadata update and the local state changes below are
        // skipped.
        SupabaseProvider.client().from("profiles").update(buildJsonObject { put("display_name", name) }) {
            filter { eq("user_id", userId) }
        }

        // Store the name in the user's metadata as well.
        SupabaseProvider.client().auth.updateUser {
            data = buildJsonObject { put("display_name", name) }
        }
        // A fresh timestamp makes fetchAvatarUrl skip its server read for 5 minutes.
        r.lastCheckMillis = System.currentTimeMillis()
        r.avatarUrl.value = name // update immediately so the new name shows right away
    }
}
