// Stand-in for the minified library class A.A_2 that the code names; hands on to androidx.compose.foundation.layout.ColumnScopeInstance.
package A;

public final class A_2 {
    public static final androidx.compose.foundation.layout.ColumnScopeInstance a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
