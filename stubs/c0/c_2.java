// Stand-in for the minified library class c0.c_2 (ComposableLambdaImpl) that the code names; hands on to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance.
package c0;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class c_2 implements FunctionBase, Function2, Function3 {
    public final ComposableLambda lambda;

    private final Block block;

    public c_2(int key, Object block, boolean tracked) {
        this.block = new Block(block);
        this.lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, this.block);
    }

    /** The block's arity, as Kotlin's casts to a function type check it. */
    @Override
    public int getArity() { return block.getArity(); }

    @Override
    public Object invoke(Object composer, Object changed) { return lambda.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue()); }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) { return lambda.invoke(receiver, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue()); }

    /** The code's block, called with the composer alias (U.o_2) where the library passes its composer, as the code's lambdas take it. */
    static final class Block implements FunctionBase, Function2, Function3, Function4 {
        final Object block;

        Block(Object block) { this.block = block; }

        @Override
        public int getArity() {
            return block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 4;
        }

        @Override
        public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(U.o_2.of(composer), changed); }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) { return ((Function3) block).invoke(receiver, U.o_2.of(composer), changed); }

        @Override
        public Object invoke(Object receiver, Object index, Object composer, Object changed) { return ((Function4) block).invoke(receiver, index, U.o_2.of(composer), changed); }
    }

    /** The block invoked by the name the code calls it (n: Function2.invoke). */
    public Object n(Object composer, Object changed) { return invoke(composer, changed); }
}
