/*
 * Stateless singleton function whose invoke casts its argument to InsertRequestBuilder, passes it
 * to Intrinsics.e and returns Unit.a, making no other change.
 */
package app.calendar;

import J5.Function1;
import K5.Intrinsics;
import u5.Unit;

public final class NoOpHandler implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
    @Override
    public final Object invoke(Object it) {
        Intrinsics.e((io.github.jan.supabase.postgrest.query.request.InsertRequestBuilder) it, "<this>");
        return Unit.a;
    }
}
