/*
 * Two-argument callback that casts obj to the composer, passes the stored items and onClick with
 * flags from U.b_2.B(1) to j0.g_2.c, and returns u5.B_2.a.
 */
package app.ui3;

import java.util.List;

public final class PlanListLambda implements J5.n_2 {
    public final int kind;
    public final List items;
    public final J5.k_2 onClick;

    public PlanListLambda(List list, J5.k_2 function1, int changed, int kind) {
        this.kind = kind;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // obj2 must be a non-null Integer: the cast-and-getClass line below throws
        // ClassCastException or NullPointerException otherwise.
        int kind = this.kind;
        U.o_2 composer = (U.o_2) obj;
        ((Integer) obj2).getClass();
        // Both cases make the same call, so kind does not change what runs.
        switch (kind) {
            case 0:
                {
                    int flags = U.b_2.B(1);
                    j0.g_2.c(items, this.onClick, composer, flags);
                    return u5.B_2.a;
                }
            default:
                {
                    int flags = U.b_2.B(1);
                    j0.g_2.c(items, this.onClick, composer, flags);
                    return u5.B_2.a;
                }
        }
    }
}
