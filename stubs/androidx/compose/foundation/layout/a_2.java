// Stand-in for the minified library class androidx.compose.foundation.layout.a_2 that the code names; hands on to androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;
}
