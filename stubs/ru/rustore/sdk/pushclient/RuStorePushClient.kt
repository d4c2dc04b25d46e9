// Stand-in for ru.rustore.sdk.pushclient.RuStorePushClient (no registry here serves it): accepts init and does nothing; push stays off.
package ru.rustore.sdk.pushclient

import android.app.Application
import ru.rustore.sdk.pushclient.common.logger.DefaultLogger

object RuStorePushClient {
    fun init(application: Application, projectId: String, logger: DefaultLogger) {
    }
}
