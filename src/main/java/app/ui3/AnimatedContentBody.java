/*
 * Body of an AnimatedContent whose target state is a Boolean. True draws the list held in
 * selectedState; false draws the full section from the view model, the tutorial state, the items
 * and the event and holiday lists. Every state is read through getValue during this call, so a
 * change to any of them is seen on the next invocation.
 */
package app.ui3;

import animated.AnimatedContentScope;
import base.Unit;
import app.calendar.TutorialState;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import java.util.ArrayList;
import java.util.List;
import jvm.Intrinsics;
import runtime.Composer;
import runtime.MutableState;
import runtime.State;
import screen.ScreenSections;

public final class AnimatedContentBody implements Function4 {
    public final Function1 content;
    public final AppViewModel viewModel;
    public final ArrayList items;
    public final Function0 onClick;
    public final MutableState selectedState;
    public final MutableState dataState;
    public final MutableState eventsState;
    public final MutableState holidaysState;

    public AnimatedContentBody(Function1 content, AppViewModel viewModel, ArrayList items, Function0 onClick, MutableState selectedState, MutableState dataState, MutableState eventsState, MutableState holidaysState) {
        this.content = content;
        this.viewModel = viewModel;
        this.items = items;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.dataState = dataState;
        this.eventsState = eventsState;
        this.holidaysState = holidaysState;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        boolean showList = ((Boolean) targetState).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // Each branch opens a group with its own key, so the composer keeps the list and the
        // section apart when the target state flips.
        if (showList) {
            composer.startGroup(-1118880877);
            ScreenSections.drawList((List) this.selectedState.getValue(), this.content, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1118777337);
            State dataState = this.dataState;
            // The movable group is keyed by TutorialState.isActive, which ties the section's
            // composed content to that value.
            composer.startMovableGroup(-1560105795, ((TutorialState) dataState.getValue()).isActive);
            // dataState must hold a TutorialState, and eventsState and holidaysState must hold
            // Lists, or the casts throw.
            ScreenSections.drawSection(this.viewModel, (TutorialState) dataState.getValue(), this.items, (List) this.eventsState.getValue(), (List) this.holidaysState.getValue(), this.onClick, this.content, composer, 64);
            composer.endGroup(false);
            // The two endGroup calls close the movable group and then the outer group, in the
            // reverse of their opening order; dropping either leaves the composer unbalanced.
            composer.endGroup(false);
        }
        return Unit.instance;
    }
}
