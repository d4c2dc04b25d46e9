/*
 * Resume state for JsonStreamConverter.decode. t stores the resumed value, sets label's high bit,
 * and calls decode(null, null, null, this), returning its value.
 */
package app.json;

public final class JsonWriterContinuation extends A5.c_2 {

    public Object result;
    public int label;
    public final JsonStreamConverter owner;

    public JsonWriterContinuation(JsonStreamConverter owner, A5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        obj = this.owner.decode(null, null, null, this);
        return obj;
    }
}
