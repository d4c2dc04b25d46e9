/*
 * Resume state for JsonStreamConverter.writeArray, with fields for the value, input, charset,
 * writer and JsonBytes. t stores the resumed value, sets label's high bit, and calls writeArray
 * again with four null arguments and this object, returning its result.
 */
package app.json;

import io.ktor.utils.io.C_2;

import java.nio.charset.Charset;

public final class JsonEncodeContinuation extends A5.c_2 {

    public Object value;
    public Object input;
    public Charset charset;
    public C_2 writer;
    public JsonBytes bytes;
    public Object result;
    public int label;
    public final JsonStreamConverter owner;

    public JsonEncodeContinuation(JsonStreamConverter owner, A5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        obj = JsonStreamConverter.writeArray(this.owner, null, null, null, null, this);
        return obj;
    }
}
