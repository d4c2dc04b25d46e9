/*
 * Action that calls step.a with 0 when flags is 0, 1 or 2 and with 9 for any other value, then
 * runs next.
 */
package app.ui3;

public final class StepActionLambda implements J5.a_2 {
    public final J5.a_2 next;
    public final int flags;
    public final v0.a_2 step;

    public StepActionLambda(v0.a_2 step, J5.a_2 next, int flags) {
        this.flags = flags;
        this.step = step;
        this.next = next;
    }

    @Override
    public final Object c() {
        switch (flags) {
            case 0:
            case 1:
            case 2:
                // step.a always runs before next.c(); with flags = 4 the call is step.a(9), and
                // negative flags also reach 9.
                step.a(0);
                next.c();
                return u5.B_2.a;
            case 3:
            case 4:
                step.a(9);
                next.c();
                return u5.B_2.a;
            default:
                step.a(9);
                next.c();
                return u5.B_2.a;

        }
    }
}
