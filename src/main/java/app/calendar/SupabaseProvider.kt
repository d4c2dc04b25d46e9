package app.calendar

import io.github.jan.supabase.SupabaseClient

/** The app's one Supabase client, the one SharedLazyHolder keeps. */
object SupabaseProvider {
    fun client(): SupabaseClient = SharedLazyHolder.getLazyInstance()
}
