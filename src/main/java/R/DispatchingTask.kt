/*
 * Bundles many unrelated zero-argument callbacks into one Function0 type. Each constructor records
 * a numeric kind and a target object; invoke switches on the kind, casts the target to the type
 * that branch expects and returns what the branch computes. The branches range from reading UI
 * state and building network, notification and crash-report helpers to draining pending observer
 * notifications and throttling work. The kind and target must match, because a target of the wrong
 * type fails with ClassCastException at the cast. Kinds outside 0 to 28 fall to the last branch,
 * which cancels a touch handler.
 */
package R

import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.glance.session.SessionWorker
import com.vk.push.common.messaging.RemoteMessage
import concurrency.Cancellable
import concurrency.CoroutineScopeHelper
import concurrency.ResumableTask
import concurrency.TaskScope
import containers.GroupList
import containers.ListBuilder
import geometry.FloatSize
import interaction.TouchHolder
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.security.auth.x500.X500Principal
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.ComposeHolder
import measure.DensityHolder
import measure.DensitySource
import network.HttpClient
import nodes.AttachedNode
import notifications.NotificationContext
import notifications.NotificationStorage
import observers.CacheEntry
import observers.CacheHolder
import overlay.BoxHolder
import panels.PanelHolder
import parsing.ParserState
import parsing.ParserState2
import popup.PopupHolder
import preferences.PendingHolder
import preferences.ProviderHolder
import preferences.ProviderHolder2
import push.NotificationDefaults
import randomness.RandomSource
import ru.ok.tracer.lite.crash.report.TracerCrashReportLite
import scrolling.ScrollTracker
import snapshots.SnapshotHolder
import state.FrameAwaiter
import state.KeyPair
import state.KeyedEntry
import state.RecomposerState
import state.ScopeState
import state.Screen
import state.Sentinel
import tasks.JobSet2
import text.ViewHolder2
import throttling.ThrottleBlock
import throttling.ThrottleHolder
import tracing.ClientInfo
import transport.HttpClientHolder
import transport.TrustHolder
import units.UnitConverter
import uploads.TracerAgent
import values.ValueHolder
import views.ViewHolder

internal class DispatchingTask : Lambda<Any?>, Function0<Any?> {
    /**
     * Selects the branch of invoke and is fixed at construction.
     */
    val kind: Int
    /**
     * Receiver for the chosen branch, cast in invoke to the type that branch needs.
     */
    val target: Any?

    constructor(kind: Int, target: Any?) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * Wraps an arbitrary block as kind 4, whose branch simply calls it and returns its result.
     */
    constructor(block: Function0<Any?>) : super(0) {
        this.kind = 4
        this.target = block
    }

    constructor(owner: Screen, startSentinel: Sentinel) : super(0) {
        this.kind = 6
        this.target = owner
    }

