// Stand-in for the invented library class graphics.Colors that the code names; withAlpha is androidx.compose.ui.graphics.Color.copy(alpha), through the n0.q_2 alias.
package graphics;

public final class Colors {
    public static long withAlpha(float alpha, long color) { return n0.q_2.b(alpha, color); }
}
