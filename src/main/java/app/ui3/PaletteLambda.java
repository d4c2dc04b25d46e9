/*
 * Calls j5.g_2.d with the two stored long values, the composer cast from obj and flags from
 * U.b_2.B(1), then returns u5.B_2.a; obj2 must be a non-null Integer or the cast throws.
 */
package app.ui3;

public final class PaletteLambda implements J5.n_2 {
    public final long first;
    public final long second;

    public PaletteLambda(long first, long second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = U.b_2.B(1);
        j5.g_2.d(first, second, composer, flags);
        return u5.B_2.a;
    }
}
