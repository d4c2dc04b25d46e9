// Stand-in for the invented library class geometry.DpOffset that the code constructs (an offset packed in a long, x high, y low); a holds the packed value.
package geometry;

public final class DpOffset {
    public final long a;

    public DpOffset(long packedValue) { this.a = packedValue; }
}