    constructor(density: DensitySource, size: Long) : super(0) {
        this.kind = 13
        this.target = density
    }

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val holder = this.target as ComposeHolder
                // Returns the scroll position's index as read from its index state at call time,
                // not a cached value.
                return holder.scrollPosition.indexState.current()
            }
            1 -> {
                val holder = this.target as UnitConverter
                return holder.convert(125)
            }
            2 -> {
                val holder = this.target as HttpClient
                // Builds a new HttpClientHolder from the client's socket, trust and host
                // configuration on every call, so repeated invokes give distinct holders.
                return HttpClientHolder(holder.socketConfig, holder.trustConfig, holder.hostConfig)
            }
            3 -> {
                val holder = this.target as NotificationContext
                // Looks up the notification data store through the property delegate, using the
                // first declared property and the holder's context.
                val store =
                    NotificationStorage.dataStoreDelegate.provide(
                        NotificationStorage.properties[0],
                        holder.context
                    )
                return store
            }
            4 -> {
                val task = this.target as Function0<Any?>
                return task.invoke()
            }
            5 -> {
                val holder = this.target as TrustHolder
                val certificates = holder.systemTrustManager.acceptedIssuers
                // Groups the accepted certificates by subject principal. The LinkedHashMap keeps
                // principals in first-seen order and each list keeps certificate order, e.g. certs
                // A, B, A2 where A and A2 share a subject give {subject of A: [A, A2], subject of
                // B: [B]}; no accepted issuers give an empty map.
                val groupCertsByIssuer = LinkedHashMap<X500Principal, MutableList<X509Certificate>>()
                for (cert in certificates) {
                    val subject = cert.subjectX500Principal
                    var certificatesForSubject = groupCertsByIssuer[subject]
                    if (certificatesForSubject == null) {
                        certificatesForSubject = ArrayList<X509Certificate>()
                        groupCertsByIssuer[subject] = certificatesForSubject
                    }
                    certificatesForSubject.add(cert)
                }
                return groupCertsByIssuer
            }
            6 -> {
                throw NullPointerException()
            }
            7 -> {
                val result = this.target as ScopeState
                // Groups the scope entries by key. An entry with a payload is keyed by
                // KeyPair(key, payload), so the same key with different payloads lands in separate
                // slots.
                val stateScopeValuesBuilder = ListBuilder<Any?>(result.entries.size)
                val resultElements = result.entries
                val count = resultElements.size
                for (position in 0 until count) {
                    val item = resultElements[position]
                    var element: Any? = item
                    val combined = item as KeyedEntry
                    val payload = combined.payload
                    val keyValue = combined.key
                    val key = if (payload != null) KeyPair(keyValue, combined.payload) else keyValue
                    // A negative slot means the key is absent, and its bitwise inverse is where
                    // the key is inserted; a non-negative slot points at the existing value.
                    val hash = stateScopeValuesBuilder.findSlot(key)
                    val isAbsent = hash < 0
                    val prev = (if (isAbsent) null else stateScopeValuesBuilder.values[hash])
                    // The first value under a key is stored as-is, the second turns it into a
                    // GroupList of two and later ones append, e.g. entries A(k1), B(k1), C(k1),
                    // D(k2) end as k1 → [A, B, C] and k2 → D.
                    if (prev != null) {
                        element = if (prev is GroupList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val group = prev as GroupList<Any?>
                            group.add(element)
                            group
                        } else {
                            val newList = GroupList<Any?>(2)
                            newList.add(prev)
                            newList.add(element)
                            newList
                        }
                    }

                    if (isAbsent) {
                        val i = hash.inv()
                        stateScopeValuesBuilder.keys[i] = key
                        stateScopeValuesBuilder.values[i] = element
                    } else {
                        stateScopeValuesBuilder.values[hash] = element
                    }
                }
                val entries = stateScopeValuesBuilder
                return SnapshotHolder(entries)
            }
            8 -> {
                val holder = this.target as FrameAwaiter
                val awaiters = holder.lock
                val parent: Cancellable?
                synchronized(awaiters) {
                    parent = holder.takeAwaiter()
                    if ((holder.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        throw CoroutineScopeHelper.cancellationError(
                            holder.closeCause,
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        )
                    }
                }
                // Resuming happens outside the synchronized block, so the awaiter's continuation
                // does not run while the lock is held; a null awaiter means only Unit is returned.
                if (parent != null) {
                    val continuation = parent as ResumableTask
                    continuation.resume(Unit)
                }
                return Unit
            }
            9 -> {
                val holder = this.target as ViewHolder
                val view = (holder.hostView as View)
                val context = view.context
                // The cast to a non-null InputMethodManager throws if the service lookup returns
                // null.
                val service = context.getSystemService("input_method")
                return service as InputMethodManager
            }
            10 -> {
                val holder = this.target as ViewHolder2
                // Passing false creates the connection without full editor support.
                return BaseInputConnection(holder.view, false)
            }
            11 -> {
                val holder = this.target as PendingHolder
                holder.pending.value
                return Unit
            }
            12 -> {
                val holder = this.target as ProviderHolder
                // Lazily creates one shared store under ProviderHolder.lock: the first call builds
                // it from that call's context and caches it, and every later call returns the
                // cached store whatever context its holder carries.
                synchronized(ProviderHolder.lock) {
                    var store = ProviderHolder.instance
                    if (store == null) {
                        val context = holder.context
                        val delegate = ProviderHolder.storeDelegate
                        val property = ProviderHolder2.properties[0]
                        store = delegate.provide(property, context)
                        ProviderHolder.instance = store
                    }
                    return store
                }
            }
            13 -> {
                val holder = this.target as DensityHolder
                return holder.current
            }
            14 -> {
                val holder = this.target as BoxHolder
                var parent: Any? = null
                // The owner's anchor is returned only when the packed size differs from the fixed
                // constant and is not empty; otherwise the result is null.
                if ((holder.sizeState.value as FloatSize).packedValue != 9205357640488583168L
                    && !FloatSize.isEmpty((holder.sizeState.value as FloatSize).packedValue)
                ) {
                    parent = holder.owner.anchor
                }
                return parent
            }
            15 -> {
                val holder = this.target as NotificationContext
                val packageInfo =
                    holder.context.packageManager
                        .getApplicationInfo(
                            holder.context.packageName,
                            PackageManager.GET_META_DATA,
                        )
                val metaData = packageInfo.metaData
                // Icon and color are read only when their key exists, because Bundle.getInt
                // returns 0 for a missing key, which could not be told apart from a stored 0;
                // missing keys or absent meta-data give null.
                var defaultIcon =
                    if (metaData == null || !metaData.containsKey("ru.rustore.sdk.pushclient.default_notification_icon")) {
                        null
                    } else {
                        metaData.getInt("ru.rustore.sdk.pushclient.default_notification_icon")
                    }
                var defaultColor =
                    if (metaData == null || !metaData.containsKey("ru.rustore.sdk.pushclient.default_notification_color")) {
                        null
                    } else {
                        metaData.getInt("ru.rustore.sdk.pushclient.default_notification_color")
                    }
                // getString already returns null for a missing key, so no containsKey check is
                // needed; absent meta-data also gives null.
                var defaultChannelId = metaData?.getString("ru.rustore.sdk.pushclient.default_notification_channel_id")
                return NotificationDefaults(defaultIcon, defaultColor, defaultChannelId)
            }
            16 -> {
                val holder = this.target as ThrottleHolder
                val now = System.nanoTime()
                val remaining = Ref.LongRef()
                val targetInterval = Ref.LongRef()
                // Elapsed time since lastTimestamp and the per-item interval in nanoseconds are
                // read together under the holder's lock, e.g. rate 60 gives 1_000_000_000 / 60 =
                // 16_666_666 ns; a rate of 0 makes the integer division throw ArithmeticException.
                synchronized(holder.lock) {
                    remaining.element = now - holder.lastTimestamp
                    targetInterval.element = (1000000000L / holder.rate)
                }
                // Any waiting is left to ThrottleBlock, launched in the holder's scope, so this
                // branch returns Unit at once.
                CoroutineScopeHelper.start(holder.scope, null, null, ThrottleBlock(remaining, targetInterval, holder, now, null), 3)
                return Unit
            }
            17 -> {
                val job = CoroutineScopeHelper.newJob()
                // The target is only cast, which fails with ClassCastException if it is not a
                // SessionWorker; the new job does not depend on it.
                this.target as SessionWorker
                return job
            }
            18 -> {
                val result = this.target as ValueHolder
                val handler = result.handler
                // A null value aborts with IllegalArgumentException before the handler runs;
                // otherwise the handler receives the holder and its value.
                val target = result.value ?: throw IllegalArgumentException("Value should be initialized")
                return handler.produce(result, target)
            }
            19 -> {
                // Drains pending notifications in passes under cache.lock, repeating while
                // hasPendingChanges reports more. The busy flag, reset in finally even when an
                // observer throws, stops a nested call on the same thread from draining the same
                // entries again.
                while (true) {
                    val cache = this.target as CacheHolder
                    synchronized(cache.lock) {
                        if (!cache.busy) {
                            cache.busy = true
                            try {
                                val entries = cache.entries
                                val items = entries.content
                                val size = entries.size
                                var index = 0
                                while (index < size) {
                                    val element = items[index] as CacheEntry
                                    val group = element.pending
                                    val keys = group.elements
                                    val metadata = group.metadata
                                    // Each metadata long packs eight one-byte slots and lower is
                                    // the index of the last word scanned; a set with fewer than
                                    // two metadata words is not scanned, only cleared.
                                    val lower = metadata.size - 2
                                    if (lower >= 0) {
                                        val range = 0..lower
                                        // walk every occupied slot of the set and report its element
                                        for (i in range) {
                                            var word = metadata[i]
                                            // A word that fails this mask test is skipped without
                                            // a per-byte scan.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // step is 8 for every word before lower and 7 for
                                                // the word at lower: with i = 2 and lower = 3,
                                                // (-1).inv() ushr 31 = 0 gives 8, while i == lower
                                                // gives (0).inv() ushr 31 = 1 and so 7.
                                                val shift = (i - lower).inv() ushr 31
                                                val step = 8 - shift
                                                val slots = 0 until step
                                                for (slot in slots) {
                                                    // A low byte below 128 marks an occupied slot whose
                                                    // key is at i * 8 + slot, e.g. word 2, slot 3 is
                                                    // keys[19]; shifting right by 8 then brings the next
                                                    // slot into the low byte.
                                                    if ((word and 255L) < 128L) {
                                                        val keyIndex = i shl 3 or slot
                                                        val key = keys[keyIndex]
                                                        element.observer.notify(key)
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the word at lower scans fewer than eight
                                                // slots, so the walk ends after it.
                                                if (step != 8) {
                                                    break
                                                }
                                            }
                                            if (i == lower) {
                                                break
                                            }
                                        }
                                    }
                                    // The pending set is cleared after its keys are reported, so
                                    // each key is notified once per drain.
                                    group.clear()
                                    ++index
                                }
                            } finally {
                                cache.busy = false
                            }
                        }
                    }
                    val found = CacheHolder.hasPendingChanges(this.target as CacheHolder)
                    if (!found) {
                        return Unit
                    }
                }
            }
            20 -> {
                val holder = this.target as PopupHolder
                val parentNode = PopupHolder.parentOf(holder)
                // True only when the parent node exists and is attached and the popup content size
                // is known; a detached parent counts as no parent.
                val parent: AttachedNode? = if (parentNode != null && parentNode.isAttached()) parentNode else null
                return parent != null && holder.popupContentSize != null
            }
            21 -> {
                val holder = this.target as PanelHolder
                holder.refresh()
                return Unit
            }
            22 -> {
                val report = this.target as TracerCrashReportLite
                report.configuration
                // the probe class keeps its name only when the library was not renamed
                var isRenamed = true
                try {
                    val probeName = "ru.ok.tracer.lite.crash.report" +
                        (RandomSource.shared.nextNumber() * Integer.parseInt("0") + 46).toChar() + "SeemsUnused"
                    // If forName throws, the flag stays true and the result is decided by the
                    // second lookup.
                    isRenamed = Class.forName(probeName).name != probeName
                } catch (e: Throwable) {
                }
                val enabled: Boolean
                // With the flag set, the result is true only if the class named in the second
                // lookup loads; with it cleared, the result is always true.
                if (isRenamed) {
                    var found = 0
                    try {
                        Class.forName("ru.ok.tracer.Tracer")
                        found = 1
                    } catch (e: Throwable) {
                    }
                    enabled = found != 0
                } else {
                    enabled = true
                }
                return enabled
            }
            23 -> {
                val message = this.target as RemoteMessage
                // Keys and values come from two parallel string lists; a missing list becomes
                // empty, zip stops at the shorter list and toMap keeps the last value for a
                // repeated key, e.g. keys [a, b, c] with values [1, 2] give {a=1, b=2}.
                val dataKeys = message.g.getStringArrayList("vk.data_key")
                    ?: listOf<Any?>()
                val dataValues = message.g.getStringArrayList("vk.data_value")
                    ?: listOf<Any?>()
                val zipped = dataKeys.zip(dataValues)
                return zipped.toMap()
            }
            24 -> {
                val holder = this.target as ClientInfo
                val context = holder.context
                val version = holder.libraryVersion
                val pkgName = context.packageName
                // Falls back to a fixed placeholder when the http.agent system property is unset;
                // the final agent joins the library version, package name and this platform agent.
                val defaultUa = System.getProperty("http.agent")
                    ?: "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)"
                val userAgent = "TracerSDK/1.1.7 Lib/$version App/$pkgName $defaultUa"
                return TracerAgent(context, userAgent)
            }
            25 -> {
                val state = this.target as ParserState
                // Only builds the error text from the input still left to parse; nothing is thrown
                // here.
                return "Unexpected end of input: yet to parse ${state.remainingInput()}"
            }
            26 -> {
                val state = this.target as ParserState2
                return "Unexpected end of input: yet to parse '${state.input}\'"
            }
            27 -> {
                val scope = this.target as TaskScope
                // The job set is built from the scope's own context at call time.
                val jobSet = JobSet2.from(scope.scopeContext())
                return jobSet
            }
            28 -> {
                val tracker = this.target as ScrollTracker
                val position = tracker.expected
                val value = tracker.counter
                // Advances the counter by one only while it still equals the expected position:
                // expected 4 and counter 4 give 5, while a counter already at 5 is left alone, so
                // repeated calls move it at most once.
                if (position == value.current()) {
                    val counter = tracker.counter
                    val next = value.current() + 1
                    counter.update(next)
                }
                return Unit
            }
            else -> {
                // Any kind not matched above, negative ones included, cancels the touch handler
                // and returns true.
                val holder = this.target as TouchHolder
                holder.handler.cancel()
                return true
            }
        }
    }
}
