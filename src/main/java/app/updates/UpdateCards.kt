/*
 * Draws the update card: a rounded row with the offered version, and either an update button with
 * a dismiss mark or, while a download runs, a progress ring. The card reads manager.downloadStatus
 * as Compose state, so each new status redraws it. A DownloadProgress status swaps the right side
 * for the ring and turns off the row's click. Colours come from the session theme palette through
 * CardColors.
 */
@file:JvmName("UpdateCards")

package app.updates

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.DownloadProgress
import app.calendar.UpdateManager
import app.ui3.ContextAction
import app.ui3.IosColors
import app.ui3.SessionWidgets
import com.valnemex.maybe.R

// The update card (UpdateCards.versionCard, as its callers name it): the offered version, a button
// that downloads and installs it, and a mark that dismisses it for three days.

@Composable
fun versionCard(manager: UpdateManager, versionName: String) {
    val context = LocalContext.current
    // The palette is read on every composition, so a theme change reaches the card on its next
    // redraw.
    val theme = CardColors(SessionWidgets.themeColors(U.o_2.of(currentComposer)))

    // collectAsState subscribes to the status flow, and reading value here makes the card
    // recompose whenever the status changes.
    val download = manager.downloadStatus.collectAsState().value
    // Any status that is not a DownloadProgress counts as idle, so the update button and dismiss
    // mark show.
    val progressDownload = (download as? DownloadProgress)
    val shape = RoundedCornerShape(16.dp)
    // Modifier order matters here. The outer padding, placed before clip, leaves a margin outside
    // the coloured card. Clip before background rounds the fill and the ripple. The inner padding
    // after clickable keeps the whole card tappable. The end padding is only 4dp because the 36dp
    // dismiss icon carries its own 9dp inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .clip(shape)
            .background(theme.background)
            .clickable(enabled = progressDownload == null) { ContextAction(manager, context, 0).invoke() }
            .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the version text all the width left over, and maxLines = 1 keeps a long
        // name from pushing the controls off the row.
        Text(
            stringResource(R.string.version, versionName),
            Modifier.weight(1f),
            color = theme.primary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )

        if (progressDownload != null) {
            // The box is the same 36dp as the dismiss icon, so the right edge keeps its size when
            // the controls turn into the ring.
            Box(Modifier.size(36.dp), contentAlignment = Alignment.Center) {
                val progress = progressDownload.value
                // A numeric value draws a ring filled to that fraction, so 0.4 fills 40%. A null
                // value falls to the indeterminate spinner below.
                if (progress != null) {
                    CircularProgressIndicator(
                        progress = { progress },
                        modifier = Modifier.size(18.dp),
                        color = theme.primary,
                        strokeWidth = 2.dp,
                        trackColor = theme.secondary
                    )
                } else {
                    CircularProgressIndicator(
                        Modifier.size(18.dp),
                        color = theme.primary,
                        strokeWidth = 2.dp
                    )
                }
            }
        } else {
            // The label has no click of its own; a tap on it reaches the row's click.
            Text(
                stringResource(R.string.update),
                Modifier
                    .padding(start = 8.dp)
                    .clip(RoundedCornerShape(50))
                    .background(theme.primary)
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                color = theme.onPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The add glyph turned 45° reads as a cross. Its own clickable takes the tap, so
            // dismissing does not also start the row's action. The tap area stays 36dp while the
            // 9dp inset draws the glyph at 18dp.
            Icon(
                painterResource(R.drawable.ic_add),
                stringResource(R.string.dismiss),
                Modifier
                    .size(36.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { manager.dismissUpdate() }
                    .padding(9.dp)
                    .rotate(45f),
                tint = theme.iconTint
            )
        }
    }
}

/** The palette's colours as Compose colours, under the names the card reads. */
private class CardColors(palette: IosColors) {
    /**
     * Color's ULong constructor takes an already packed Compose colour, so each palette value is
     * passed as one.
     */
    val background = Color(palette.background.toULong())
    val primary = Color(palette.primary.toULong())
    val secondary = Color(palette.secondary.toULong())
    /**
     * The update label's text reuses the card background, so it reads as card colour on a primary
     * pill.
     */
    val onPrimary = background
    /**
     * The dismiss tint reuses secondary, the same colour as the progress ring's track.
     */
    val iconTint = secondary
}
