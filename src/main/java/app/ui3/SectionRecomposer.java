/*
 * Holds the arguments of one SessionWidgets.section call, so the composer can run it again as a
 * Function2. invoke uses only its first argument and passes the stored modifier, content and
 * defaults back unchanged.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs SessionWidgets.section again with the same modifier, content, flags and defaults.
 */
public final class SectionRecomposer implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SectionRecomposer(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is ORed into changed before U.b_2.B sees it, so a stored changed of 6 goes
        // in as 7. The second invoke argument is not read.
        SessionWidgets.section(this.modifier, this.content, U.o_2.of(composer), U.b_2.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
