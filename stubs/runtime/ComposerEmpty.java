// Stand-in for the invented library class runtime.ComposerEmpty that the code names; hands on to androidx.compose.runtime.Composer.Companion (the empty slot marker, under the names EMPTY and INSTANCE).
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
}
