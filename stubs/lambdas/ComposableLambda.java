// Stand-in for the invented library class lambdas.ComposableLambda that the code names; hands on to the androidx.compose.runtime.internal.ComposableLambda it wraps.
package lambdas;

public final class ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) { this.lambda = lambda; }
}
