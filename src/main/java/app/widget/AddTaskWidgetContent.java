package app.widget;

import android.content.Context;

import app.widget.TaskTitleComposable;

/**
 * The "addtask" widget's content: a Glance layout filling the widget, holding the task title content
 * (TaskTitleComposable). (It came merged into app.ui3.ProfileAvatarContent as that class's kind 1, which
 * ContentLambda3 still names.) Not built: TaskTitleComposable, widgetlayout.Prefs and the glance names
 * it uses are missing.
 */
public final class AddTaskWidgetContent implements functions.Function2 {

    public final Object value;

    public final boolean enabled;

    public final float weight;

    public final Object payload;

    /**
     * Note the weight and enabled parameters are in the opposite order from the other constructor.
     */
    public AddTaskWidgetContent(String value, float weight, boolean enabled, Context payload) {
        this.value = value;
        this.weight = weight;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        {
            runtime.Composer composer = (runtime.Composer) composerObj;
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The widget fills its whole size, and the title content is remembered
                // under a fixed key.
                glance.GlanceModifier theme = glancelayout.GlanceSizes.fillMaxSize(glance.GlanceModifierCompanion.INSTANCE);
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
