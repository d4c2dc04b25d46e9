// Stand-in for the invented library class modifiers.ModifierCompanion that the code names (androidx.compose.ui.Modifier.Companion, the empty modifier); the same stand-in as g0.m_2.
package modifiers;

public final class ModifierCompanion extends g0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
