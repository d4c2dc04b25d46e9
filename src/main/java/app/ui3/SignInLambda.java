/*
 * Draws a button whose click runs a SignInAction built from the view model and three shared
 * states, with a ThemedButtonContent label in the captured theme. The body skips when the changed
 * flags report no change, and the action is remembered in a replace group.
 */
package app.ui3;

import auth.SignInAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import material.ButtonKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

/**
 * The delete-account dialog's confirm button. Its click action is built from the view model and three states.
 */
public final class SignInLambda implements Function2 {
    public final AppViewModel user;
    public final MutableState signedIn;
    public final MutableState signingIn;
    public final MutableState signInError;
    public final IosColors theme;

    public SignInLambda(AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IosColors appTheme) {
        this.user = appViewModel;
        this.signedIn = mutableState;
        this.signingIn = mutableState2;
        this.signInError = mutableState3;
        this.theme = appTheme;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = Composer.of(obj);
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            AppViewModel appViewModel = this.user;
            // The view model is the only key, so the three states captured when the action was
            // first built stay in it until the view model changes.
            boolean userChanged = composer.changed(appViewModel);
            Object remembered = composer.rememberedValue();
            if (userChanged || remembered == ComposerEmpty.EMPTY) {
                // Stored with setUpdating and also kept in remembered, so this first composition
                // uses the same instance that later ones read back.
                SignInAction signInAction = new SignInAction(appViewModel, this.signedIn, this.signingIn, this.signInError, 6);
                composer.setUpdating(signInAction);
                remembered = signInAction;
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // Variant 3 of ThemedButtonContent draws the label, which is remembered under its own
            // key.
            ButtonKt.Button(onClick, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(706801718, new ThemedButtonContent(this.theme, 3), composer),
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
