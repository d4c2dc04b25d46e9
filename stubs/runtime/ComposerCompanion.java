// Stand-in for the invented library class runtime.ComposerCompanion that the code names; hands on to androidx.compose.runtime.Composer.Companion (the empty slot marker).
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
