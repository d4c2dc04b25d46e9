// Stand-in for the invented library class jvm.BaseProvider that the code names (the base of Kotlin's lambda classes); hands on to kotlin.jvm.internal.Lambda.
package jvm;

public abstract class BaseProvider extends kotlin.jvm.internal.Lambda {
    public BaseProvider(int arity) { super(arity); }
}
