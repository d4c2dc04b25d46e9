// Stand-in for the invented library class ui.EmptyModifier that the code names; INSTANCE is androidx.compose.ui.Modifier's companion (the empty modifier).
package ui;

public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
