// Stand-in for the invented library class runtime.ComposerEmpty that the code names; EMPTY is androidx.compose.runtime.Composer.Companion.Empty (a slot not yet remembered).
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
