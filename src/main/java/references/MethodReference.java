package references;

/** The app's argument-less function references under the name AccountSectionContent gives them: G0.o_2 (kinds 8, 9). */
public final class MethodReference extends G0.o_2 implements functions.Function0, reflection.CallableFunction {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
