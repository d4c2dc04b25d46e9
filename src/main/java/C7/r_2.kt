package C7

import android.content.Intent
import android.net.Uri
import app.calendar.PushRegistry
import app.calendar.RouteProbe
import io.github.jan.supabase.annotations.SupabaseExperimental
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.UrlLauncher
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.ktor.client.engine.cio.CIO
import java.net.Proxy

/**
 * The app's merged lambda class named by minified name; kind 13 builds the Supabase client that
 * SharedLazyHolder keeps. The server comes from the setting `maybe.supabase.url` (a run points it
 * at this machine) and its public key from `maybe.supabase.key`; it goes the route RouteProbe chose (an HTTP proxy or none).
 */
class r_2(private val kind: Int) : () -> Any {
    companion object {
        fun supabaseUrl(): String = System.getProperty("maybe.supabase.url", "https://supabase.example")
    }

    @OptIn(SupabaseExperimental::class)
    override fun invoke(): Any = createSupabaseClient(supabaseUrl(), System.getProperty("maybe.supabase.key", "public-anon-key")) {
        install(Auth) {
            scheme = "maybe"
            host = "login"
            // As on Android: the provider sends the browser back to maybe://login, and the page opens
            // in the browser through an ACTION_VIEW intent (the JVM library would use java.awt.Desktop).
            defaultRedirectUrl = "maybe://login"
            urlLauncher = UrlLauncher { _, url ->
                PushRegistry.appContext?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        install(Postgrest)
        httpEngine = CIO.create { proxy = RouteProbe.proxy(RouteProbe.route(), supabaseUrl()).takeIf { it.type() == Proxy.Type.HTTP } }
    }
}
