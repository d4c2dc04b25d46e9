// Stand-in for the minified class N7.d_2 that the code names; c is TaskTiming.minDelayMillis, added to new task stamps; l0 hands on to androidx.compose.ui.res.painterResource.
package N7;

public final class d_2 {
    public static final long c = app.scheduling.TaskTiming.minDelayMillis;

    public static androidx.compose.ui.graphics.painter.Painter l0(int id, int unused, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0); }
    // rememberSaveable(inputs, saver, key, init); mask bit 2 leaves the key out.
    public static Object p0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) { return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, (String) null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults); }
}
