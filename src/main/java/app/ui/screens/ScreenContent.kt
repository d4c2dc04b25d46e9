/*
 * Builds the app's main screen in Jetpack Compose: a tab content area above a bottom tab bar, with
 * overlays stacked on top in this order: the quick-action menu, three top banners, a loading
 * badge, a photo-source dialog, a sync banner, an item details sheet and a paywall. Screen owns
 * the UI-only state (selected tab, open item, menu and dialog flags, the pending camera URI) in
 * remembered holders and hands children read values and lambdas that write those holders back.
 * View-model flows are collected as state. One-shot events such as messages, navigation targets
 * and permission requests run in LaunchedEffect blocks keyed on their value. The companion also
 * holds small static helpers that write state holders or wrap and rethrow Result failures; the
 * file-level suppressions let it reach Result.Failure, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.screens

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import U0.t_2 as FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import home.AppColors
import app.ui3.AppViewModel
import app.ui3.PaywallComponents
import model.ListItem
import model.SyncStatus
import app.ui3.WorkTypeMapping
import app.ui3.ErrorResetCoroutine
import app.ui3.ResumeSyncJob
import app.ui3.ShowToastCoroutine
import app.ui3.StatusCollectorJob
import app.ui3.sessionRedirect
import app.calendar.UpdateManager

/**
 * Base for screen descriptors: subclasses supply route and label, and kind decides how toString
 * renders the instance.
 */
abstract class ScreenContent(val kind: Int) {
    abstract val route: String
    abstract val label: String

    /**
     * Only kind 13 prints the label; every other kind falls back to Any.toString, the class name
     * plus hash code, so a kind-13 subclass labelled "Home" prints just "Home".
     */
    override fun toString(): String = when (kind) {
        13 -> label
        else -> super.toString()
    }

