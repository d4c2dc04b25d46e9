/*
 * Two composable bodies share one class, selected by kind, which the constructors fix: the
 * MonthCalendar one sets 0 and the String one sets 1. Kind 0 renders an ActivityCard for the
 * calendar with a modifier built around a remembered DispatchLambda over the graphics layer. Any
 * other kind lays out a full-size Glance container whose content is a remembered
 * TaskTitleComposable. value and payload are stored as Object and cast back in invoke, so they
 * must match the kind the constructor set.
 */
package app.ui3;

import android.content.Context;

import app.calendar.MonthCalendar;
import app.rest.DispatchLambda;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import app.widget.TaskTitleComposable;

public final class ProfileAvatarContent implements functions.Function2 {

    /**
     * Only 0 or 1, since the constructors are its only writers; invoke treats anything but 0 as
     * the Glance branch.
     */
    public final int kind;

    public final Object value;

    public final boolean enabled;

    public final float weight;

    public final Object payload;

    public ProfileAvatarContent(MonthCalendar value, boolean enabled, float weight, GraphicsLayer payload) {
        kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.weight = weight;
        this.payload = payload;
    }

    public ProfileAvatarContent(String value, float weight, boolean enabled, Context payload) {
        kind = 1;
        this.value = value;
        this.weight = weight;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = runtime.Composer.of(composerObj);
                    // Skips when the low two bits of the change mask equal 2 and the composer
                    // reports skipping; for example mask 2 while skipping skips, while mask 3
                    // always recomposes.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifiers.ModifierCompanion companion = modifiers.ModifierCompanion.INSTANCE;
                        composer.startReplaceGroup(5004770);
                        GraphicsLayer payload = (GraphicsLayer) this.payload;
                        boolean payloadChanged = composer.changedInstance(payload);
                        Object payloadHandler = composer.rememberedValue();
                        // The handler is rebuilt only when the layer instance changes or the slot
                        // is still empty, so recompositions with the same layer keep one lambda.
                        if (payloadChanged || payloadHandler == runtime.ComposerEmpty.EMPTY) {
                            payloadHandler = new DispatchLambda(23, payload);
                            composer.updateRememberedValue(payloadHandler);
                        }
                        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) payloadHandler;
                        // Closes the replace group opened above, before ActivityCard emits its own
                        // content.
                        composer.end(false);
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.a_2.c(companion, handler);
                        ActivityChartKt.ActivityCard((MonthCalendar) this.value, this.enabled, this.weight, modifier, composer, 8, 0);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = runtime.Composer.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.glance.GlanceModifier theme = androidx.glance.layout.SizeModifiersKt.fillMaxSize(androidx.glance.GlanceModifier.Companion);
                        String value = (String) this.value;
                        boolean enabled = this.enabled;
                        Context payload = (Context) this.payload;
                        float weight = this.weight;
                        widgetlayout.Prefs.layout(theme, 1, 1, lambdas.ComposableLambdas.remember(2035713508, new TaskTitleComposable(value, weight, enabled, payload), composer), composer, 3072, 0);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
