package app.calendar

import android.content.Context
import java.io.File

/** The app's data on this device: its preference files and its files directory. */
class AppStorage private constructor(context: Context) {
    private val context = context.applicationContext

    /** Empties every preference file (in memory and on disk) and deletes the files, e.g. after the account is deleted. */
    fun clear() {
        File(context.applicationInfo.dataDir, "shared_prefs").list()?.forEach { name ->
            context.getSharedPreferences(name.removeSuffix(".xml"), Context.MODE_PRIVATE).edit().clear().commit()
        }
        context.filesDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    companion object {
        @Volatile private var instance: AppStorage? = null

        fun getInstance(context: Context): AppStorage =
            instance ?: synchronized(this) { instance ?: AppStorage(context).also { instance = it } }
    }
}