    companion object {
        /**
         * Plain setter for a Boolean state holder, for callers that cannot assign the property
         * themselves; the write makes any composable reading it recompose.
         */
        @JvmStatic
        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Writes through intValue, so the index is stored without boxing; setIntState below is the
         * same call under another name.
         */
        @JvmStatic
        fun setSelectedTab(state: MutableIntState, index: Int) {
            state.intValue = index
        }

        @JvmStatic fun setIntState(state: MutableIntState, value: Int) = setSelectedTab(state, value)

        /**
         * Builds the raw form a failed Result takes when stored as Any?: a Result.Failure holding
         * the exception. Given to throwIfFailed it rethrows that same exception. Any other value,
         * null or a plain success value included, passes throwIfFailed without effect.
         */
        @JvmStatic fun createFailure(exception: Throwable): Any = Result.Failure(exception)

        @JvmStatic
        fun throwIfFailed(value: Any?) {
            if (value is Result.Failure) {
                throw value.exception
            }
        }

        /**
         * Alias of throwIfFailed(Any?) with identical behaviour.
         */
        @JvmStatic fun throwOnFailure(value: Any?) = throwIfFailed(value)

        /** A coroutine frame's Result (boxed when passed as Any?): throws its exception if it failed. */
        @JvmStatic @JvmName("throwIfResultFailed") fun throwIfFailed(result: Result<Any?>) { result.getOrThrow() }

        /** The note while no task is open (ComposableLambdaSet's empty state calls it with its changed flags first). */
        @JvmStatic
        fun EmptyState(changed: Int, composer: Composer) {
            (emptyNote as ComposableLambda).invoke(composer, changed)
        }

        /**
         * Root composable of the main screen. All shared state lives here, so a change made from
         * any child, such as closing the menu from an overlay, recomposes every reader of that
         * state together.
         */
        @JvmStatic
        @Composable
        fun Screen(viewModel: AppViewModel) {
            // Tab index: 0 home, 1 library, 2 settings; any other value leaves the content area
            // empty. It is kept with remember rather than rememberSaveable, so it survives
            // recomposition but is not saved with instance state.
            val selectedTab = remember { mutableIntStateOf(0) }
            // The item the user opened; later only its id is used, to find the current copy in the
            // filtered list.
            val selectedItem = remember { mutableStateOf<ListItem?>(null) }
            val menuOpen = remember { mutableStateOf(false) }
            // Passes the open flag and a callback that closes the menu, so the handler works on
            // the same state as the scrim and the menu.
            MenuBackHandler(menuOpen.value) { menuOpen.value = false }
            val context = LocalContext.current
            val showPhotoDialog = remember { mutableStateOf(false) }
            // The camera callback gets its URI from here, not from the launcher result, so the
            // take-photo handler must set it before cameraLauncher.launch.
            val pendingPhotoUri = remember { mutableStateOf<Uri?>(null) }
            // Whatever the picker returns, a cancelled pick included, goes to onImagePicked, and
            // the view then returns to the home tab.
            val galleryLauncher = rememberLauncherForActivityResult(g.e_2(0)) { result ->
                viewModel.onImagePicked(result)
                selectedTab.intValue = 0
            }
            // Pairs the camera result with the URI stored just before launch; the tab goes back to
            // home whether or not a photo was saved.
            val cameraLauncher = rememberLauncherForActivityResult(g.e_2(2)) { saved ->
                viewModel.onPhotoTaken(saved, pendingPhotoUri.value)
                selectedTab.intValue = 0
            }
            // While the main screen shows, each change of the Supabase session (sign-in, sign-out)
            // goes to SessionEffectHandler: the profile sheet, the remembered user and sync follow it.
            LaunchedEffect(viewModel) { sessionRedirect(viewModel) }
            // And each premium state: a free account's cleanup strategy falls back to SESSION (ResumeSyncJob).
            LaunchedEffect(viewModel) { ResumeSyncJob(viewModel)(this) }
            val message = viewModel.messages.collectAsState()
            // Keyed on the message value, so the effect restarts only when it changes, and a null
            // value shows nothing. messages is collected with collectAsState and no initial value,
            // so it is a StateFlow, and emitting an equal message again does not restart the
            // effect.
            LaunchedEffect(message.value) {
                message.value?.let {
                    Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
                    viewModel.onMessageShown()
                }
            }
            // An import that saved nothing says why in a toast (ShowToastCoroutine).
            val importResult = viewModel.importResult.collectAsState()
            LaunchedEffect(importResult.value, block = suspendBlock(ShowToastCoroutine(context, viewModel, importResult, null)))
            val navigationTarget = viewModel.navigationTarget.collectAsState()
            // The menu is closed and the tab switched before the target is acknowledged, so the
            // acknowledgement comes after both changes; ADD_TASK (case 1 of WorkTypeMapping, WORK is 2) opens the menu
            // with the add input again.
            LaunchedEffect(navigationTarget.value) {
                navigationTarget.value?.let { target ->
                    menuOpen.value = false
                    // The tab index is taken from the target unchecked, so a value outside 0..2
                    // leaves the content area empty.
                    selectedTab.intValue = target.tabIndex
                    if (WorkTypeMapping.workTypeMapping[target.ordinal] == 1) menuOpen.value = true
                    viewModel.onNavigationHandled()
                }
            }
            val permissionLauncher = rememberLauncherForActivityResult(g.e_2(1)) { result ->
                viewModel.onPermissionsResult(result)
            }
            // Only the empty-to-non-empty change matters here: the effect below restarts when this
            // Boolean flips, not when the list's contents change.
            val hasMissingPermissions = viewModel.missingPermissions.collectAsState().value.isNotEmpty()
            LaunchedEffect(hasMissingPermissions) {
                if (hasMissingPermissions) {
                    // The list is read again at launch time, so the request carries its current
                    // contents. If permissions are still missing after the result, the key stays
                    // true and no second request follows until the list empties and fills again.
                    permissionLauncher.launch(viewModel.missingPermissions.value.toTypedArray())
                }
            }
            // Read both by the effect below and by the sync and update banners further down.
            val syncState = viewModel.syncState.collectAsState()
            // While the tutorial runs, any open item is dropped and the view goes back to tab 0
            // (ErrorResetCoroutine).
            LaunchedEffect(syncState.value.isActive, block = suspendBlock(ErrorResetCoroutine(syncState, selectedItem, selectedTab, null)))
            // Children of this Box draw in order, so each overlay below sits above the tab column
            // and above every earlier overlay; the details sheet and paywall come last and draw on
            // top.
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                Column(Modifier.fillMaxSize()) {
                    // weight(1f) gives the content all the height the tab bar does not measure for
                    // itself.
                    Box(Modifier.weight(1f).fillMaxWidth().statusBarsPadding()) {
                        when (selectedTab.intValue) {
                            0 -> HomeScreen(
                                viewModel,
                                null,
                                { selectedTab.intValue = 1 },
                                { selectedItem.value = it }
                            )
                            1 -> LibraryScreen(viewModel, null) { selectedItem.value = it }
                            2 -> SettingsScreen(viewModel, null)
                            else -> {}
                        }
                        // The scrim lives inside the content box, so it covers the tab content but
                        // not the tab bar; the bar is disabled and faded instead.
                        if (menuOpen.value) {
                            // Transparent scrim that closes the menu on tap.
                            Box(
                                Modifier.fillMaxSize().clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { menuOpen.value = false }
                            )
                        }
                    }
                    // Fades the bar out over 200 ms while the menu is open and back in when it
                    // closes; at alpha 0 the bar still keeps its space in the column.
                    val tabBarAlpha = animateFloatAsState(
                        if (menuOpen.value) 0f else 1f,
                        tween(200),
                        label = "tabBarAlpha"
                    )
                    // enabled is false while the menu is open, so no icon reacts then, the centre
                    // one included; the menu closes through the scrim, the back handler or the
                    // menu's own onClose. A long press on the centre icon opens the photo-source
                    // dialog instead of the menu.
                    BottomTabBar(
                        selectedTab = selectedTab.intValue,
                        enabled = !menuOpen.value,
                        onTabSelected = { selectedTab.intValue = it },
                        onCenterClick = { menuOpen.value = !menuOpen.value },
                        onCenterLongClick = { showPhotoDialog.value = true },
                        modifier = Modifier.alpha(tabBarAlpha.value)
                    )
                }
                // Slides up from one full height below its resting place (the lambda returns the
                // full height), on a spring with damping 0.8 and stiffness 500, while fading in
                // and growing from 95% scale. The exit reverses this without the spring.
                AnimatedVisibility(
                    visible = menuOpen.value,
                    modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().imePadding(),
                    enter = slideInVertically(spring(dampingRatio = 0.8f, stiffness = 500f)) { it } +
                        fadeIn() + scaleIn(initialScale = 0.95f),
                    exit = slideOutVertically { it } + fadeOut() + scaleOut(targetScale = 0.95f)
                ) {
                    // The menu can switch tabs and close itself through these callbacks; switching
                    // a tab from here does not close it.
                    QuickActionMenu(
                        viewModel,
                        onSelectTab = { selectedTab.intValue = it },
                        onClose = { menuOpen.value = false }
                    )
                }
                val bannerVisible = viewModel.showPendingBanner.collectAsState()
                // The three top banners share one slot and hide each other by priority: pending
                // banner first, then the count badge, then the update banner. All three hide while
                // the menu is open.
                AnimatedVisibility(
                    visible = bannerVisible.value && !menuOpen.value,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding(),
                    enter = slideInVertically { -it } + fadeIn(),
                    exit = slideOutVertically { -it } + fadeOut()
                ) {
                    // The count is re-read here on each recomposition; tapping the card opens tab
                    // 1.
                    PendingItemsCard(viewModel.pendingCount.collectAsState().value) { selectedTab.intValue = 1 }
                }
                // null means no badge; StatusCollectorJob sets and clears it.
                val countBadge = remember { mutableStateOf<Int?>(null) }
                // Keyed on Unit, so collection starts once and lasts as long as this composable
                // stays in the composition; each count shows three seconds (StatusCollectorJob).
                LaunchedEffect(Unit, block = StatusCollectorJob(viewModel, countBadge))
                AnimatedVisibility(
                    visible = countBadge.value != null && !bannerVisible.value && !menuOpen.value,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding(),
                    enter = slideInVertically { -it } + fadeIn(),
                    exit = slideOutVertically { -it } + fadeOut()
                ) {
                    // AnimatedVisibility keeps composing the badge through its exit animation,
                    // after the value has already gone back to null, so the count falls back to 0
                    // then.
                    CountBadge(countBadge.value ?: 0)
                }
                // remember keeps a single getInstance lookup for as long as the screen stays
                // composed, instead of one per recomposition.
                val updateManager = remember { UpdateManager.getInstance(context) }
                val update = updateManager.update.collectAsState()
                val updateDismissed = updateManager.isDismissed.collectAsState()
                // Shows only while an update is available and not dismissed, and only when no
                // other top banner, the menu or an active sync is showing.
                AnimatedVisibility(
                    visible = update.value != null && !updateDismissed.value && !bannerVisible.value &&
                        countBadge.value == null && !menuOpen.value && !syncState.value.isActive,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding(),
                    enter = slideInVertically { -it } + fadeIn(),
                    exit = slideOutVertically { -it } + fadeOut()
                ) {
                    UpdateBanner(updateManager, update.value)
                }
                // The centred loading badge also hides while the menu is open.
                AnimatedVisibility(
                    visible = viewModel.isLoading.collectAsState().value && !menuOpen.value,
                    modifier = Modifier.align(Alignment.Center),
                    enter = fadeIn() + scaleIn(initialScale = 0.9f),
                    exit = fadeOut() + scaleOut(targetScale = 0.9f)
                ) {
                    LoadingBadge()
                }
                // Each choice closes the dialog before launching. The camera path stores the new
                // capture URI in pendingPhotoUri before launch so the result callback can pair
                // with it. The gallery path asks for any image MIME type.
                if (showPhotoDialog.value) {
                    PhotoSourceDialog(
                        onTakePhoto = {
                            showPhotoDialog.value = false
                            val uri = createCaptureUri(context)
                            pendingPhotoUri.value = uri
                            cameraLauncher.launch(uri)
                        },
                        onPickFromGallery = {
                            showPhotoDialog.value = false
                            galleryLauncher.launch("image/*")
                        },
                        onDismiss = { showPhotoDialog.value = false }
                    )
                }
                // An active sync shows this banner unless its status is IN_WORK: active with any
                // other status shows it, inactive never does.
                val syncBannerVisible = syncState.value.isActive && syncState.value.status != SyncStatus.IN_WORK
                // Sits 88 dp above the navigation-bar inset, over the tab bar area; the slide and
                // the fade use the same springSpec settings on enter and exit.
                AnimatedVisibility(
                    visible = syncBannerVisible,
                    modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 88.dp),
                    enter = slideInVertically(springSpec(0.4f, 0.8f, IntOffset(1, 1))) { it } +
                        fadeIn(springSpec(0.4f, 0.8f, null)),
                    exit = slideOutVertically(springSpec(0.4f, 0.8f, IntOffset(1, 1))) { it } +
                        fadeOut(springSpec(0.4f, 0.8f, null))
                ) {
                    SyncProgressBanner(viewModel)
                }
                val items = viewModel.filteredItems.collectAsState()
                val selected = selectedItem.value
                // Finds the open item again by id in the current filtered list, so the sheet
                // always shows the latest copy. If the item is gone or filtered out, the sheet
                // gets null while selectedItem still holds the old value: selected id 7 against
                // list ids 3 and 5 gives null.
                val currentItem = if (selected != null) {
                    items.value.firstOrNull { it.id == selected.id }
                } else {
                    null
                }
                // The sheet also gets the tab index; its dismiss callback clears selectedItem.
                ItemDetailsSheet(viewModel, currentItem, selectedTab.intValue) { selectedItem.value = null }
                // Drawn last, over everything, while showPaywall is true; dismissPaywall is passed
                // as its close callback.
                if (viewModel.showPaywall.collectAsState().value) {
                    PaywallComponents.PaywallDialog(viewModel, viewModel::dismissPaywall, U.o_2.of(currentComposer), 0)
                }
            }
        }

        /**
         * Four icons sit between five spacers of equal weight, so each spacer gets the same share
         * of leftover width and the gaps around and between icons match.
         */
        @Composable
        fun BottomTabBar(
            selectedTab: Int,
            enabled: Boolean,
            onTabSelected: (Int) -> Unit,
            onCenterClick: () -> Unit,
            onCenterLongClick: () -> Unit,
            modifier: Modifier
        ) {
            // The theme comes from isAppInDarkTheme, and background, divider and icon tints all
            // switch on it.
            val darkTheme = isAppInDarkTheme()
            val background = if (darkTheme) Color.Black else Color.White
            val dividerColor = if (darkTheme) Color(2572440664L) else Color(1245461571)
            // One physical pixel expressed in dp: at density 2.0 this is 0.5 dp, so the divider
            // stays a hairline on any screen.
            val dividerHeight = LocalDensity.current.run { 1f.toDp() }
            val haptic = LocalHapticFeedback.current
            Column(modifier.fillMaxWidth().background(background).navigationBarsPadding()) {
                Box(Modifier.fillMaxWidth().height(dividerHeight).background(dividerColor))
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f))
                    // Side tabs are 32 dp and tinted by selection; a tap gives a light
                    // TextHandleMove haptic before switching.
                    TabIcon(2131165343, stringResource(2131755245), selectedTab == 0, 32.dp, enabled, onClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        onTabSelected(0)
                    })
                    Spacer(Modifier.weight(1f))
                    TabIcon(2131165345, stringResource(2131755247), selectedTab == 1, 32.dp, enabled, onClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        onTabSelected(1)
                    })
                    Spacer(Modifier.weight(1f))
                    // The centre button is 52 dp and always passed selected = true, so it keeps
                    // the full tint. It is the only icon with a long press, which gives a
                    // LongPress haptic.
                    TabIcon(
                        2131165317,
                        stringResource(2131755449),
                        true,
                        52.dp,
                        enabled,
                        onLongClick = {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            onCenterLongClick()
                        },
                        onClick = {
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            onCenterClick()
                        }
                    )
                    Spacer(Modifier.weight(1f))
                    TabIcon(2131165344, stringResource(2131755246), selectedTab == 2, 32.dp, enabled, onClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        onTabSelected(2)
                    })
                    Spacer(Modifier.weight(1f))
                }
            }
        }

        @Composable
        fun PhotoSourceDialog(onTakePhoto: () -> Unit, onPickFromGallery: () -> Unit, onDismiss: () -> Unit) {
            // There is no confirm action: the two choices are text buttons in the body. The
            // dismiss slot holds a cancel button with the platform's cancel string, and tapping
            // outside also calls onDismiss.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {},
                dismissButton = {
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = {
                    Icon(painterResource(2131165317), contentDescription = null)
                },
                text = {
                    Column {
                        TextButton(onClick = onTakePhoto) {
                            Text("Camera")
                        }
                        TextButton(onClick = onPickFromGallery) {
                            Text("Gallery")
                        }
                    }
                }
            )
        }

        @Composable
        fun LoadingBadge() {
            val darkTheme = isAppInDarkTheme()
            val shape = RoundedCornerShape(20.dp)
            // shadow comes before background with the same shape, so the shadow follows the
            // rounded outline; the fill colour differs by theme.
            Row(
                Modifier
                    .shadow(
                        10.dp,
                        shape,
                        ambientColor = Color.Black.copy(alpha = 0.1f),
                        spotColor = Color.Black.copy(alpha = 0.1f)
                    )
                    .background(Color(if (darkTheme) 4062981166L else 4160749567L), shape)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val color = if (darkTheme) Color.White else Color.Black
                CircularProgressIndicator(Modifier.size(22.dp), color = color, strokeWidth = 2.5.dp)
                Spacer(Modifier.size(12.dp))
                Text(
                    stringResource(2131755313),
                    color = if (darkTheme) Color.White else Color.Black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.l
                )
            }
        }

        @Composable
        fun PendingItemsCard(count: Int, onClick: () -> Unit) {
            val darkTheme = isAppInDarkTheme()
            val shape = RoundedCornerShape(16.dp)
            val textColor = if (darkTheme) Color.White else Color.Black
            val accent = AppColors.accent
            // Outer padding comes before shadow, so the shadow has room inside the full-width row.
            // The opaque fill is drawn first, then a 14% accent tint over it and a 35% accent
            // border. clickable comes before the inner padding, so the padded area is part of the
            // tap target.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .shadow(
                        10.dp,
                        shape,
                        ambientColor = Color.Black.copy(alpha = 0.1f),
                        spotColor = Color.Black.copy(alpha = 0.1f)
                    )
                    .background(if (darkTheme) Color(4281084974L) else Color.White, shape)
                    .background(accent.copy(alpha = 0.14f), shape)
                    .border(1.dp, accent.copy(alpha = 0.35f), shape)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 11.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(2131165351), contentDescription = null, modifier = Modifier.size(18.dp), tint = accent)
                Spacer(Modifier.size(10.dp))
                Column(Modifier.weight(1f)) {
                    Text(stringResource(2131755367), color = textColor, fontSize = 15.sp, fontWeight = FontWeight.m)
                    // A positive count goes into a format string; zero or a negative count uses a
                    // separate string with no number. For example, 3 gives the formatted text with
                    // 3.
                    val subtitle = if (count > 0) {
                        stringResource(2131755364, count)
                    } else {
                        stringResource(2131755366)
                    }
                    Text(subtitle, color = textColor.copy(alpha = 0.6f), fontSize = 12.sp)
                }
                Spacer(Modifier.size(4.dp))
                Text(stringResource(2131755365), color = accent, fontSize = 12.sp, fontWeight = FontWeight.m)
            }
        }

        /**
         * Pill-shaped badge centred in a full-width box: RoundedCornerShape(50) rounds each corner
         * by 50% of the shorter side, and the count goes into a format string.
         */
        @Composable
        fun CountBadge(count: Int) {
            val palette = AppColors.palette()
            val darkTheme = isAppInDarkTheme()
            val shape = RoundedCornerShape(50)
            Box(Modifier.fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.Center) {
                Row(
                    Modifier
                        .shadow(
                            8.dp,
                            shape,
                            ambientColor = Color.Black.copy(alpha = 0.08f),
                            spotColor = Color.Black.copy(alpha = 0.08f)
                        )
                        .background(Color(if (darkTheme) 4062981166L else 4160749567L), shape)
                        .background(palette.accent.copy(alpha = 0.1f), shape)
                        .border(1.dp, palette.accent.copy(alpha = 0.3f), shape)
                        .padding(horizontal = 18.dp, vertical = 11.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painterResource(2131165326),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = palette.accent
                    )
                    Spacer(Modifier.size(8.dp))
                    Text(
                        stringResource(2131755290, count),
                        color = palette.content,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.l
                    )
                }
            }
        }

        /**
         * Icon button used by the tab bar; its tint animates over 200 ms between the selected
         * colour and a dimmer unselected colour for the current theme.
         */
        @Composable
        fun TabIcon(
            icon: Int,
            label: String,
            selected: Boolean,
            size: Dp,
            enabled: Boolean,
            onLongClick: (() -> Unit)? = null,
            onClick: () -> Unit
        ) {
            val darkTheme = isAppInDarkTheme()
            val tint = animateColorAsState(
                if (selected) {
                    if (darkTheme) Color.White else Color.Black
                } else {
                    if (darkTheme) Color(4282927178L) else Color(4291282892L)
                },
                tween(200),
                label = "tabTint"
            )
            // indication = null removes the ripple. With enabled false, both click and long click
            // are ignored; a null onLongClick leaves long press without a handler.
            Icon(
                painter = painterResource(icon),
                contentDescription = label,
                modifier = Modifier.size(size).combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onLongClick = onLongClick,
                    onClick = onClick
                ),
                tint = tint.value
            )
        }
    }
}
