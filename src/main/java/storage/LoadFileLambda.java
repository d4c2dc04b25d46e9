/*
 * A two-argument suspend lambda run in a coroutine scope. It reads the file held by the Lazy in
 * the repository's holder field and returns the text, or the failure, inside a Result. invoke uses
 * create to build a fresh copy bound to the given scope and runs it at once. The body never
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

public final class LoadFileLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final Repository repository;

    public LoadFileLambda(Repository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own lambda instance from create, so calls do not share this object's
        // scope field.
        return ((LoadFileLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadFileLambda loadFileLambda = new LoadFileLambda(this.repository, continuation);
        loadFileLambda.scope = obj;
        return loadFileLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any reading starts.
        ScreenContent.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Repository repository = this.repository;
        Object content;
        try {
            // Any Throwable from resolving the file or reading it is caught and passed to
            // ScreenContent.wrapFailure. Its return value goes into the Result, so callers get the
            // failure as a value rather than as a thrown exception.
            content = FileUtils.readFile((File) ((Lazy) repository.holder).getValue());
        } catch (Throwable th) {
            content = ScreenContent.wrapFailure(th);
        }
        return new Result(content);
    }
}
