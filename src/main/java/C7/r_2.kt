package C7

import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest

/**
 * The app's merged lambda class named by minified name; kind 13 builds the Supabase client that
 * SharedLazyHolder keeps. The server comes from the setting `maybe.supabase.url` (a run points it
 * at this machine) and its public key from `maybe.supabase.key`.
 */
class r_2(private val kind: Int) : () -> Any {
    companion object {
        fun supabaseUrl(): String = System.getProperty("maybe.supabase.url", "https://supabase.example")
    }

    override fun invoke(): Any = createSupabaseClient(supabaseUrl(), System.getProperty("maybe.supabase.key", "public-anon-key")) {
        install(Auth) {
            scheme = "maybe"
            host = "login"
        }
        install(Postgrest)
    }
}
