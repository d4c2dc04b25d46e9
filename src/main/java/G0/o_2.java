/*
 * A Compose function reference with no argument that calls one of two sign-in methods on an
 * AppViewModel receiver, chosen by kind, and returns u5.B_2.a.
 */
package G0;

import app.ui3.AppViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Argument-less function references of the app, merged by kind: kinds 6 and 8 are
 * AppViewModel::signInWithGoogle, 7 and 9 AppViewModel::signInWithApple (8 and 9 as references.MethodReference).
 */
public class o_2 extends FunctionReferenceImpl implements J5.a_2 {
    public final int kind;

    /**
     * Every argument except kind goes to FunctionReferenceImpl; kind alone picks the branch in
     * c().
     */
    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 6:
            case 8:
                ((AppViewModel) this.receiver).signInWithGoogle();
                return u5.B_2.a;
            case 7:
            case 9:
                ((AppViewModel) this.receiver).signInWithApple();
                return u5.B_2.a;
            // Any kind other than 6 to 9 throws, naming the kind.
            default:
                throw new IllegalStateException("function reference kind " + this.kind);
        }
    }
}
