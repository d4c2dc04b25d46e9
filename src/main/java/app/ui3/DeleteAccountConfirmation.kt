/*
 * Draws the opened delete section: a warning line above a full-width red button. A tap only sets
 * confirmShown to true, so the deletion runs wherever that dialog state is read. deleting is only
 * read here, both to turn off the tap and to swap the label for a spinner.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valnemex.maybe.R

/**
 * The opened delete section of the profile sheet: what deleting removes, and a red button that asks
 * for the final confirmation ([confirmShown], the delete dialog). While [deleting] runs the button
 * shows a spinner and takes no taps.
 */
@Composable
fun DeleteAccountConfirmation(colors: Account, deleting: MutableState<Boolean>, confirmShown: MutableState<Boolean>) {
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
        Text(stringResource(R.string.profile_delete_warning), color = colors.secondary, fontSize = 13.sp)
        // Clip comes before background and clickable, so the red fill and the tap ripple both stay
        // inside the 10 dp corners. The last padding sits inside the clickable, so its 12 dp
        // belong to the tap area.
        Box(
            Modifier.padding(top = 12.dp).fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(colors.red, RectangleShape)
                .clickable(enabled = !deleting.value) { confirmShown.value = true }
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            // The spinner uses the background colour, like the label, so it shows against the red
            // fill.
            if (deleting.value) {
                CircularProgressIndicator(Modifier.size(20.dp), color = colors.background, strokeWidth = 2.dp)
            } else {
                Text(stringResource(2131755373), color = colors.background, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
