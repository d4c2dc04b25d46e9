// Stand-in for the invented library class internal.LambdaBase that the code names; it is kotlin.jvm.internal.FunctionReferenceImpl (a function reference's base).
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public LambdaBase(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
