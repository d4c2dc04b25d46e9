/*
 * Click handler that runs onConfirm, changes the item by its id through the view model, then runs
 * onDone. Variant 0 calls updateItem with a DispatchLambda(20, null); any other variant calls
 * deleteItem.
 */
package app.ui3;

import app.rest.DispatchLambda;
import kotlin.Unit;
import app.calendar.TaskItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRemovalAction implements Function0 {
    public final int variant;
    public final TaskItem item;
    public final Function0 onConfirm;
    public final Function0 onDone;
    public final AppViewModel viewModel;

    public ItemRemovalAction(Function0 onConfirm, AppViewModel viewModel, TaskItem item, Function0 onDone, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.viewModel = viewModel;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.onConfirm.invoke();
                TaskItem taskItem = this.item;
                AppViewModel appViewModel = this.viewModel;
                UUID itemId = taskItem.id;
                // A null id throws here after onConfirm has already run, so onDone is not reached.
                Intrinsics.checkNotNullParameter(itemId, "id");
                appViewModel.updateItem(itemId, (Function1) new DispatchLambda(20, null));
                this.onDone.invoke();
                return unit;
            default:
                this.onConfirm.invoke();
                UUID id = this.item.id;
                // This branch reads the id without the null check that variant 0 makes.
                this.viewModel.deleteItem(id);
                this.onDone.invoke();
                return unit;
        }
    }
}
