/*
 * Wraps fixed text as a suspend source returning FileImporter.importText's list.
 */
package app.ui3

import app.calendar.FileImporter

class StringImportJob(private val text: String) : suspend () -> List<@JvmSuppressWildcards String> {
    override suspend fun invoke() = FileImporter.importText(text)
}
