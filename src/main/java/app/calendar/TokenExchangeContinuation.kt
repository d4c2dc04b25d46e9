package app.calendar

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Exchanges the authorization code for tokens; syncs on success, otherwise turns the integration off.
suspend fun CalendarAuthManager.TokenExchangeContinuation(authCode: String, codeVerifier: String) {
        // Any exception from the request or saveTokens counts as failure, so sign-in becomes
        // false. Cancellation goes on to the caller.
        val success = runCatching {
            val params = mapOf(
                "client_id" to "YOUR_CLIENT_ID.apps.googleusercontent.com",
                "code" to authCode,
                "code_verifier" to codeVerifier,
                "grant_type" to "authorization_code",
                "redirect_uri" to "com.googleusercontent.apps.YOUR_CLIENT_ID:/oauth2redirect"
            )
            // The blocking HTTP call runs on the IO dispatcher.
            val json = withContext(Dispatchers.IO) {
                TokenPostRequest(params )
            }
            saveTokens(json)
        }.onFailure { if (it is CancellationException) throw it }.isSuccess
        isSignedIn.value = success
        // Runs only after the sign-in flag is updated.
        if (success) syncEvents() else disableIntegration()
    }
