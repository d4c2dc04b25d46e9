/*
 * Four-argument coroutine lambda that takes two Booleans, a List and a Continuation, and gates the
 * list on both flags. Each invoke builds a fresh instance, stores the arguments in its fields and
 * runs invokeSuspend on it at once with Unit. The receiving object therefore acts only as a
 * factory. The variant field selects a branch in both methods, but the two branches do the same
 * work.
 */
package app.calendar;

import app.ui.screens.ScreenContent;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ListSelector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public boolean first;
    public boolean second;
    public List list;
    /**
     * Set at construction and passed on to every instance invoke creates, so a factory built with
     * variant 1 keeps producing variant 1 instances.
     */
    public final int variant;

    public ListSelector(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                // The casts expect Boolean, Boolean, List and Continuation in that order. A null
                // flag fails on unboxing, and any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                ListSelector listSelector = new ListSelector(4, (Continuation) obj4, 0);
                listSelector.first = booleanValue;
                listSelector.second = booleanValue2;
                listSelector.list = (List) obj3;
                return listSelector.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                ListSelector listSelector2 = new ListSelector(4, (Continuation) obj4, 1);
                listSelector2.first = booleanValue3;
                listSelector2.second = booleanValue4;
                listSelector2.list = (List) obj3;
                return listSelector2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    // Passes the list through only while both flags are set, otherwise yields an empty list.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwIfFailed is applied to the resume value before any field is read.
                ScreenContent.throwIfFailed(obj);
                boolean first = this.first;
                boolean second = this.second;
                List list = this.list;
                // Example: first = true and second = false drop the list and return the fallback;
                // only true and true let the caller's list through as the same object.
                return (first && second) ? list : v5.v_2.g;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ScreenContent.throwIfFailed(obj);
                boolean first = this.first;
                boolean second = this.second;
                List list = this.list;
                return (first && second) ? list : v5.v_2.g;
            }
        }
    }
}
