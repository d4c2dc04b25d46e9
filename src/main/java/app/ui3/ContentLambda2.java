/*
 * Builds the update row shown inside an IosCard column: it reads the current download state, picks
 * a progress, fallback or version label, and passes it with a cached click action to
 * SettingsRows.ActionRow. The object fields are cast when used, so model must be an
 * AvailableUpdate, owner an UpdateManager, extra a Context and label a State holding a
 * DownloadState.
 */
package app.ui3;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Set;

public final class ContentLambda2 implements J5.o_2 {
    public final int kind;
    public final Object model;
    public final Object owner;
    public final Object extra;
    public final Object label;

    /**
     * Arguments arrive in a different order from the fields, with the selector kind last.
     */
    public ContentLambda2(Object model, Object owner, Object extra, Object label, int kind) {
        this.kind = kind;
        this.model = model;
        this.owner = owner;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        // The switch has only a default branch, so every kind value runs the same update-row code.
        switch (this.kind) {
            // Kind 0 is in ContentLambda2Helpers, not built; kind 2 is TutorialContent, kind 3 app/widget/WorkWidgetColumn.
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    U.o_2 composer = (U.o_2) o1;
                    // The changed flags come boxed as a Number, and only bits 0x11 are tested
                    // below.
                    int changed = ((Number) o2).intValue();
                    K5.l_2.e(cardScope, "$this$IosCard");
                    // When the masked flags equal 16 and composer.x() returns true, only N is
                    // called and no row is built; any other combination builds the content.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        app.calendar.DownloadState state = (app.calendar.DownloadState) ((androidx.compose.runtime.State) this.label).getValue();
                        K5.l_2.e(state, "state");
                        // Each U call here is closed by a later p(false) in matching order, and
                        // the inner pair opened in the progress branch closes inside that branch,
                        // so new branches must keep the pairs balanced.
                        composer.U(-1999983858);
                        boolean downloading = state instanceof app.calendar.DownloadProgress;
                        String text = null;
                        if (downloading) {
                            app.calendar.DownloadProgress progressState = (app.calendar.DownloadProgress) state;
                            composer.U(-2134101734);
                            Number progress = progressState.progress;
                            if (progress != null) {
                                // The progress value is multiplied by 100 before M5.a_2.F and
                                // formatting, so 0.42 becomes 42.0.
                                text = N7.l_2.q0(2131755476, new Object[]{M5.a_2.F(progress.floatValue() * 100)}, composer);
                            }
                            composer.p(false);
                            // A download with null progress gets the second resource string, so
                            // text is never null after the progress branch.
                            if (text == null) {
                                text = N7.l_2.p0(2131755477, composer);
                            }
                        } else if (!state.equals(app.calendar.DownloadIdle.INSTANCE)) {
                            // Any state other than DownloadProgress or DownloadIdle stops
                            // composition with this exception.
                            throw new L0.e_2(0);
                        }
                        composer.p(false);
                        composer.U(-1365746387);
                        // Without a download in progress, show the available version instead.
                        if (text == null) {
                            text = N7.l_2.q0(2131755472, new Object[]{((app.calendar.AvailableUpdate) this.model).versionName}, composer);
                        }
                        composer.p(false);
                        composer.U(-1633490746);
                        app.calendar.UpdateManager manager = (app.calendar.UpdateManager) this.owner;
                        boolean managerChanged = composer.i(manager);
                        Context context = (Context) this.extra;
                        // The non-short-circuit | runs both i checks every time, even when the
                        // first one already reports a change.
                        boolean anyChanged = managerChanged | composer.i(context);
                        Object clickValue = composer.H();
                        // The click action is rebuilt only when manager or context changed or
                        // nothing is stored yet (the U.k_2.a marker); otherwise the stored one is
                        // reused.
                        if (anyChanged || clickValue == U.k_2.a) {
                            // ContextAction with selector 0 is bound to manager and context, and
                            // its invoke is stored as a J5.a_2.
                            clickValue = (J5.a_2) new ContextAction(manager, context, 0)::invoke;
                            composer.f0(clickValue);
                        }
                        J5.a_2 onClick = (J5.a_2) clickValue;
                        composer.p(false);
                        j5.SettingsRows.ActionRow(text, 0L, false, onClick, composer, 0);
                    }
                    return u5.B_2.a;
                }
        }
    }
}
