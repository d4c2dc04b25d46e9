/*
 * Resume state for JsonArrayWriter.writeElement. t stores the resumed value, sets label's high bit
 * (Integer.MIN_VALUE is 0x80000000), and calls writeElement(null, this), returning its result.
 */
package app.json;

public final class JsonFlushContinuation extends A5.c_2 {

    public Object resultValue;
    public int label;
    public Object element;
    public final JsonArrayWriter owner;

    public JsonFlushContinuation(JsonArrayWriter owner, y5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeElement(null, this);
    }
}
