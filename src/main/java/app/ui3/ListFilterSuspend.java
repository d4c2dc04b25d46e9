/*
 * Picks one of three lists from a TutorialState as a suspend step. k receives items and a filter,
 * creates a fresh instance with the same previewName, stores both on it and runs t at once. t
 * returns the filter's own list when the filter is active and the incoming items otherwise:
 * previewName 0 picks inWorkIds, 1 picks tasks and any other value picks selectedIds. items and
 * filter are set only on the fresh copy, so the instance k is called on keeps its fields.
 */
package app.ui3;

import java.util.List;

public final class ListFilterSuspend extends A5.j_2 implements J5.o_2 {
    public List items;
    public app.calendar.TutorialState filter;
    public final int previewName;

    /**
     * arity and continuation go to A5.j_2; type is kept in previewName and selects which list t
     * returns.
     */
    public ListFilterSuspend(int arity, y5.c_2 continuation, int type) {
        super(arity, continuation);
        this.previewName = type;
    }

    @Override
    public final Object k(Object itemsValue, Object filterValue, Object continuationValue) {
        int type = this.previewName;
        List items = (List) itemsValue;
        switch (type) {
            case 0:
                app.calendar.TutorialState filter = (app.calendar.TutorialState) filterValue;
                y5.c_2 continuation = (y5.c_2) continuationValue;
                // The three branches differ only in the type they pass, which always equals
                // previewName, so each copy keeps its creator's selector.
                ListFilterSuspend lambda = new ListFilterSuspend(3, continuation, 0);
                lambda.items = items;
                lambda.filter = filter;
                return lambda.t(u5.B_2.a);
            case 1:
                app.calendar.TutorialState filter2 = (app.calendar.TutorialState) filterValue;
                y5.c_2 continuation2 = (y5.c_2) continuationValue;
                ListFilterSuspend lambda2 = new ListFilterSuspend(3, continuation2, 1);
                lambda2.items = items;
                lambda2.filter = filter2;
                return lambda2.t(u5.B_2.a);
            default:
                app.calendar.TutorialState filter3 = (app.calendar.TutorialState) filterValue;
                y5.c_2 continuation3 = (y5.c_2) continuationValue;
                ListFilterSuspend lambda3 = new ListFilterSuspend(3, continuation3, 2);
                lambda3.items = items;
                lambda3.filter = filter3;
                return lambda3.t(u5.B_2.a);
        }
    }

    @Override
    public final Object t(Object result) {
        z5.a_2 coroutineSingletons = z5.a_2.COROUTINE_SUSPENDED;
        // j0.f_2.C receives result before the fields are read; the returned list never depends on
        // result itself.
        j0.f_2.C(result);
        List list = (List) this.items;
        // An inactive filter returns items as given, whatever lists it holds; an active one
        // replaces them entirely, even with an empty list.
        switch (this.previewName) {
            case 0:
                if (((app.calendar.TutorialState) this.filter).isActive) {
                    list = ((app.calendar.TutorialState) this.filter).inWorkIds;
                }
                return list;
            case 1:
                if (((app.calendar.TutorialState) this.filter).isActive) {
                    list = ((app.calendar.TutorialState) this.filter).tasks;
                }
                return list;
            default:
                if (((app.calendar.TutorialState) this.filter).isActive) {
                    list = ((app.calendar.TutorialState) this.filter).selectedIds;
                }
                return list;
        }
    }
}
