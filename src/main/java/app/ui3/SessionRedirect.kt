/*
 * Feeds every auth session status into a SessionEffectHandler, suspending while it collects.
 */
package app.ui3

import app.calendar.SharedLazyHolder
import io.github.jan.supabase.auth.auth

suspend fun sessionRedirect(viewModel: AppViewModel) {
    val holder = SharedLazyHolder.getLazyInstance().auth
    holder.sessionStatus.collect(SessionEffectHandler(viewModel, 0))
}
