package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final int $r8$classId;
    public final String $label;

    /**
     * Only i2 picks the target: 0 calls q_2.d (kind 1, a section label, is now TextRecomposer). i is
     * ignored.
     */
    public LabelContentLambda(String str, int i, int i2) {
        this.$r8$classId = i2;
        this.$label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        switch (this.$r8$classId) {
            default:
                int updateChangedFlags = U.b_2.B(1);
                io.ktor.websocket.q_2.d(this.$label, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
