/*
 * Supplies sixteen shared composable bodies through one Function3 whose invoke switches on a fixed
 * index, so each static instance acts as a separate lambda over a receiver scope, a composer and
 * an integer of changed flags. Indices 0, 5, 6, 14 and 15 (and any unlisted index) expect a
 * LazyItemScope receiver; 1 to 3 and 7 to 12 expect a RowScope; 4 and 13 expect an
 * AnimatedVisibilityScope. A receiver of another type fails the cast. Most bodies first test the
 * changed flags together with the composer's skipping state, then either skip to the group end or
 * emit their content. Every body returns Unit.INSTANCE.
 */
package app.ui3;

import app.ui.screens.ScreenContent;
import app.ui.sessions.AppUtils;

/**
 * Composable lambda bodies selected by index. A body is skipped when the changed flags
 * report no change and the composer allows skipping.
 */
public final class ComposableLambdaSet implements kotlin.jvm.functions.Function3 {
    /**
     * Each constant wraps the index it is given in the static block, and several constants share a
     * body. Indices 1, 7, 8 and 11 all render resource 2131755046, and indices 5, 6 and 15 all
     * emit a spacer built with 40.
     */
    public static final ComposableLambdaSet spacerItem24;
    public static final ComposableLambdaSet textButtonLabel2131755046;
    public static final ComposableLambdaSet textButtonLabel2131755293;
    public static final ComposableLambdaSet textButtonLabel2131755292;
    public static final ComposableLambdaSet animatedVisibilityEmpty;
    public static final ComposableLambdaSet spacerItem40;
    public static final ComposableLambdaSet spacerItem40Alt;
    public static final ComposableLambdaSet textButtonLabelAlt;
    public static final ComposableLambdaSet textButtonLabelAlt2;
    public static final ComposableLambdaSet textButtonLabel2131755381;
    public static final ComposableLambdaSet okButton;
    public static final ComposableLambdaSet textButtonLabelAlt3;
    public static final ComposableLambdaSet textButtonLabel2131755206;
    public static final ComposableLambdaSet animatedVisibilityText;
    public static final ComposableLambdaSet paddingSpacer;
    public static final ComposableLambdaSet defaultItem40;

    /**
     * Set once at construction and read by every invoke call. Any value outside 0 to 14 runs the
     * default branch, which is the same branch index 15 reaches.
     */
    public final int index;

    static {
        // Indices run from 0 to 15 in declaration order, and each matches one switch case. Index
        // 15 has no case of its own and lands in the default branch.
        spacerItem24 = new ComposableLambdaSet(0);
        textButtonLabel2131755046 = new ComposableLambdaSet(1);
        textButtonLabel2131755293 = new ComposableLambdaSet(2);
        textButtonLabel2131755292 = new ComposableLambdaSet(3);
        animatedVisibilityEmpty = new ComposableLambdaSet(4);
        spacerItem40 = new ComposableLambdaSet(5);
        spacerItem40Alt = new ComposableLambdaSet(6);
        textButtonLabelAlt = new ComposableLambdaSet(7);
        textButtonLabelAlt2 = new ComposableLambdaSet(8);
        textButtonLabel2131755381 = new ComposableLambdaSet(9);
        okButton = new ComposableLambdaSet(10);
        textButtonLabelAlt3 = new ComposableLambdaSet(11);
        textButtonLabel2131755206 = new ComposableLambdaSet(12);
        animatedVisibilityText = new ComposableLambdaSet(13);
        paddingSpacer = new ComposableLambdaSet(14);
        defaultItem40 = new ComposableLambdaSet(15);
    }

    /**
     * Public, so callers can build more instances with any index. No range check is done here; an
     * unknown index only takes effect when invoke falls into the default branch.
     */
    public ComposableLambdaSet(int index) {
        this.index = index;
    }

    /**
     * Returns Unit.INSTANCE on every path. The receiver must have the scope type its index
     * expects, and changedObj must be a Number, or the cast throws ClassCastException; a null
     * changedObj throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports
                // skipping. With changed 16, 16 & 17 = 16, so the body may skip; with 17 the
                // result is 17 and with 0 it is 0, so both always emit the spacer.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes Modifier.EMPTY with 24 to the modifier helper and hands the result to
                    // the spacer. Cases 5, 6 and the default branch do the same with 40.
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier.Modifier.EMPTY, 24));
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Looks the label up through the composer by resource id and leaves every
                    // other text argument at its placeholder value, ending with 131070. The
                    // identical call appears again in cases 7, 8 and 11.
                    material.TextComposables.text(resources.StringResources.stringResource(2131755046, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other labels, cases 2 and 3 pass sp(17) in the fourth slot. They
                    // also pass 3072 as the first trailing int and 131062 as the last, which is
                    // 131070 minus 8.
                    material.TextComposables.text(resources.StringResources.stringResource(2131755293, composer), null, 0L, units.TextUnits.sp(17), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return core.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposables.text(resources.StringResources.stringResource(2131755292, composer), null, 0L, units.TextUnits.sp(17), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return core.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // The flags are converted and then discarded, so this body never skips. It calls
                // EmptyState with 0 on every invocation, whatever the composer's skipping state.
                ScreenContent.EmptyState(0, composer);
                return core.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 0 except for the 40, and also identical to case 6 and the
                    // default branch. Any of these can be changed without affecting the others.
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier.Modifier.EMPTY, 40));
                }
                return core.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier.Modifier.EMPTY, 40));
                }
                return core.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposables.text(resources.StringResources.stringResource(2131755046, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposables.text(resources.StringResources.stringResource(2131755046, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 1, with resource 2131755381 in place of 2131755046. The
                    // other trailing arguments are unchanged.
                    material.TextComposables.text(resources.StringResources.stringResource(2131755381, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only label given as a literal string rather than a resource lookup. It
                    // passes 6 instead of 0 as the first trailing int.
                    material.TextComposables.text("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131070);
                }
                return core.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposables.text(resources.StringResources.stringResource(2131755046, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 1, with resource 2131755206. Only the resource id
                    // distinguishes the RowScope cases 9 and 12 from cases 1, 7, 8 and 11.
                    material.TextComposables.text(resources.StringResources.stringResource(2131755206, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // Like case 4, this body never checks the flags. It shows a tutorial bubble with
                // resource 2131755456 and ButtonConfig.DOWN, on a modifier built by chaining two
                // helpers from Modifier.EMPTY (first with 16, then with 8 among the arguments),
                // and passes 432 as its final int.
                CalendarItemsKt.TutorialBubble(resources.StringResources.stringResource(2131755456, composer), ButtonConfig.DOWN, androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.b_2.j(modifier.Modifier.EMPTY, 16, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13), composer,
                        432);
                return core.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Composes sessionsScreen on a modifier derived from Modifier.EMPTY with 8 and
                    // 7 among its arguments, passing 6 as the final int. It is the only lazy-item
                    // body here that emits something other than a spacer.
                    AppUtils.sessionsScreen(androidx.compose.foundation.layout.b_2.l(modifier.Modifier.EMPTY, 0.0f, 0.0f, 0.0f, 8, 7),
                            composer, 6);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                // Reached by index 15 and by any index outside 0 to 14 that a caller passes to the
                // constructor. It emits the same 40 spacer as cases 5 and 6 and keeps the usual
                // skip test.
                androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                checks.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier.Modifier.EMPTY, 40));
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
