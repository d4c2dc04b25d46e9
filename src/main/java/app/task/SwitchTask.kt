/*
 * Runs one of many small deferred actions on a single target object, chosen by an integer kind
 * fixed at construction. compute() switches on that kind, casts the target to the type that branch
 * expects, and then does one of three things. It may read or build a value (metadata, files,
 * services, offsets), invalidate or refresh UI node state, or launch or cancel coroutine work.
 * Branches that exist only for their side effects return Done.INSTANCE, and every kind not matched
 * falls through to the sheet branch.
 */
package app.task

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Trace
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.lazy.layout.b_2

import base.BaseProvider

import controls.ScrollPosition
import controls.StateSource

import coroutines.CoroutineScopeHelper

import datastore.FileStore

import device.AppMetadataSource
import device.FileStorage

import dispatch.PositionDispatcher

import entries.Entry

import func.Provider

import geometry.Bounds
import geometry.PackedOffset

import input.InputController
import input.InputTarget

import io.ktor.websocket.q_2

import java.io.File
import java.io.IOException
import java.util.HashSet
import java.util.Locale

import locals.LocalKey
import locals.LocalsManager

import logging.SdkLogger

import motion.MotionDefaults

import node.CompatNode
import node.NodeInvalidation
import node.UiNode

import app.ui.screens.ScreenContent

import panel.ExpandableNode
import panel.IndicatorNode

import region.RegionDetector

import result.Done
import result.FailureResult

import ru.rustore.sdk.pushclient.internal.arbiter.ArbiterBroadcastReceiver

import scope.CachedValueHolder
import scope.ScopeHolder

import scroll.ScrollTarget

import app.config.ConfigHolder

import session.SessionState

import sheet.SheetJob
import sheet.SheetNode

import source.SourceItem

import state.State

import subcompose.NodeState
import subcompose.SubcomposeState

import sync.SyncController
import sync.SyncJob

import tasks.IndexedRunnable

import text.RichTextNode
import text.TextNode

import unit.DpOffset
import unit.OffsetSource

import values.ValueSnapshot

import vector.VectorView
import vector.WidgetSupport

import workmanager.SchedulerHelper
import workmanager.WorkManagerProvider

import workops.WorkNameOperation

/** Runs one deferred action, selected by [kind], on [target]. */
class SwitchTask(val kind: Int, val target: Any) : BaseProvider(0), Provider {

