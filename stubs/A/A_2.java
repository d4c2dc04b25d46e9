// Stand-in for the minified library class A.A_2 that the code names; hands on to androidx.compose.foundation.layout.ColumnScopeInstance (and its weight).
package A;

public final class A_2 {
    public static final androidx.compose.foundation.layout.ColumnScopeInstance a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    // weight(1f, fill = true) on an empty modifier.
    public static androidx.compose.ui.Modifier a() { return a.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true); }
}
