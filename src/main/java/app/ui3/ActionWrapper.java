/*
 * Pairs a callback with a task item so that c() passes that item to the callback's o and returns
 * u5.B_2.a; both switch branches do the same, so the kind never changes the result.
 */
package app.ui3;

public final class ActionWrapper implements J5.a_2 {
    public final int kind;
    public final J5.k_2 callback;
    public final app.calendar.TaskItem state;

    public ActionWrapper(J5.k_2 function1, app.calendar.TaskItem taskItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = taskItem;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.callback.o(this.state);
                return u5.B_2.a;
            default:
                this.callback.o(this.state);
                return u5.B_2.a;
        }
    }
}