    /**
     * Each branch casts target without checking it first, so a target whose type does not match
     * the branch for kind fails with a ClassCastException. The caller must pair kind and target
     * consistently.
     */
    override fun compute(): Any? {
        when (kind) {
            0 -> {
                val source = target as AppMetadataSource
                val packageManager = source.packageManager as PackageManager
                // Any Throwable from the lookup is turned into a failure value here rather than
                // rethrown, and the next line maps that failure to null.
                val applicationInfo: Any = try {
                    packageManager.getApplicationInfo(source.packageName as String, PackageManager.GET_META_DATA)
                } catch (e: Throwable) {
                    ScreenContent.createFailure(e)
                }
                // A missing package therefore yields null metadata instead of an exception, and a
                // found package with no meta-data also returns null.
                val info = (if (applicationInfo is FailureResult) null else applicationInfo) as ApplicationInfo?
                return info?.metaData
            }
            1 -> {
                val state = (target as SubcomposeState).requireState()
                val root = state.root
                // The node states are re-flagged only when the root's live child count differs
                // from the count the state last recorded, so an unchanged tree skips the scan.
                val childCount = ((root.children() as VectorView).vector as WidgetSupport).size
                if (state.knownChildCount != childCount) {
                    val nodeStates = state.nodeStates
                    val values = nodeStates.values
                    val metadata = nodeStates.metadata
                    // metadata holds one word per group of eight slots. lastGroup is the index of
                    // the final group scanned, and if it is negative there is nothing to scan.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Skip groups of eight slots in which no slot is occupied.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // For any group before lastGroup the difference is negative, its
                                // inverse is non-negative and the shift gives 0, so 8 slots are
                                // read. At group == lastGroup the difference is 0, its inverse is
                                // -1, the shift gives 1, and only 7 slots are read.
                                val slots = 8 - (group - lastGroup).inv().ushr(31)
                                for (slot in 0 until slots) {
                                    // Each slot's byte sits in the low 8 bits of word, and a byte
                                    // below 128 marks an occupied slot. Shifting right by 8
                                    // afterwards brings the next slot's byte into place, and slot
                                    // s of group g maps to values index g*8+s.
                                    if ((0xffL and word) < 128L) {
                                        (values[(group shl 3) + slot] as NodeState).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last group reads fewer than 8 slots, so this stops the
                                // scan right after it.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // A remeasure is requested only when none is already pending, which avoids
                    // queuing it twice.
                    if (!root.hasPendingRemeasure()) {
                        UiNode.requestRemeasure(root, false, 7)
                    }
                }
                return Done.INSTANCE
            }
            2 -> {
                // The node may be null, and in that case nothing is invalidated.
                val node = (target as b_2).j
                if (node != null) {
                    NodeInvalidation.invalidateDraw(node)
                }
                return Done.INSTANCE
            }
            3 -> {
                val manager = target as LocalsManager
                // The flag is cleared before the pending lists are drained.
                manager.invalidated = false
                val set = HashSet<CompatNode>()
                val removedNodes = manager.removedNodes
                val removedItems = removedNodes.items
                // removedNodes and removedKeys are parallel lists, so the key for entry i is read
                // at the same index. For removed nodes the consumers are found from the head of
                // the node's chain, and only if that head is still attached.
                val removedCount = removedNodes.size
                for (index in 0 until removedCount) {
                    val node = removedItems[index] as UiNode
                    val key = manager.removedKeys.items[index] as LocalKey
                    val head = node.chain.head
                    if (head.isAttached) {
                        LocalsManager.invalidateConsumers(head, key, set)
                    }
                }
                // Both lists of a pair are cleared together so their indices stay aligned for the
                // next batch.
                removedNodes.clear()
                manager.removedKeys.clear()
                val insertedNodes = manager.insertedNodes
                val insertedItems = insertedNodes.items
                val insertedCount = insertedNodes.size
                // Inserted entries are used directly as the starting node, again only when
                // attached.
                for (index in 0 until insertedCount) {
                    val node = insertedItems[index] as CompatNode
                    val key = manager.insertedKeys.items[index] as LocalKey
                    if (node.isAttached) {
                        LocalsManager.invalidateConsumers(node, key, set)
                    }
                }
                insertedNodes.clear()
                manager.insertedKeys.clear()
                // Collecting into a HashSet means a consumer reached from several removed or
                // inserted keys is refreshed only once.
                for (node in set) {
                    node.refreshConsumer()
                }
                return Done.INSTANCE
            }
            4 -> {
                val delegate = (target as UiNode).layoutDelegate
                // Both the main measure pass and the optional lookahead pass are marked invalid;
                // the lookahead pass is skipped when the node has none.
                delegate.measurePass.invalidated = true
                val lookaheadPass = delegate.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.invalidated = true
                }
                return Done.INSTANCE
            }
            5 -> {
                // Returns the target itself, typed as Bounds.
                return target as Bounds
            }
            6 -> {
                CoroutineScopeHelper.cancel((target as ScopeHolder).scope, null)
                return Done.INSTANCE
            }
            7 -> {
                (target as CachedValueHolder).cached = null
                return Done.INSTANCE
            }
            8 -> {
                val toggle = target as ToggleNode
                // The callback receives the negated current state; the node's checked field itself
                // is not changed here.
                toggle.callback.onChange(!toggle.checked)
                return Done.INSTANCE
            }
            9 -> {
                val storage = target as FileStorage
                val filesDir = (storage.context as Context).filesDir
                // The subdirectory under the app's private files directory is reused if it already
                // exists as a directory, otherwise it is created. A failed mkdir throws
                // IOException.
                val dir = File(filesDir.path + "/vkpns")
                if (dir.exists() && dir.isDirectory) {
                    FileStorage.ensureAccessible(dir)
                } else {
                    if (!dir.mkdir()) {
                        throw IOException("Can't create vkpns dir")
                    }
                    FileStorage.ensureAccessible(dir)
                }
                // The named file inside that directory is handled the same way: it is reused if it
                // is a file, created otherwise, and an IOException is thrown if creation fails.
                // ensureAccessible runs on both the directory and the file in either case.
                val file = File(dir.path + "/" + (storage.fileName as String))
                if (file.exists() && file.isFile) {
                    FileStorage.ensureAccessible(file)
                } else {
                    val created = file.createNewFile()
                    val message = "Can't create " + file.path + " file"
                    if (!created) {
                        throw IOException(message)
                    }
                    FileStorage.ensureAccessible(file)
                }
                return file
            }
            10 -> {
                return target as ValueSnapshot
            }
            11 -> {
                q_2.q(target as SessionState)
                return Done.INSTANCE
            }
            12 -> {
                // Returns whatever the state source reports as its current value at the moment of
                // the call.
                return (target as StateSource).current()
            }
            13 -> {
                // The scroll position always starts at offset 0.
                return ScrollPosition(target as ScrollTarget, 0.0f)
            }
            14 -> {
                val offset = (target as OffsetSource).offset()
                return DpOffset(offset)
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                return arrayOfNulls<Entry>((target as Array<SourceItem>).size)
            }
            16 -> {
                val store = target as FileStore
                // The file comes from the store's own provider, and its absolute path is the key
                // used to detect duplicates.
                val file = (store.produceFile as Provider).compute() as File
                val absolutePath = file.absolutePath
                // The check and the add happen under one lock, so two stores racing on the same
                // path cannot both pass. The second one throws IllegalStateException and its path
                // is not added again.
                synchronized(FileStore.activeFilesLock) {
                    val activeFiles = FileStore.activeFiles
                    if (activeFiles.contains(absolutePath)) {
                        val message = "There are multiple DataStores active for the same file: " + file +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        throw IllegalStateException(message)
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            17 -> {
                // Looks up the input method service through the context of the controller's view.
                val systemService = ((target as InputController).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            18 -> {
                // The connection is built on the target's view with full editor mode off.
                return BaseInputConnection((target as InputTarget).view, false)
            }
            19 -> {
                val receiver = target as ArbiterBroadcastReceiver
                val config = ConfigHolder.config
                // The configured logger is used when a config exists, otherwise a new default
                // SdkLogger is built. Either way it is scoped to the receiver.
                return (if (config != null) config.logger else SdkLogger("VkpnsClientSdk", 1)).forOwner(receiver)
            }
            20 -> {
                val node = target as TextNode
                // Dropping the cached layout before invalidating semantics, layout and draw makes
                // the next pass rebuild text layout rather than reuse stale results. This branch
                // returns true rather than Done.
                node.layoutCache = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateLayout(node)
                NodeInvalidation.invalidateDraw(node)
                return true
            }
            21 -> {
                val node = target as RichTextNode
                // Same reset and invalidation sequence as the plain text node branch, applied to
                // the rich text node.
                node.layoutCache = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateLayout(node)
                NodeInvalidation.invalidateDraw(node)
                return true
            }
            22 -> {
                @Suppress("UNUSED_VARIABLE")
                val spec = MotionDefaults.spec
                val packed = ((target as State).value as PackedOffset).packed
                // Wraps the packed value read from the state in a new PackedOffset.
                return PackedOffset(packed)
            }
            23 -> {
                val dispatcher = target as PositionDispatcher
                // The pending callback is cleared before dispatching.
                dispatcher.pendingCallback = null
                // The finally block ends the trace section even if dispatch throws, keeping begin
                // and end balanced.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Done.INSTANCE
            }
            24 -> {
                val provider = target as WorkManagerProvider
                val database = provider.workDatabase
                val operation = WorkNameOperation(database, "VKPNS_ArbiterUpdateFallbackWorker", provider, 5)
                // The named-work operation runs inside a database transaction, and the schedulers
                // are invoked only after it completes.
                database.runInTransaction(IndexedRunnable(14, operation))
                SchedulerHelper.schedule(provider.configuration, provider.workDatabase, provider.schedulers)
                return Done.INSTANCE
            }
            25 -> {
                val telephonyManager = (target as RegionDetector).environment.context
                    .getSystemService(TelephonyManager::class.java)
                var countryCode: String
                try {
                    if (telephonyManager != null) {
                        val networkCountryIso = telephonyManager.networkCountryIso
                        if (!networkCountryIso.isNullOrEmpty()) {
                            // Uppercasing with Locale.ROOT keeps the result independent of the
                            // device locale; for example, "ru" becomes "RU".
                            countryCode = networkCountryIso.uppercase(Locale.ROOT)
                            return countryCode
                        }
                    }
                    // With no telephony service or no network country, the default code is used.
                    // An empty ISO string also falls back to the default code.
                    countryCode = CountryCodes.defaultCode()
                } catch (e: UnsupportedOperationException) {
                    // If the telephony query throws UnsupportedOperationException, the default
                    // code is returned instead.
                    countryCode = CountryCodes.defaultCode()
                }
                return countryCode
            }
            26 -> {
                val controller = target as SyncController
                val job = SyncJob(controller, null, 0)
                // The sync job is launched in the controller's own scope, so cancelling that scope
                // also stops it.
                CoroutineScopeHelper.launch(controller.scope, null, null, job, 3)
                return Done.INSTANCE
            }
            27 -> {
                val node = target as ExpandableNode
                // Flips the observable expanded flag; for example, false becomes true.
                val toggled = !(node.expanded.value as Boolean)
                node.expanded.value = toggled
                return Done.INSTANCE
            }
            28 -> {
                NodeInvalidation.invalidateDraw(target as IndicatorNode)
                return Done.INSTANCE
            }
            else -> {
                // Any kind not matched above lands here, so an unexpected kind is treated as a
                // sheet node and will fail the cast if the target is not one.
                val node = target as SheetNode
                CoroutineScopeHelper.launch(node.coroutineScope(), null, null, SheetJob(node, null), 3)
                return Done.INSTANCE
            }
        }
    }
}
