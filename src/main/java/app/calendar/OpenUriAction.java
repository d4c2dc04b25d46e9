/*
 * A suspend lambda that opens a URL in a Custom Tab. invoke creates a copy bound to the
 * continuation, runs the body once and returns Unit. The body builds a CustomTabsIntent with
 * default options and sets the parsed URL as the intent's data. It then starts the intent from the
 * stored Context along with the intent's start animation bundle.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenUriAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;

    public OpenUriAction(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenUriAction openUriAction = (OpenUriAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openUriAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenUriAction(this.context, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        ((Intent) customTabsIntent.intent).setData(Uri.parse(this.url));
        this.context.startActivity((Intent) customTabsIntent.intent, (Bundle) customTabsIntent.startAnimationBundle);
        return Unit.INSTANCE;
    }
}
