/*
 * Wraps a Uri as a suspend source returning FileImporter.importFromUri's list, with the view
 * model's Application as context.
 */
package app.ui3

import android.app.Application
import android.net.Uri
import app.calendar.FileImporter

class UriImportJob(
    private val viewModel: AppViewModel,
    private val uri: Uri,
) : suspend () -> List<@JvmSuppressWildcards String> {
    override suspend fun invoke() = FileImporter.importFromUri(viewModel.getApplication<Application>(), uri)
}
