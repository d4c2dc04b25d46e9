package app.calendar;

import J5.Function1;
import K5.Intrinsics;
import u5.Unit;

public final class NoOpHandler implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
    @Override
    public final Object invoke(Object it) {
        Intrinsics.e((D4.a_2) it, "<this>");
        return Unit.a;
    }
}
