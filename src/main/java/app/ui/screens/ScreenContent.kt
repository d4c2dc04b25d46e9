@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.screens

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import home.AppColors
import home.MainViewModel
import home.PaywallScreen
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.withContext
import kotlinx.serialization.UnknownFieldException
import model.ListItem
import model.SyncStatus
import app.calendar.UpdateManager
import ru.ok.tracer.manifest.TracerLiteManifest
import java.util.ArrayList
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.ServiceConfigurationError

/**
 * kind 13 prints the label; every other kind keeps the default Any.toString() form.
 */
abstract class ScreenContent(val kind: Int) {
    abstract val route: String
    abstract val label: String

    override fun toString(): String = when (kind) {
        13 -> label
        else -> super.toString()
    }

    companion object {
        @Volatile
        @JvmField
        var manifestCache: Set<TracerLiteManifest>? = null

        /**
         * Returns the single manifest for the package. More than one match throws
         * IllegalStateException. With no match, it falls back to instantiating
         * "<package>.TracerLibraryManifest" by reflection.
         */
        fun loadManifest(libraryPackageName: String): TracerLiteManifest {
            // The set is built on the first call and reused after that. Two threads racing here
            // can each build it, and the later write wins.
            var manifests: Set<TracerLiteManifest>? = manifestCache
            if (manifests == null) {
                val iterator = try {
                    Arrays.asList<TracerLiteManifest>(y8.b_2()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                manifests = buildSet {
                    while (iterator.hasNext()) {
                        add(iterator.next())
                    }
                }
                manifestCache = manifests
            }
            val matching = ArrayList<TracerLiteManifest>()
            for (manifest in manifests) {
                if ("ru.rustore.sdk.pushclient" == libraryPackageName) {
                    matching.add(manifest)
                }
            }
            if (matching.size > 1) {
                throw IllegalStateException(
                    "More then one manifest found for $libraryPackageName: " +
                        matching.joinToString { it.javaClass.name }
                )
            }
            if (matching.size == 1) {
                return matching[0]
            }
            // Everything thrown in this block is rethrown as NoSuchElementException with the
            // original as cause. That includes the namespace check below and a missing class or
            // constructor.
            try {
                val className = "$libraryPackageName.TracerLibraryManifest"
                val manifest = Class.forName(className).newInstance() as TracerLiteManifest
                if ("ru.rustore.sdk.pushclient" != libraryPackageName) {
                    throw IllegalStateException("Unexpected $className.namespace()")
                }
                return manifest
            } catch (e: Throwable) {
                val error = NoSuchElementException("No manifest found for $libraryPackageName")
                error.initCause(e)
                throw error
            }
        }

        fun buildEndpointUrl(builder: x4.b_2, path: String): String {
            builder.d() as x4.a_2
            builder.d() as x4.a_2
            val url = f4.c_2.b((builder.c() as n4.e_2).e)
            b4.a_2.h(url, builder.f(), "v1")
            if (!path.isBlank()) {
                b4.a_2.h(url, path)
            }
            return url.c()
        }

        // Checks whether the position lies inside the node's bounds in root coordinates.
        fun containsPosition(entry: e_2, position: Long): Boolean {
            // Both t_3 flags must be set; otherwise the result is false without any coordinate
            // being read.
            if (entry.g.t_3) {
                val coordinator = F0.f_2.v(entry).J.b
                if (coordinator.S.t_3) {
                    val topLeft = coordinator.R(0L)
                    val left = Float.fromBits((topLeft shr 32).toInt())
                    val top = Float.fromBits((topLeft and 4294967295L).toInt())
                    val size = entry.w
                    val bottom = (size and 4294967295L).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 4294967295L).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        fun dropFtsTriggers(connection: SQLiteConnection) {
            // Names are collected first and the statement is closed by use before any DROP runs.
            // This keeps the schema unchanged while sqlite_master is being read.
            val triggers = mutableListOf<String>()
            connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                while (cursor.step()) {
                    triggers.add(cursor.getText(0))
                }
            }
            // Only triggers with this prefix are dropped. IF EXISTS lets a repeated call pass over
            // names that are already gone.
            triggers.filter { it.startsWith("room_fts_content_sync_") }.forEach { triggerName ->
                connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
            }
        }

        fun postgrestFrom(client: n4.b_2, table: String): N2.m_2 {
            val plugins = (client as n4.e_2).g.a
            // A plugin under "rest" of another type is treated the same as a missing one, and both
            // throw.
            val plugin = plugins["rest"] as? y4.c_2
                ?: throw IllegalStateException(
                    "Plugin rest not installed or not of type ${y4.c_2::class.simpleName}. Consider installing " +
                        "${y4.c_2::class.simpleName} within your SupabaseClientBuilder"
                )
            return N2.m_2(plugin as y4.h_2, table)
        }

        fun postgrest(client: n4.b_2): y4.c_2 {
            val plugins = (client as n4.e_2).g.a
            return plugins["rest"] as? y4.c_2
                ?: throw IllegalStateException(
                    "Plugin rest not installed or not of type ${y4.c_2::class.simpleName}. Consider installing " +
                        "${y4.c_2::class.simpleName} within your SupabaseClientBuilder"
                )
        }

        fun wrapFailure(exception: Throwable): Result<Nothing> {
            return Result.failure(exception)
        }

        fun configure(builder: o7.d_2) {
            builder.d(q7.c_2(o7.C_2()))
        }

        /**
         * If the block suspends, the marker is passed straight back so the caller suspends too. An
         * exception from the block is not rethrown at once. It is wrapped and fed through k0 like
         * any other result.
         */
        fun startUndispatchedOrReturn(coroutine: j7.o_2, receiver: j7.o_2, block: (Any?, Any?) -> Any?): Any? {
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                e7.u_2(e, false)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val state = coroutine.k0(result)
            // This state also counts as suspended, and F0 is not called in that case.
            if (state === e7.D_2.e) {
                return COROUTINE_SUSPENDED
            }
            // F0 runs before a failed state is rethrown, so it runs for both outcomes.
            coroutine.F0()
            if (state is e7.u_2) {
                throw state.a
            }
            return e7.D_2.J(state)
        }

        /**
         * With isBoxed false the input comes back untouched. With isBoxed true it must be a
         * q6.k_2, or the cast throws ClassCastException. A type without a primitive in i is also
         * returned as is.
         */
        fun boxTypeIfNeeded(possiblyPrimitiveType: Any, isBoxed: Boolean): Any {
            var type = possiblyPrimitiveType
            if (isBoxed) {
                type = type as q6.k_2
                if (type is q6.j_2) {
                    val primitive = type.i
                    if (primitive != null) {
                        val wrapperName = primitive.j
                        val internalName = F6.b_2.b(wrapperName).d()
                        return q6.f_2.d(internalName)
                    }
                }
            }
            return type
        }

        /**
         * Each packed Float half is halved separately, e.g. (100f, 40f) becomes (50f, 20f).
         */
        fun halveSize(l1: Long): Long {
            val f1 = Float.fromBits((l1 shr 32).toInt()) / 2.0f
            val f2 = Float.fromBits((l1 and 4294967295L).toInt()) / 2.0f
            // The low word is masked so the sign bits from toLong() do not overwrite the high
            // word.
            return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L)
        }

        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        fun setSelectedTab(state: MutableIntState, index: Int) {
            state.intValue = index
        }

        fun queryAndCopyWindowed(db: n2.C_2, query: w2.f_2, windowed: Boolean): android.database.Cursor {
            db.a()
            db.b()
            val cursor = db.j().k0().M(query)
            // Without a window yet, rowsInWindow equals the row count and the cursor is returned
            // unchanged. A copy is made only when the window holds fewer rows than the result. For
            // example, 5000 rows with 1200 in the window are all copied.
            if (windowed && cursor is AbstractWindowedCursor) {
                val rowsInCursor = cursor.count
                val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else rowsInCursor
                if (rowsInWindow < rowsInCursor) {
                    // The window cannot hold every row, so copy the result into memory.
                    return cursor.use { source ->
                        val copy = MatrixCursor(source.columnNames, source.count)
                        while (source.moveToNext()) {
                            val row = arrayOfNulls<Any>(source.columnCount)
                            val columnCount = source.columnCount
                            for (i in 0 until columnCount) {
                                // Integers are kept as Long and floats as Double, so wider values
                                // survive the copy. An unknown column type throws instead of being
                                // guessed.
                                row[i] = when (source.getType(i)) {
                                    Cursor.FIELD_TYPE_NULL -> null
                                    Cursor.FIELD_TYPE_INTEGER -> source.getLong(i)
                                    Cursor.FIELD_TYPE_FLOAT -> source.getDouble(i)
                                    Cursor.FIELD_TYPE_STRING -> source.getString(i)
                                    Cursor.FIELD_TYPE_BLOB -> source.getBlob(i)
                                    else -> throw IllegalStateException()
                                }
                            }
                            copy.addRow(row)
                        }
                        copy
                    }
                }
            }
            return cursor
        }

        suspend fun transactionCoroutineContext(db: n2.C_2, inTransaction: Boolean): CoroutineContext {
            if (db.o()) {
                if (coroutineContext[n2.G_2.g] != null) {
                    throw ClassCastException()
                }
                // db.b is used only when db.o() holds and inTransaction is set; every other path
                // gets db.a.h.
                if (inTransaction) {
                    return db.b
                }
                return db.a.h
            }
            return db.a.h
        }

        suspend fun runInTransaction(
            db: n2.C_2,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (Any?) -> Any?
        ): Any? {
            // When all three checks pass, the block runs in the current coroutine context with no
            // context switch.
            if (db.o() && db.s() && db.p()) {
                return db.v(isReadOnly) { connection -> block(connection) }
            }
            val context = transactionCoroutineContext(db, inTransaction)
            return withContext(context) {
                db.v(isReadOnly) { connection -> block(connection) }
            }
        }

        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        fun checkToIndex(index: Int, size: Int) {
            // index == size passes, as befits an exclusive end bound.
            if (index > size) {
                throw IndexOutOfBoundsException("toIndex ($index) is greater than size ($size).")
            }
        }

        /**
         * Inverse layout of the unpacking above: f1 in the high 32 bits, f2 in the low 32. Masking
         * i2 stops a negative f2 from filling the high word with sign bits.
         */
        fun packFloats(f1: Float, f2: Float): Long {
            val i1 = java.lang.Float.floatToRawIntBits(f1).toLong()
            val i2 = java.lang.Float.floatToRawIntBits(f2).toLong()
            return (i1 shl 32) or (i2 and 4294967295L)
        }

        fun throwUnknownField(index: Int): Nothing {
            throw UnknownFieldException(index)
        }

        fun throwIfFailed(value: Any?) {
            // Result.Failure is internal to the standard library; the file-level suppressions let
            // it be referenced here.
            if (value is Result.Failure) {
                throw value.exception
            }
        }

        @Composable
        fun MainScreen(viewModel: MainViewModel) {
            val selectedTab = remember { mutableIntStateOf(0) }
            val selectedItem = remember { mutableStateOf<ListItem?>(null) }
            val menuOpen = remember { mutableStateOf(false) }
            MenuBackHandler(menuOpen.value) { menuOpen.value = false }
            val context = LocalContext.current
            val showPhotoDialog = remember { mutableStateOf(false) }
            val pendingPhotoUri = remember { mutableStateOf<Uri?>(null) }
            // Gallery and camera results both return to tab 0 after the view model has handled
            // them.
            val galleryLauncher = rememberLauncherForActivityResult(g.e_2(0)) { result ->
                viewModel.onImagePicked(result)
                selectedTab.intValue = 0
            }
            val cameraLauncher = rememberLauncherForActivityResult(g.e_2(2)) { saved ->
                viewModel.onPhotoTaken(saved, pendingPhotoUri.value)
                selectedTab.intValue = 0
            }
            val message = viewModel.messages.collectAsState()
            // Keyed on the message value, so each new message shows one toast. onMessageShown runs
            // only after the toast is posted.
            LaunchedEffect(message.value) {
                message.value?.let {
                    Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
                    viewModel.onMessageShown()
                }
            }
            val navigationTarget = viewModel.navigationTarget.collectAsState()
            // The menu is closed and the tab switched before the target is acknowledged, so the
            // acknowledgement comes after both changes.
            LaunchedEffect(navigationTarget.value) {
                navigationTarget.value?.let { target ->
                    menuOpen.value = false
                    selectedTab.intValue = target.tabIndex
                    viewModel.onNavigationHandled()
                }
            }
            val permissionLauncher = rememberLauncherForActivityResult(g.e_2(1)) { result ->
                viewModel.onPermissionsResult(result)
            }
            val hasMissingPermissions = viewModel.missingPermissions.collectAsState().value.isNotEmpty()
            // Keyed on empty versus non-empty only. A change within a non-empty set does not
            // launch the request again.
            LaunchedEffect(hasMissingPermissions) {
                if (hasMissingPermissions) {
                    permissionLauncher.launch(viewModel.missingPermissions.value.toTypedArray())
                }
            }
            val syncState = viewModel.syncState.collectAsState()
            // When a sync starts, any open item is dropped and the view goes back to tab 0.
            LaunchedEffect(syncState.value.isActive) {
                if (syncState.value.isActive) {
                    selectedItem.value = null
                    selectedTab.intValue = 0
                }
            }
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                Column(Modifier.fillMaxSize()) {
                    Box(Modifier.weight(1f).fillMaxWidth().statusBarsPadding()) {
                        // Any other index renders no content.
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
                        // The scrim covers only the content area. The tab bar stays outside it and
                        // is disabled and faded while the menu is open.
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
                    val tabBarAlpha = animateFloatAsState(
                        if (menuOpen.value) 0f else 1f,
                        tween(200),
                        label = "tabBarAlpha"
                    )
                    BottomTabBar(
                        selectedTab = selectedTab.intValue,
                        enabled = !menuOpen.value,
                        onTabSelected = { selectedTab.intValue = it },
                        onCenterClick = { menuOpen.value = !menuOpen.value },
                        onCenterLongClick = { showPhotoDialog.value = true },
                        modifier = Modifier.alpha(tabBarAlpha.value)
                    )
                }
                AnimatedVisibility(
                    visible = menuOpen.value,
                    modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().imePadding(),
                    enter = slideInVertically(spring(dampingRatio = 0.8f, stiffness = 500f)) { it } +
                        fadeIn() + scaleIn(initialScale = 0.95f),
                    exit = slideOutVertically { it } + fadeOut() + scaleOut(targetScale = 0.95f)
                ) {
                    QuickActionMenu(
                        viewModel,
                        onSelectTab = { selectedTab.intValue = it },
                        onClose = { menuOpen.value = false }
                    )
                }
                val bannerVisible = viewModel.showPendingBanner.collectAsState()
                // Top banners share one slot by priority: pending banner first, then the count
                // badge, then the update banner. The menu hides all of them, and an active sync
                // also hides the update banner.
                AnimatedVisibility(
                    visible = bannerVisible.value && !menuOpen.value,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding(),
                    enter = slideInVertically { -it } + fadeIn(),
                    exit = slideOutVertically { -it } + fadeOut()
                ) {
                    PendingItemsCard(viewModel.pendingCount.collectAsState().value) { selectedTab.intValue = 1 }
                }
                val countBadge = remember { mutableStateOf<Int?>(null) }
                // Keyed on Unit, so collection starts once and lasts as long as this composable
                // stays in the composition.
                LaunchedEffect(Unit) {
                    viewModel.addedCount.collect { countBadge.value = it }
                }
                AnimatedVisibility(
                    visible = countBadge.value != null && !bannerVisible.value && !menuOpen.value,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding(),
                    enter = slideInVertically { -it } + fadeIn(),
                    exit = slideOutVertically { -it } + fadeOut()
                ) {
                    // AnimatedVisibility keeps composing the content during exit, after the value
                    // may already be null; 0 covers that frame.
                    CountBadge(countBadge.value ?: 0)
                }
                val updateManager = remember { UpdateManager.getInstance(context) }
                val update = updateManager.update.collectAsState()
                val updateDismissed = updateManager.isDismissed.collectAsState()
                AnimatedVisibility(
                    visible = update.value != null && !updateDismissed.value && !bannerVisible.value &&
                        countBadge.value == null && !menuOpen.value && !syncState.value.isActive,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding(),
                    enter = slideInVertically { -it } + fadeIn(),
                    exit = slideOutVertically { -it } + fadeOut()
                ) {
                    UpdateBanner(updateManager, update.value)
                }
                AnimatedVisibility(
                    visible = viewModel.isLoading.collectAsState().value && !menuOpen.value,
                    modifier = Modifier.align(Alignment.Center),
                    enter = fadeIn() + scaleIn(initialScale = 0.9f),
                    exit = fadeOut() + scaleOut(targetScale = 0.9f)
                ) {
                    LoadingBadge()
                }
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
                // The progress banner shows only during an active sync whose status is not
                // IN_WORK.
                val syncBannerVisible = syncState.value.isActive && syncState.value.status != SyncStatus.IN_WORK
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
                val items = viewModel.items.collectAsState()
                val selected = selectedItem.value
                // The selection is looked up again by id in the current list, so the sheet gets
                // the latest copy. It gets null once the item is no longer in the list.
                val currentItem = if (selected != null) {
                    items.value.firstOrNull { it.id == selected.id }
                } else {
                    null
                }
                ItemDetailsSheet(viewModel, currentItem, selectedTab.intValue) { selectedItem.value = null }
                // Composed last, so the paywall draws above every other layer in this Box.
                if (viewModel.showPaywall.collectAsState().value) {
                    PaywallScreen(viewModel, viewModel::dismissPaywall)
                }
            }
        }

        @Composable
        fun BottomTabBar(
            selectedTab: Int,
            enabled: Boolean,
            onTabSelected: (Int) -> Unit,
            onCenterClick: () -> Unit,
            onCenterLongClick: () -> Unit,
            modifier: Modifier
        ) {
            val darkTheme = isAppInDarkTheme()
            val background = if (darkTheme) Color.Black else Color.White
            val dividerColor = if (darkTheme) Color(2572440664L) else Color(1245461571)
            // The divider is one physical pixel, converted to dp for the current density.
            val dividerHeight = LocalDensity.current.run { 1f.toDp() }
            val haptic = LocalHapticFeedback.current
            Column(modifier.fillMaxWidth().background(background).navigationBarsPadding()) {
                Box(Modifier.fillMaxWidth().height(dividerHeight).background(dividerColor))
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.weight(1f))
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
                    // The center icon is always drawn as selected and larger. It toggles the menu
                    // on tap and opens the photo dialog on long press.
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
            // The confirm slot is empty; the two choices sit in the dialog body, and Cancel is the
            // only footer button.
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
            // Modifier order matters here. The shadow is drawn first, then an opaque base, then
            // the translucent accent tint over it, so the tint looks the same over any content.
            // The click area includes the inner padding because clickable comes before it.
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
                    // A positive count uses the count-formatted text; zero or a negative count
                    // uses the plain text.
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

        @Composable
        fun CountBadge(count: Int) {
            val palette = AppColors.palette()
            val darkTheme = isAppInDarkTheme()
            // RoundedCornerShape(50) is a 50 percent radius, which gives a pill whatever the
            // height.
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
            // No ripple is shown. enabled = false blocks both tap and long press, and a null
            // onLongClick leaves long press with no action.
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
