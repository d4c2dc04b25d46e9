package app.calendar

import android.content.Context
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import supabase.LocalSupabase

/** Signs [address] in to the Supabase stand-in and makes the account Pro: the profiles row only a test writes. */
fun signInWithPro(context: Context, address: String) = runBlocking {
    val supabase = LocalSupabase.shared
    val auth = SharedLazyHolder.getLazyInstance().auth
    auth.awaitInitialization()
    auth.signInWith(Email) { email = address; password = "any" }
    supabase.put("profiles", buildJsonObject {
        put("user_id", auth.currentUserOrNull()!!.id)
        put("is_premium", true)
    })
    PremiumManager.instance(context).refreshStatus()
}
