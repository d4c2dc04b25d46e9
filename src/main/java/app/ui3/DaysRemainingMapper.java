/*
 * Returns D0.T_2.of(obj).b0() minus the fixed offset as a boxed Integer; for example, b0() of 100
 * with offset 20 gives 80.
 */
package app.ui3;

public final class DaysRemainingMapper implements J5.k_2 {
    public final int offset;

    public DaysRemainingMapper(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object o(Object obj) {
        D0.T_2 placeable = D0.T_2.of(obj);
        K5.l_2.e(placeable, "it");
        return Integer.valueOf(placeable.b0() - offset);
    }
}
