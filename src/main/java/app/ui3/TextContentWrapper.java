/*
 * Composable wrapper that draws a label by passing its text, textId and modifier to
 * SessionComposables.labelText.
 */
package app.ui3;

import app.ui.sessions.SessionComposables;

public final class TextContentWrapper implements functions.Function2 {

    public final String text;

    public final long textId;

    public final modifiers.Modifier modifier;

    public final int flags;

    public TextContentWrapper(String text, long textId, modifiers.Modifier modifier, int flags) {
        this.text = text;
        this.textId = textId;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Forces bit 0 on before updateChangedFlags, whatever flags holds; for example flags 6
        // becomes 7 and flags 1 stays 1. The caller's own mask is ignored.
        int changed = runtime.ComposeUtils.updateChangedFlags(flags | 1);
        long textId = this.textId;
        modifiers.Modifier modifier = this.modifier;
        SessionComposables.labelText(text, textId, modifier, composer, changed);
        return core.Unit.INSTANCE;
    }
}
