/*
 * Gathers standalone helpers that share no state apart from the manifest cache. They cover a
 * manifest lookup by library package name, Supabase client plugin lookups, URL building, layout
 * hit testing and packed-float math, Room query, cursor and transaction helpers, a coroutine start
 * routine and a reflection type mapper. The packed Long values used by the geometry helpers hold
 * two 32-bit halves, with the first value in the high half and the second in the low half.
 * containsPosition, halveSize and packFloats all read or write that layout. runInTransaction picks
 * its context through transactionCoroutineContext before the connection work runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.withContext
import kotlinx.serialization.UnknownFieldException
import ru.ok.tracer.manifest.TracerLiteManifest
import java.util.ArrayList
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.ServiceConfigurationError

/**
 * Library helpers that came merged into ScreenContent's companion (Tracer manifest, Supabase rest lookup, Room
 * cursor and transactions, coroutine start, kotlin-reflect, Compose node and float packing). Not built: nothing
 * in the build calls them (dropFtsTriggers is Room's, with TasksOpenHelperDelegate).
 */
object ScreenContentHelpers {
        @Volatile
        @JvmField
        var manifestCache: Set<TracerLiteManifest>? = null

        /**
         * Resolves a manifest in two stages: first among the cached set, then by reflection on
         * "<package>.TracerLibraryManifest". The match test compares only libraryPackageName with
         * the fixed package name, so for that name every cached manifest counts as a match and for
         * any other name none does; more than one match throws IllegalStateException and exactly
         * one is returned.
         */
        fun loadManifest(libraryPackageName: String): TracerLiteManifest {
            var manifests: Set<TracerLiteManifest>? = manifestCache
            if (manifests == null) {
                // Any failure while producing the manifest list is rethrown as
                // ServiceConfigurationError with the original as cause, and the cache stays null,
                // so the next call tries again.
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
            // Every failure in this block, including a missing class, a failed cast and the
            // namespace check below, ends up as NoSuchElementException with the original as its
            // cause.
            try {
                val className = "$libraryPackageName.TracerLibraryManifest"
                val manifest = Class.forName(className).newInstance() as TracerLiteManifest
                // Even a class that loads and casts fine is rejected unless the requested name is
                // the fixed package name.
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

        /**
         * Starts from a URL derived from the client's base value and hands it to b4.a_2.h with
         * builder.f() and "v1". path goes into a second h call only when it has a non-whitespace
         * character. The casts of builder.d() throw ClassCastException when that result is not an
         * x4.a_2.
         */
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
            // Returns false at once unless both the entry and its coordinator pass their t_3 flag
            // checks.
            if (entry.g.t_3) {
                val coordinator = F0.f_2.v(entry).J.b
                if (coordinator.S.t_3) {
                    // The coordinator maps the local origin (0L packs 0f, 0f) to the top-left
                    // corner, whose x sits in the high 32 bits and y in the low 32 bits as float
                    // bits.
                    val topLeft = coordinator.R(0L)
                    val left = Float.fromBits((topLeft shr 32).toInt())
                    val top = Float.fromBits((topLeft and 4294967295L).toInt())
                    // Size packs width and height as plain integers, not float bits, so they are
                    // read with toInt and added to the float corner. Both edges are inclusive:
                    // with left 10 and width 20, any x from 10 through 30 hits.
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

        /**
         * Reads all trigger names to the end before dropping any, so the SELECT statement is
         * closed by use before the DROP statements change sqlite_master. Only names with the
         * room_fts_content_sync_ prefix are dropped.
         */
        fun dropFtsTriggers(connection: SQLiteConnection) {
            val triggers = mutableListOf<String>()
            connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                while (cursor.step()) {
                    triggers.add(cursor.getText(0))
                }
            }
            triggers.filter { it.startsWith("room_fts_content_sync_") }.forEach { triggerName ->
                connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
            }
        }

        /**
         * Looks up the plugin stored under "rest". A missing entry, or one of another type, makes
         * the safe cast yield null and throws IllegalStateException; otherwise it builds N2.m_2
         * for the given table name.
         */
        fun postgrestFrom(client: n4.b_2, table: String): N2.m_2 {
            val plugins = (client as n4.e_2).g.a
            val plugin = plugins["rest"] as? y4.c_2
                ?: throw IllegalStateException(
                    "Plugin rest not installed or not of type ${y4.c_2::class.simpleName}. Consider installing " +
                        "${y4.c_2::class.simpleName} within your SupabaseClientBuilder"
                )
            return N2.m_2(plugin as y4.h_2, table)
        }

        /**
         * Same lookup as postgrestFrom, returning the plugin itself rather than a table-bound
         * object.
         */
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
         * Runs block in the caller's thread with receiver and coroutine as arguments. A thrown
         * exception becomes an e7.u_2 value, so it flows through the same completion path as a
         * normal result instead of escaping here.
         */
        fun startUndispatchedOrReturn(coroutine: j7.o_2, receiver: j7.o_2, block: (Any?, Any?) -> Any?): Any? {
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                e7.u_2(e, false)
            }
            // If block suspended, the caller must also return the suspension marker, and the
            // result arrives later.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // Hands the result to the coroutine, and a state of e7.D_2.e also yields the
            // suspension marker. Any other state completes here: F0 runs, an e7.u_2 failure
            // rethrows its stored exception, and other states are unwrapped by e7.D_2.J.
            val state = coroutine.k0(result)
            if (state === e7.D_2.e) {
                return COROUTINE_SUSPENDED
            }
            coroutine.F0()
            if (state is e7.u_2) {
                throw state.a
            }
            return e7.D_2.J(state)
        }

        /**
         * With isBoxed false the input is returned untouched. With isBoxed true it must be a
         * q6.k_2 (else ClassCastException). A q6.j_2 whose i is non-null is replaced by the type
         * q6.f_2.d builds from the internal name F6.b_2.b derives from primitive.j; anything else
         * comes back unchanged.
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
         * Halves both packed floats separately: a packed width 100f and height 40f gives 50f and
         * 20f.
         */
        fun halveSize(l1: Long): Long {
            val f1 = Float.fromBits((l1 shr 32).toInt()) / 2.0f
            val f2 = Float.fromBits((l1 and 4294967295L).toInt()) / 2.0f
            return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L)
        }

        /**
         * Calls a() and b() on db before running the query. The copy happens only when windowed is
         * true, the cursor is an AbstractWindowedCursor and its window holds fewer rows than the
         * result. For example, 5000 rows with a 2000-row window are copied, while a cursor with no
         * window counts as holding every row and is returned as is.
         */
        fun queryAndCopyWindowed(db: n2.C_2, query: w2.f_2, windowed: Boolean): android.database.Cursor {
            db.a()
            db.b()
            val cursor = db.j().k0().M(query)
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
                                // Each cell keeps its SQLite storage type, with integers as Long,
                                // floats as Double and blobs as byte arrays; any other type code
                                // throws IllegalStateException.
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

        /**
         * When db.o() is false the context is always db.a.h. When it is true, a context already
         * holding the n2.G_2.g element throws ClassCastException; otherwise inTransaction picks
         * db.b over db.a.h.
         */
        suspend fun transactionCoroutineContext(db: n2.C_2, inTransaction: Boolean): CoroutineContext {
            if (db.o()) {
                if (coroutineContext[n2.G_2.g] != null) {
                    throw ClassCastException()
                }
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
            // When o, s and p all hold, the block runs on the current coroutine context without
            // withContext; otherwise it runs in the context transactionCoroutineContext picks.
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

        /**
         * An index equal to size passes, since toIndex is an exclusive end; only an index above
         * size throws.
         */
        fun checkToIndex(index: Int, size: Int) {
            if (index > size) {
                throw IndexOutOfBoundsException("toIndex ($index) is greater than size ($size).")
            }
        }

        /**
         * The mask keeps only the low 32 bits of f2: a negative f2 has its sign bit set, and
         * toLong would otherwise fill the high half with ones and overwrite f1's bits. halveSize
         * and containsPosition unpack this layout with shr 32 and the same mask.
         */
        fun packFloats(f1: Float, f2: Float): Long {
            val i1 = java.lang.Float.floatToRawIntBits(f1).toLong()
            val i2 = java.lang.Float.floatToRawIntBits(f2).toLong()
            return (i1 shl 32) or (i2 and 4294967295L)
        }

        fun throwUnknownField(index: Int): Nothing {
            throw UnknownFieldException(index)
        }

}
