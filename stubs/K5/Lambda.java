// Stand-in for the minified library class K5.Lambda that the code names; hands on to kotlin.jvm.internal.Lambda.
package K5;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
