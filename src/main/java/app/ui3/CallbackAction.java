/*
 * Routes a single argument to one behavior chosen by caseIndex. The behaviors are: a lifecycle
 * resume handler that refreshes calendar access, a confirmation handler that opens a stored URI, a
 * widget-options setter, and a request decorator that adds a bearer token. Each case casts the
 * shared fields and the argument to the types it needs, so a wrong pairing fails with a
 * ClassCastException when invoked.
 */
package app.ui3;

import android.net.Uri;

import java.util.List;

import api.CloudApi;
import base.Unit;
import functions.Function1;
import geometry.Density;
import graphics.GraphicsLayerScope;
import haptics.ClickCallback;
import headers.HeaderNames;
import http.RequestBuilder;
import jvm.Intrinsics;
import lifecycle.ResumeScope;
import app.client.ProviderFactory;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import app.ui.screens.ScreenContent;
import support.RequestHeaders;
import app.calendar.CalendarManager;
import app.widget.WorkWidgetOptions;

/**
 * Holds four single-argument callbacks chosen by caseIndex (kind 2 is now HeaderLayerLambda), and the three fields change meaning
 * per case.
 */
public final class CallbackAction implements Function1 {
    public final int caseIndex;
    public final Object viewModel;
    public final Object stateHolder;
    public final Object callback;

    public CallbackAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.viewModel = obj;
        this.stateHolder = obj2;
        this.callback = obj3;
    }

    /**
     * Fixes caseIndex to 3, taking a click callback, a consumer of the new options, and the state
     * that stores them.
     */
    public CallbackAction(ClickCallback viewModel, Function1 callback, MutableState stateHolder) {
        this.caseIndex = 3;
        this.viewModel = viewModel;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object stateHolder = this.stateHolder;
        Object viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                {
                    // Runs on each resume, but does work only while the MutableState flag is true.
                    Intrinsics.checkNotNullParameter((ResumeScope) obj, "$this$LifecycleResumeEffect");
                    MutableState mutableState = (MutableState) stateHolder;
                    if ((Boolean) mutableState.getValue()) {
                        // The flag is cleared before refreshing, so later resumes do nothing until
                        // something sets it again.
                        mutableState.setValue(Boolean.FALSE);
                        CalendarManager calendarManager = (CalendarManager) viewModel;
                        CalendarManager.refresh(calendarManager);
                        // The callback is read from its MutableState at this moment, so whichever
                        // function is stored now receives true, and only if permission is granted
                        // after the refresh.
                        if (calendarManager.hasCalendarPermission()) {
                            ((Function1) ((MutableState) callback).getValue()).invoke(Boolean.TRUE);
                        }
                    }
                    return new ResumeEffectResult();
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    Uri uri = (Uri) ((MutableState) stateHolder).getValue();
                    // Acts only on a true argument with a URI present; a false argument or a null
                    // URI leaves the tab and the view model untouched.
                    if (booleanValue && uri != null) {
                        // Switches to tab 0 before launching the URI task on the view model.
                        ScreenContent.setSelectedTab((MutableIntState) callback, 0);
                        OnboardingViewModel onboardingViewModel = (OnboardingViewModel) viewModel;
                        onboardingViewModel.getClass();
                        onboardingViewModel.launch(new ProviderFactory(15), new UriTask(onboardingViewModel, uri, null));
                    }
                    return unit;
                }
            case 3:
                {
                    WorkWidgetOptions workWidgetOptions = (WorkWidgetOptions) obj;
                    Intrinsics.checkNotNullParameter(workWidgetOptions, "new");
                    ((ClickCallback) viewModel).perform(9);
                    ((MutableState) stateHolder).setValue(workWidgetOptions);
                    ((Function1) callback).invoke(workWidgetOptions);
                    return unit;
                }
            default:
                {
                    RequestBuilder request = (RequestBuilder) obj;
                    Intrinsics.checkNotNullParameter(request, "$this$rawRequest");
                    String token = (String) viewModel;
                    List headerNames = HeaderNames.NAMES;
                    // The token header is added before the caller's block runs, so the block
                    // receives a request that already carries it. A null token would throw from
                    // concat.
                    RequestHeaders.header(request, "Authorization", "Bearer ".concat(token));
                    ((Function1) stateHolder).invoke(request);
                    ((CloudApi) callback).getClass();
                    return unit;
                }
        }
    }
}
