/*
 * Draws an account panel in Compose. From top to bottom it shows a title row with a close button,
 * the avatar, the display name with an inline editor, the sign-in details, a full-width button,
 * and a collapsible card that holds DeleteAccountConfirmation. All UI state lives in the State
 * objects passed to the constructor, so the caller owns it and sees each change the click handlers
 * write. Tapping the edit icon copies the resolved name into email and sets visible. That swaps
 * the name row for a text field, and the field's cancel and save handlers clear visible again.
 * Tapping the card header flips expanded, which rotates the chevron and slides the confirmation in
 * or out.
 */
package app.ui3

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import app.calendar.AvatarRepository
import app.lifecycle.AppUtils
import androidx.compose.runtime.currentComposer
import app.calendar.ProfileNameResolver
import io.github.jan.supabase.auth.user.UserSession

/**
 * Holds no state of its own: every value it reads or writes is a constructor parameter, so a new
 * instance built with the same State objects draws the same screen. colors supplies every color
 * used here, and focusState is the haptic source used by the full-width button.
 */
class DeleteAccountSheet(
    val viewModel: CoroutineScope,
    val repository: AvatarRepository,
    val account: UserSession?,
    val colors: Account,
    val onClick: () -> Unit,
    val avatar: State<Bitmap?>,
    val visible: MutableState<Boolean>,
    val email: MutableState<String>,
    val enabled: MutableState<Boolean>,
    val navigator: MutableIntState,
    val error: MutableState<String?>,
    val providerId: State<String?>,
    val focusState: HapticFeedback,
    val password: MutableState<Boolean>,
    val expanded: MutableState<Boolean>,
    val onConfirm: MutableState<Boolean>,
    val onCancel: MutableState<Boolean>
) {
    private fun saveName() {
        viewModel.launch {
            enabled.value = true
            saveProfileName(repository, email.value, visible, navigator, error, enabled)
            enabled.value = false
            // The editor closes only after saveProfileName returns, not when Save is tapped.
            visible.value = false
        }
    }

    /**
     * As an operator, invoke lets a caller write sheet(scope) inside a ColumnScope, as if the
     * instance were a composable function.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // navigationBarsPadding keeps the lowest card clear of the system navigation bar.
        Column(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title takes weight(1f) in its row, so it fills all the width the 28dp close
                // button leaves.
                val name = stringResource(2131755368)
                Text(
                    name,
                    Modifier.weight(1f),
                    color = colors.primary,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Bold
                )
                // The circle comes from clip(CircleShape) and not from the background shape, so
                // taps and the ripple are also limited to the circle.
                Box(
                    modifier = Modifier.size(28.dp)
                        .clip(CircleShape)
                        .background(colors.closeButtonBackground, RectangleShape)
                        .clickable(onClick = onClick),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Filled.Close,
                        stringResource(2131755070),
                        Modifier.size(16.dp),
                        tint = colors.closeIconTint
                    )
                }
            }
            // The avatar is read from avatar.value during composition, so a bitmap that arrives
            // later recomposes the sheet and replaces it.
            AppUtils.Avatar(avatar.value, 80f, runtime.Composer.of(currentComposer), 0)
            Spacer(Modifier.size(16.dp))
            // Both branches end with a 40dp spacer, so the button column below stays at the same
            // distance whether or not the name is being edited.
            if (visible.value) {
                // These remember calls have no keys, but the lambdas are built again each time
                // editing starts, because leaving this branch drops them from composition.
                val onValueChange = remember { { value: String -> email.value = value } }
                val onCancelEdit = remember { { visible.value = false } }
                // The save is rebuilt only when viewModel or repository changes. Other
                // fields are read when the save is called, not when it is created. Save runs the
                // fullest of the two saves, SaveEditedNameAction (a trimmed name, none when blank or
                // while one runs; the editor closes once it succeeds), not saveName.
                val onSave = remember(viewModel, repository) {
                    SaveEditedNameAction(async.CoroutineScope.of(viewModel), runtime.MutableState.of(email), runtime.MutableState.of(enabled),
                        repository, runtime.MutableState.of(visible), runtime.ProvidableState.of(navigator), runtime.MutableState.of(error))
                }
                // The text field shows email.value and is enabled by enabled.value, so typing goes
                // through onValueChange into email and comes back as the shown text.
                AppUtils.LabeledTextField(email.value, onValueChange, enabled.value, onCancelEdit, onSave, runtime.Composer.of(currentComposer), 0)
                Spacer(Modifier.size(40.dp))
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val resolvedName = ProfileNameResolver.resolveDisplayName(providerId.value, account?.user)
                    // A null from the resolver shows a fixed string resource instead. Starting an
                    // edit uses an empty string in that case, so the field does not begin with
                    // that fallback text.
                    val displayName = resolvedName ?: stringResource(2131755369)
                    Text(displayName, color = colors.primary, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                    // Starts editing with the currently shown name
                    val onEdit = remember(providerId, account) {
                        {
                            email.value = ProfileNameResolver.resolveDisplayName(providerId.value, account?.user) ?: ""
                            visible.value = true
                        }
                    }
                    Icon(
                        Icons.Filled.Edit,
                        null,
                        Modifier.padding(start = 8.dp).size(18.dp).clickable(onClick = onEdit),
                        tint = colors.secondary
                    )
                }
                // Sign-in provider from the account metadata; e-mail sign-ins show no provider
                val providerLabel = when (val provider = ProfileNameResolver.readStringField(account?.user?.appMetadata, "provider")) {
                    // A null or "email" provider gives no label; "apple" and "google" map to fixed
                    // names. Any other value keeps its text with only the first character
                    // upper-cased using Locale.ROOT, so "github" becomes "Github".
                    null, "email" -> null
                    "apple" -> "Apple"
                    "google" -> "Google"
                    else -> provider.replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
                }
                // listOfNotNull drops a missing e-mail or label. With an e-mail and provider
                // "google", the line reads the e-mail, a spaced middle dot, then Google; with
                // neither, the next check hides the line.
                val details = listOfNotNull(account?.user?.email, providerLabel)
                if (details.isNotEmpty()) {
                    Text(
                        details.joinToString(" \u00b7 "),
                        Modifier.padding(top = 4.dp),
                        color = colors.secondary,
                        fontSize = 13.sp
                    )
                }
                Spacer(Modifier.size(40.dp))
            }

            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The haptic pulse fires before password is set to true, and the lambda is rebuilt
                // only when the HapticFeedback instance changes.
                val onButtonClick = remember(focusState) {
                    {
                        focusState.performHapticFeedback(HapticFeedbackType.LongPress)
                        password.value = true
                    }
                }
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(colors.buttonBackground, RectangleShape)
                        .clickable(onClick = onButtonClick)
                        .padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(2131755410),
                        color = colors.primary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // The rounded clip on this card also bounds the header row's ripple and the
                // expanding confirmation, so neither draws past the corners.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(colors.cardBackground, RectangleShape)
                ) {
                    // The chevron turns from 0 to 90 degrees over 200 ms when expanded becomes
                    // true, and back when it becomes false. A tap during the turn reverses it from
                    // its current angle.
                    val rotation by animateFloatAsState(
                        if (expanded.value) 90f else 0f,
                        tween(200),
                        label = "deleteChevron"
                    )
                    // The lambda reads expanded.value when tapped, so each tap flips the current
                    // value, not the one present when the lambda was made.
                    val onToggle = remember { { expanded.value = !expanded.value } }
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .clickable(onClick = onToggle)
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Filled.Delete, null, Modifier.size(18.dp), tint = colors.secondary)
                        val toggleText = stringResource(2131755373)
                        Text(
                            toggleText,
                            Modifier.padding(start = 10.dp).weight(1f),
                            color = colors.primary,
                            fontSize = 17.sp
                        )
                        Icon(
                            Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            null,
                            Modifier.size(18.dp).rotate(rotation),
                            tint = colors.secondary
                        )
                    }
                    // The confirmation grows and fades in together and shrinks and fades out
                    // together. The card's height follows, so the rounded background wraps it
                    // throughout.
                    AnimatedVisibility(
                        visible = expanded.value,
                        enter = expandVertically() + fadeIn(),
                        exit = shrinkVertically() + fadeOut()
                    ) {
                        // The onConfirm and onCancel states are passed on as they are, so the
                        // caller sees whatever the confirmation writes into them.
                        DeleteAccountConfirmation(colors, onConfirm, onCancel)
                    }
                }
            }
        }
    }
}
