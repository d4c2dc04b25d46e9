/*
 * A one-argument function reference that passes its value to AppViewModel.finishOnboarding on the
 * receiver and returns u5.B_2.a.
 */
package G0;

import app.ui3.AppViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument function references of the app, merged by kind: kind 8 is
 * AppViewModel::finishOnboarding.
 */
public final class p_2 extends FunctionReferenceImpl implements J5.k_2 {
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object o(Object value) {
        switch (this.kind) {
            case 8:
                ((AppViewModel) this.receiver).finishOnboarding((Boolean) value);
                return u5.B_2.a;
            // Only kind 8 is handled; any other kind throws with that kind in the message.
            default:
                throw new IllegalStateException("function reference kind " + this.kind);
        }
    }
}
