/*
 * A suspend lambda that prunes the update directory of an UpdateManager by file name. invoke
 * creates a copy bound to the continuation, runs the body once and returns Unit. The body does not
 * suspend. It rethrows a failed resume value first and ignores the result of each delete.
 */
package app.calendar;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteOldApksAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager storage;

    public DeleteOldApksAction(UpdateManager updateManager, Continuation continuation) {
        super(2, continuation);
        this.storage = updateManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteOldApksAction deleteOldApksAction = (DeleteOldApksAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteOldApksAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteOldApksAction(this.storage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File[] files = this.storage.updateDir.listFiles();
        // listFiles returns null when the directory is missing or cannot be read, and in that case
        // nothing is deleted.
        if (files != null) {
            // Deletes files whose version number is missing or not above 4.
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Only the exact prefix and suffix are stripped before parsing. Example:
                // "maybe-7.apk" becomes "7" and is kept. "maybe-3.apk" gives 3 and "notes.txt"
                // gives null, so both are deleted.
                Integer intOrNull = StringsKt.toIntOrNull(StringsKt.removeSuffix(StringsKt.removePrefix(name, "maybe-"), ".apk"));
                if (intOrNull == null || intOrNull.intValue() <= 4) {
                    file.delete();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
