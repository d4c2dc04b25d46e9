package app.ui3;

/**
 * ArgsSwitchLambda's kind 0, not built, as it was: the restart of j5.e_2.m, a composable over the view model and two
 * callbacks whose body is nowhere in the tree.
 */
final class ArgsSwitchLambdaHelpers {
    Object state;
    Object content;
    Object modifier;
    int changed;

    Object n(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        switch (0) {
            case 0:
                ((Integer) obj2).intValue();
                j5.e_2.m((OnboardingViewModel) this.state, (J5.a_2) this.content, (J5.a_2) this.modifier, composer,
                        U.b_2.B(this.changed | 1));
                return u5.B_2.a;
        }
        return null;
    }
}
