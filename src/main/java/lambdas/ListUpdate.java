package lambdas;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// The app's merged list-update lambda; the kind picks the body. Kind 27 empties the list.
public final class ListUpdate implements Function1 {
    public final int kind;

    public ListUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list) {
        return CollectionsKt.emptyList();
    }
}
