/*
 * Holds a kind, three objects and a changed mask, and later replays one of four calls with the
 * composer that n receives. Each case casts the stored objects to the types its call needs, so a
 * wrong combination fails with ClassCastException. Kind 1 comes from the view-model constructor
 * and the other kinds from the general one.
 */
package app.ui3;

import java.util.Set;

public final class ArgsSwitchLambda implements J5.n_2 {
    public final int kind;
    public final Object state;
    public final Object content;
    public final Object modifier;
    public final int changed;

    /**
     * Fixes kind 1 and stores the task item under modifier and the action under content, which is
     * where case 1 reads them back.
     */
    public ArgsSwitchLambda(AppViewModel onboardingViewModel, app.calendar.TaskItem taskItem, int changed, J5.a_2 function0,
            int defaults) {
        this.kind = 1;
        this.state = onboardingViewModel;
        this.modifier = taskItem;
        this.changed = changed;
        this.content = function0;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        U.o_2 composer = (U.o_2) obj;
        switch (i) {
            // Kind 0 (j5.e_2.m) is in ArgsSwitchLambdaHelpers, not built.
            case 1:
                ((Integer) obj2).getClass();
                // Unlike the other cases, changed is passed as a plain argument, and the value
                // handed to U.b_2.B is the constant 65.
                i8.a_2.e((AppViewModel) this.state, (app.calendar.TaskItem) this.modifier, this.changed,
                        (J5.a_2) this.content, composer, U.b_2.B(65));
                return u5.B_2.a;
            case 2:
                ((Integer) obj2).getClass();
                SkipButtonStyle.ConfigButton((String) this.state, (ButtonConfig) this.content, (g0.p_2) this.modifier,
                        composer, U.b_2.B(this.changed | 1));
                return u5.B_2.a;
            case 3:
                ((Integer) obj2).getClass();
                SkipButtonStyle.SelectionRow((Set) this.state, (J5.k_2) this.content, (g0.p_2) this.modifier, composer,
                        U.b_2.B(this.changed | 1));
                return u5.B_2.a;
            // Any kind other than 1, 2 or 3 lands here.
            default:
                ((Integer) obj2).getClass();
                io.ktor.websocket.q_2.k((AppViewModel) this.state, (androidx.compose.ui.Modifier) this.content,
                        (J5.k_2) this.modifier, composer, U.b_2.B(this.changed | 1));
                return u5.B_2.a;
        }
    }

    public ArgsSwitchLambda(Object obj, Object obj2, Object obj3, int changed, int i) {
        this.kind = i;
        this.state = obj;
        this.content = obj2;
        this.modifier = obj3;
        this.changed = changed;
    }
}
