/*
 * Routes a numbered case to one small callback body. invoke switches on caseIndex, casts captured
 * (the value the callback closed over) and value (its argument) to the types that case expects,
 * and returns either a computed result or Unit. The cases share no state, so each call stands
 * alone. A caseIndex that does not match the arguments fails with ClassCastException at that
 * case's first cast.
 */
package app.rest

import A.S_2
import B7.a0_2
import B7.g0_2
import B7.t0_2
import D7.z_2
import F0.J_2
import K5.E_2
import Q5.H_2
import R4.P
import app.calendar.DictationController
import c5.o_2
import c5.u_2
import e7.Q_2
import e7.x0_2
import e7.z0_2
import io.ktor.utils.io.m_2
import java.net.URLEncoder
import kotlin.reflect.typeOf
import n2.C_2
import org.json.JSONArray
import s.Z_2
import t.W_2

/**
 * The library cases that came merged into DispatchLambda: the PostgREST request builder (0), ktor engine and
 * URL-encoding steps, kotlin-reflect projection text (6), Compose animation (25) and others,
 * and case 26, which builds the dictation controller's job (DictationController). Not built: they name minified
 * library classes that no stand-in covers; DispatchLambda keeps the app's task-list and calendar cases.
 */
object DispatchLambdaHelpers {
    /**
     * Any index not listed, including a negative one, falls to the else branch. It casts captured
     * to C_2, so an unknown index throws on a type mismatch instead of returning null.
     */
    fun invoke(caseIndex: Int, captured: Any?, value: Any?): Any? {
        return when (caseIndex) {
            8 -> (captured as P4.g_2).close().let { Unit }
            27 -> (captured as N2.r_2).call()
            // When projection.a is null the result is "*". Otherwise its ordinal picks the form: 0
            // gives the bare type text, 1 prefixes "in ", 2 prefixes "out ", and any other ordinal
            // throws. For example, ordinal 2 with the text "String" gives "out String".
            6 -> {
                val projection = value as Q5.A_2
                projection.a?.let { direction ->
                    val projectedType = projection.b
                    val type = projectedType as? E_2
                    val projectedTypeName = type?.d(true)
                    // An E_2 supplies its d(true) text. Any other type, or a null from d, falls
                    // back to toString().
                    val predOrStar = projectedTypeName ?: projectedType.toString()
                    when (direction.ordinal) {
                        0 -> predOrStar
                        1 -> "in $predOrStar"
                        2 -> "out $predOrStar"
                        else -> throw L0.e_2(0)
                    }
                } ?: "*"
            }

            // optString does not throw for an index past the end of the array, unlike getString.
            15 -> (captured as JSONArray).optString(value as Int)
            18 -> (captured as a0_2).c().let { Unit }
            1 -> Unit
            // The safe call makes a null captured a no-op; Unit is returned either way.
            9 -> (captured as F7.y_2?)?.close().let { Unit }
            17 -> {
                val jobNode = captured as m_2
                (value as Throwable?)?.let { cause -> if (!jobNode.k()) jobNode.a(cause) }.let { Unit }
            }
            4 -> {
                val setProject = captured as z_2
                // setProject.a.last() throws NoSuchElementException when that list is empty.
                setProject.M(value as C7.o_2, setProject.a.last() as String).let { Unit }
            }
            11 -> (captured as Q_2).a().let { Unit }
            28 -> {
                (captured as n2.y_2).g = value as w2.a_2
                Unit
            }
            7 -> {
                val scope = value as L4.d_2
                val data = scope.o.a(R4.E_2.a, C7.r_2(7)) as j5.f_2
                // The !! throws NullPointerException when scope.q.b has no entry for the captured
                // key. The node is passed to e before data stores it under the same key.
                val config = scope.q.b[(captured as R4.D_2).key]
                val node = (captured as R4.D_2).b(config!! as (Any?) -> Any?)
                (captured as R4.D_2).e(node, scope)
                data.f((captured as R4.D_2).key, node)
                Unit
            }
            10 -> {
                // A null cause takes the first branch. A non-null one is logged with its text and
                // handed to f through e7.D_2.a together with the message "Engine failed".
                val cause = value as Throwable?
                if (cause == null) {
                    P.a.e("Cancelling request because engine Job completed")
                    (captured as z0_2).C0()
                } else {
                    P.a.e("Cancelling request because engine Job failed with error: $cause")
                    (captured as z0_2).f(e7.D_2.a(cause, "Engine failed"))
                }
                Unit
            }
            16 -> {
                val response = value as Map.Entry<String, String>
                // Builds one form field as key=value, each side URL-encoded in UTF-8. For example,
                // the entry ("a b", "c&d") gives "a+b=c%26d", since URLEncoder writes a space as
                // "+".
                URLEncoder.encode(response.key as String, "UTF-8") + "=" + URLEncoder.encode(response.value as String, "UTF-8")
            }
            5 -> {
                (captured as K5.x_2).g = value as C7.o_2
                Unit
            }
            25 -> {
                val spring = captured as W_2
                val enter = s.G_2.b(spring, 2)
                val exit = s.G_2.c(spring, 2)
                androidx.compose.animation.a_2.b
                s.x_2(enter, exit).also { it.d = Z_2(false, e5.a_2(11)) }
            }
            3 -> {
                val builder = value as z7.a_2
                val values = captured as t0_2
                // The three values are written under "first", "second" and "third", in that order.
                builder.a("first", values.a.a())
                builder.a("second", values.b.a())
                builder.a("third", values.c.a())
                Unit
            }
            13 -> {
                val index = value as Int
                (captured as Z.k_2).l(index)
            }
            2 -> {
                val index = value as Int
                (captured as g0_2).e[index] + ": " + (captured as g0_2).k(index).b()
            }
            12 -> (captured as x0_2).f(null).let { Unit }
            // Fills the request from the PostgREST builder step by step: the headers, the Prefer
            // values joined by commas (["a","b"] gives "a,b"), the query parameters, an optional
            // select, an optional body and a profile header.
            0 -> {
                val requestBuilder = value as Y4.c_2
                val postgrestBuilder = captured as E4.c_2
                requestBuilder.c(postgrestBuilder.g())
                H_2.v(requestBuilder, c5.c_2.a)
                val headers = postgrestBuilder.a()
                val requestHeaders = requestBuilder.c
                requestHeaders.M0(headers)
                val headerValue = postgrestBuilder.t()
                requestHeaders.Y0("Prefer", headerValue.joinToString(","))
                val parameters = requestBuilder.a.j
                val initialQuery = postgrestBuilder.n()
                // A LinkedHashMap pre-sized to the query keeps the builder's parameter order. Each
                // value is cast to String, so a non-String value throws.
                val destinationMap = LinkedHashMap<Any?, Any?>(v5.A_2.B(initialQuery.size))
                for ((key, paramValue) in initialQuery) {
                    val name = key
                    val filters = paramValue
                    destinationMap[name] = j0.g_2.u(filters as String)
                }
                x0.c_2.i(parameters.h as o_2, c5.A_2(destinationMap, 0))
                val selection = postgrestBuilder.l()
                // A select parameter is added only when the selection is a B4.d_2.
                if (selection is B4.d_2) {
                    parameters.m("select", selection.b)
                }
                val payload = postgrestBuilder.i()
                if (payload != null) {
                    requestBuilder.d = payload
                    // If typeOf throws, the type argument is passed as null and the body stays
                    // set.
                    val requestType = try {
                        typeOf<C7.o_2>()
                    } catch (cause: Throwable) {
                        null
                    }
                    requestBuilder.b(o5.a_2(C7.o_2::class, requestType))
                }
                // A profile header goes out only for a non-blank schema name. It is Accept-Profile
                // when requestBuilder.b is u_2.b or u_2.g, and Content-Profile otherwise.
                if (!postgrestBuilder.h().isBlank()) {
                    val schema = requestBuilder.b
                    if (schema == u_2.b || schema == u_2.g) {
                        N7.d_2.i0(requestBuilder, "Accept-Profile", postgrestBuilder.h())
                    } else {
                        N7.d_2.i0(requestBuilder, "Content-Profile", postgrestBuilder.h())
                    }
                }
                Unit
            }
            14 -> {
                val byteValue = value as Byte
                val builder = captured as StringBuilder
                // A space becomes "%20" rather than "+". A byte found in neither c5.b_2.a nor
                // c5.b_2.c goes through c5.b_2.h, and a byte in either set is written as its own
                // character.
                if (byteValue == 32.toByte()) {
                    builder.append("%20")
                } else if (!c5.b_2.a.contains(byteValue) && !c5.b_2.c.contains(byteValue)) {
                    builder.append(c5.b_2.h(byteValue))
                } else {
                    builder.append(byteValue.toInt().toChar())
                }
                Unit
            }
            // value is ignored; the fixed kind 10 is paired with the captured controller.
            26 -> E.J_2(10, captured as DictationController)
            else -> (captured as C_2).g(value as n2.a_2)
        }
    }
}
