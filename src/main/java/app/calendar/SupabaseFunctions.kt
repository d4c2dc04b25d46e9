package app.calendar

import io.github.jan.supabase.auth.auth
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Posts what [body] writes to the Supabase function [name] (`/functions/v1/<name>`), as the signed-in user or else
 * with the client's key, and gives its JSON answer. Blocking: callers run it on the IO dispatcher.
 */
fun invokeFunction(name: String, contentType: String, body: (OutputStream) -> Unit): JsonObject {
    val client = SharedLazyHolder.getLazyInstance()
    val connection = URL(client.supabaseHttpUrl + "/functions/v1/" + name).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", contentType)
    connection.setRequestProperty("apikey", client.supabaseKey)
    connection.setRequestProperty("Authorization", "Bearer " + (client.auth.currentAccessTokenOrNull() ?: client.supabaseKey))
    connection.outputStream.use(body)
    if (connection.responseCode !in 200..299) throw IOException(name + ": HTTP " + connection.responseCode)
    return Json.parseToJsonElement(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }).jsonObject
}
