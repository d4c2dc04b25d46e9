@file:JvmName("UpdateScreens")

package app.ui.sessions

import androidx.compose.runtime.Composable
import app.calendar.UpdateManager
import app.updates.versionCard

/** The update card under the name ScreenLambda kind 2 (the main screen's update banner) calls it by: UpdateCards.versionCard. */
@Composable
fun UpdateContent(manager: UpdateManager, versionName: String) = versionCard(manager, versionName)
