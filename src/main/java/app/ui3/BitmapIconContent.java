/*
 * Composable callback that draws AppUtils.Avatar with the captured bitmap and size, always using
 * flags from updateChangedFlags(49) rather than the caller's changedArg.
 */
package app.ui3;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import app.lifecycle.AppUtils;

public final class BitmapIconContent implements Function2 {
    public final Bitmap bitmap;
    public final float size;

    public BitmapIconContent(Bitmap bitmap, float size, int mask) {
        this.bitmap = bitmap;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(49);
        AppUtils.Avatar(this.bitmap, this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
