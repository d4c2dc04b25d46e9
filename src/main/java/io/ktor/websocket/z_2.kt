@file:JvmName("z_2")

package io.ktor.websocket

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.SessionWidgets
import com.valnemex.maybe.R

// The app's own composable under the minified name that CalendarCardContent calls (io.ktor.websocket.z_2.a).

/** The Google Calendar card's first line: what the integration does; without Pro it reads as the offer and a tap opens it. */
@Composable
fun a(isPremium: Boolean, onUpgrade: () -> Unit) {
    val colors = SessionWidgets.themeColors(U.o_2.of(currentComposer))
    val modifier = if (isPremium) Modifier else Modifier.clickable(onClick = onUpgrade)
    Text(
        stringResource(if (isPremium) R.string.google_calendar_description else R.string.google_calendar_pro),
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        color = Color((if (isPremium) colors.secondary else colors.green).toULong()),
        fontSize = 13.sp
    )
}
