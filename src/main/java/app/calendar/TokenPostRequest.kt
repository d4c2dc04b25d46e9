/*
 * Posts form-encoded parameters to the Google OAuth token endpoint and returns the reply as a
 * JSONObject.
 */
package app.calendar

import app.calendar.GoogleCalendarManager.Companion.googleUrl
import app.calendar.GoogleCalendarManager.Companion.readJsonResponse
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal suspend fun GoogleCalendarManager.TokenPostRequest(params: Map<String, String>):
        JSONObject {
        // Each entry becomes one formatParam string, and the strings are joined with ampersands.
        val body = params.entries.joinToString("&", transform = this::formatParam)
        val conn = (googleUrl("https://oauth2.googleapis.com/token").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        }
        // Writing the body sends the POST, and use closes the stream afterwards.
        conn.outputStream.use { it.write(body.toByteArray()) }
        return readJsonResponse(conn)
    }
