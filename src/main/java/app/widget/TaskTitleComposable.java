package app.widget;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextAlign;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import com.valnemex.maybe.R;
import runtime.Composer;

/**
 * The "addtask" widget's button, in its column: the add icon at iconSize dp and, in a large widget, the
 * label under it. The Context is the widget's, as ContentLambda3 hands it on.
 */
public final class TaskTitleComposable implements Function3 {
    public final String label;
    public final float iconSize;
    public final boolean large;
    public final Context context;

    public TaskTitleComposable(String label, float iconSize, boolean large, Context context) {
        this.label = label;
        this.iconSize = iconSize;
        this.large = large;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = Composer.of(composerObj);
        ImageKt.Image(ImageKt.ImageProvider(R.drawable.ic_widget_add), this.label, SizeModifiersKt.size(GlanceModifier.Companion, this.iconSize), composer, 0, 0);
        composer.startReplaceGroup(-1104331467);
        if (this.large) {
            TextKt.Text(this.label, PaddingKt.padding(GlanceModifier.Companion, 0.0f, 4, 0.0f, 0.0f), TextStyle.of(TextColors.primary, f4.c_2.G(14), new FontWeight(500), TextAlign.Center), 1, composer, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
