/*
 * A two-argument coroutine lambda that turns a ktor byte channel into a sequence of decoded JSON
 * values. n makes a fresh copy through q bound to the given continuation and runs its t. t wraps
 * the channel in r_2 and then P8.r_2, and builds an H_2 parser over a 16384-char buffer. It picks
 * a serializer from format.b for the request and chooses a reading mode from the first token. It
 * then wraps the matching u_2 or t_2 reader in A_2 and returns Z6.l_2.l0 of that, with no
 * suspension point.
 */
package app.json;

import D7.A_2;
import D7.H_2;
import D7.t_2;
import D7.u_2;

import J5.n_2;

import K5.l_2;

import R4.r_2;

import io.ktor.utils.io.p_2;

import u5.B_2;

public final class JsonStreamLambda extends A5.j_2 implements n_2 {

    public final p_2 channel;
    public final o5.a_2 request;
    public final C7.d_2 format;

    public JsonStreamLambda(p_2 channel, o5.a_2 request, C7.d_2 format, y5.c_2 continuation) {
        super(2, continuation);
        this.channel = channel;
        this.request = request;
        this.format = format;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        // q ignores p1 and copies the channel, request and format, so every call to n runs on its
        // own instance.
        JsonStreamLambda lambdaCopy = (JsonStreamLambda) q((e7.B_2) p1, (y5.c_2) p2);
        return lambdaCopy.t(B_2.a);
    }

    @Override
    public final y5.c_2 q(Object p1, y5.c_2 continuation) {
        return new JsonStreamLambda(this.channel, this.request, this.format, continuation);
    }

    @Override
    public final Object t(Object result) {
        z5.a_2 suspended = z5.a_2.COROUTINE_SUSPENDED;
        j0.f_2.C(result);
        p_2 channel = this.channel;
        l_2.e(channel, "<this>");

        r_2 buffer = new r_2(1, channel);
        o5.a_2 request = N2.f_2.d(this.request);
        C7.d_2 format = this.format;
        x7.a_2 serializer = (x7.a_2) N7.l_2.o0(format.b, request);
        C7.b_2 defaultMode = C7.b_2.WHITESPACE_SEPARATED;

        P8.r_2 reader = new P8.r_2(buffer);
        char[] chars = new char[16384];
        H_2 parser = new H_2(reader, chars);

        // A leading '[' means the values come as one JSON array
        C7.b_2 contextFormat;
        // When token 8 is found it is consumed with g, so the element reader starts at the first
        // value and not at the bracket.
        if (parser.w() == 8) {
            parser.g((byte) 8);
            contextFormat = C7.b_2.ARRAY_WRAPPED;
        } else {
            contextFormat = C7.b_2.WHITESPACE_SEPARATED;
        }

        // Only ordinals 0 and 1 produce a reader, u_2 and t_2 respectively. Ordinal 2 throws
        // IllegalStateException, and any other ordinal throws L0.e_2(0).
        int formatOrdinal = contextFormat.ordinal();
        Object impl;
        if (formatOrdinal == 0) {
            impl = new u_2(format, parser, serializer);
        } else if (formatOrdinal == 1) {
            impl = new t_2(format, parser, serializer);
        } else if (formatOrdinal == 2) {
            throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
        } else {
            throw new L0.e_2(0);
        }
        return Z6.l_2.l0(new A_2(0, impl));
    }
}
