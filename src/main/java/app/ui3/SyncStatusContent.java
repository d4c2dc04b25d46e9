/*
 * Body of an AnimatedContent keyed on a Boolean. When true, it draws a Box whose modifier adds
 * padding, SizeKt.g with 8, and BackgroundKt.a with the palette's primary colour and
 * CornerShapes.circle. When false, it draws lastSync through ScreenSections.drawTimestamp, or
 * nothing when lastSync is null.
 */
package app.ui3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import animated.AnimatedContentScope;
import base.Unit;
import box.BoxLayout;
import functions.Function4;
import java.time.Instant;
import jvm.Intrinsics;
import runtime.Composer;
import screen.ScreenSections;
import shapes.CornerShapes;
import ui.EmptyModifier;
import ui.Modifier;

public final class SyncStatusContent implements Function4 {
    public final IosColors colors;
    public final Instant lastSync;

    public SyncStatusContent(IosColors colors, Instant lastSync) {
        this.colors = colors;
        this.lastSync = lastSync;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        boolean syncing = ((Boolean) targetState).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (syncing) {
            composer.startGroup(2060084371);
            Modifier modifier = SizeKt.g(PaddingKt.l(EmptyModifier.INSTANCE, 12, 0.0f, 4, 0.0f, 10), 8);
            BoxLayout.Box(BackgroundKt.a(modifier, this.colors.primary, CornerShapes.circle), composer, 0);
            composer.endGroup(false);
        } else {
            // lastSync may be null, for example before any sync time is known, and that case is
            // handled below.
            Instant instant = this.lastSync;
            if (instant != null) {
                composer.startGroup(2060091243);
                ScreenSections.drawTimestamp(instant, composer, 0);
                composer.endGroup(false);
            } else {
                // Even when nothing is drawn, an empty group opens and closes under its own key,
                // so each of the three outcomes occupies a distinct group.
                composer.startGroup(2060092539);
                composer.endGroup(false);
            }
        }
        return Unit.instance;
    }
}
