/*
 * Builds functions tied to one task id: the variant picks the body, and id is the UUID captured at
 * construction. Variant 0 removes matching TaskItems from a list, variants 1 and 2 set up a
 * realtime change filter on the id column, and the other variants remove matching UUIDs from a
 * list of UUIDs.
 */
package app.calendar;

import io.github.jan.supabase.postgrest.query.filter.FilterOperator;
import io.github.jan.supabase.realtime.PostgresChangeFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import K5.Intrinsics;

// Shared Function1 implementation; the variant picks which lambda body runs.
public final class TaskIdFilter implements Function1 {
    /**
     * Values 0 to 4 select a listed case; any other value runs the default, which filters UUID
     * lists the same way 3 and 4 do.
     */
    public final int variant;
    public final UUID id;

    public TaskIdFilter(UUID uuid, int i) {
        this.variant = i;
        this.id = uuid;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UUID uuid = this.id;
        // uuid is read once before the switch and used by every branch.
        switch (this.variant) {
            case 0: {
                // Returns a new list that keeps, in order, each TaskItem whose id fails the
                // Intrinsics.a check against uuid; the input list is only read, and an empty input
                // gives an empty result.
                List list = (List) obj;
                Intrinsics.e(list, "list");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (!Intrinsics.a(((TaskItem) element).id, uuid)) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            }
            case 1: {
                PostgresChangeFilter query = (PostgresChangeFilter) obj;
                // Variants 1 and 2 differ only in the table name set on query. The id is
                // passed as its UUID.toString() text.
                query.setTable("tasks");
                FilterOperator operator = FilterOperator.EQ;
                String idText = uuid.toString();
                Intrinsics.d(idText, "toString(...)");
                query.filter("id", operator, idText);
                return Unit.INSTANCE;
            }
            case 2: {
                PostgresChangeFilter query = (PostgresChangeFilter) obj;
                query.setTable("session_tasks");
                FilterOperator operator = FilterOperator.EQ;
                String idText = uuid.toString();
                Intrinsics.d(idText, "toString(...)");
                query.filter("id", operator, idText);
                return Unit.INSTANCE;
            }
            case 3: {
                // Variants 3, 4 and the default share this body; each element is cast to UUID, so
                // a list holding any other type throws ClassCastException.
                List it = (List) obj;
                Intrinsics.e(it, "it");
                Iterable iterable = (Iterable) it;
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (!Intrinsics.a((UUID) element, uuid)) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            }
            case 4: {
                List it = (List) obj;
                Intrinsics.e(it, "it");
                Iterable iterable = (Iterable) it;
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (!Intrinsics.a((UUID) element, uuid)) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            }
            default: {
                List it = (List) obj;
                Intrinsics.e(it, "it");
                Iterable iterable = (Iterable) it;
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (!Intrinsics.a((UUID) element, uuid)) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            }
        }
    }
}
