package app.calendar

import android.app.Application
import android.net.Uri
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Turns imported text, a picked text file or a picked image into what the import jobs save:
 * task titles (StringImportJob, UriImportJob), or for an image a JPEG data URI and the titles read in it.
 */
object FileImporter {
    @JvmField
    val instance: FileImporter = this

    /**
     * One task title per line of text, trimmed; blank lines are dropped, so a text with nothing in
     * it gives an empty list (ListSaveJob reports that as NOTHING_FOUND).
     */
    suspend fun importText(text: String): List<String> =
        text.lines().map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * Reads the text file at uri (UTF-8) on the IO dispatcher and splits it into task titles.
     */
    suspend fun importFromUri(application: Application, uri: Uri): List<String> {
        val text = withContext(Dispatchers.IO) {
            val stream = application.contentResolver.openInputStream(uri)
                ?: throw FileNotFoundException(uri.toString())
            stream.use { it.readBytes().toString(Charsets.UTF_8) }
        }
        return importText(text)
    }

    /**
     * The image at uri as a `data:image/jpeg;base64,` URI, at most 1024 px on its longer side
     * (LoadImageAsDataUri, on the IO dispatcher).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun decodeImage(application: Application, uri: Uri): String =
        withContext(Dispatchers.IO, LoadImageAsDataUri(application, uri, null) as suspend CoroutineScope.() -> String)

    /**
     * The step after decodeImage: the Supabase function `image-to-text` reads the text in the picture (a data URI),
     * and each line of it is a task title, as in importText.
     */
    suspend fun encodeImage(dataUri: String): List<String> {
        val answer = withContext(Dispatchers.IO) {
            invokeFunction("image-to-text", "application/json") { it.write(buildJsonObject { put("image", dataUri) }.toString().toByteArray()) }
        }
        return importText(answer["text"]?.jsonPrimitive?.content.orEmpty())
    }
}
