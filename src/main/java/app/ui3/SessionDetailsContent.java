package app.ui3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The open part of DeviceContentLambda's Pro card (variant 1), shown in its AnimatedVisibility: the
 * card's lines and a row that copies the card's link (ClickAction kind 9), marking copiedState.
 */
public final class SessionDetailsContent implements Function3 {
    public final IosColors theme;
    public final Context context;
    public final HapticFeedback haptics;
    public final MutableState copiedState;
    public final List lines;

    public SessionDetailsContent(IosColors theme, Context context, HapticFeedback haptics, MutableState copiedState, List lines) {
        this.theme = theme;
        this.context = context;
        this.haptics = haptics;
        this.copiedState = copiedState;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SessionDetailsKt.SessionDetails(this.theme, this.lines, (Boolean) this.copiedState.getValue(),
                new ClickAction(this.context, this.haptics, this.copiedState), U.o_2.of(composer), 0);
        return Unit.INSTANCE;
    }
}
