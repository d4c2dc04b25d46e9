/*
 * A two-argument suspend lambda that writes the captured string to the file held by the Lazy in
 * the repository's holder field. It returns Unit, or the failure, inside a Result. invoke uses
 * create to get a fresh instance bound to the scope and runs its body directly; the body never
 * suspends.
 */
package storage;

import java.io.File;

import app.ui.screens.ScreenContent;

import data.Repository;

import files.FileUtils;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WriteFileLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final Repository repository;
    public final String content;

    public WriteFileLambda(Repository repository, String content, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteFileLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same repository and content, so invoking it again writes the same
        // text.
        WriteFileLambda writeFileLambda = new WriteFileLambda(this.repository, this.content, continuation);
        writeFileLambda.scope = obj;
        return writeFileLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is written.
        ScreenContent.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Repository repository = this.repository;
        String str = this.content;
        Object outcome;
        try {
            // Any Throwable from resolving the file or writing it is caught and passed to
            // ScreenContent.wrapFailure, and its return value takes the place of Unit in the
            // Result.
            FileUtils.writeFile((File) ((Lazy) repository.holder).getValue(), str);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ScreenContent.wrapFailure(th);
        }
        return new Result(outcome);
    }
}
