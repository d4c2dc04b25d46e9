/*
 * Bundles four click actions in one J5.a_2 type: each constructor fixes kind at 0 to 3 and fills
 * the shared slots with different objects, and c casts them back by kind. Kind 0 runs the calendar
 * permission flow, kind 1 fires a callback and starts two coroutines, kind 2 sets a flag when a
 * text check and two booleans allow it, and kind 3 saves an edited task title. The casts in c must
 * match the constructor that set kind, so moving a slot in one place needs the same move in the
 * other.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.UUID;

public final class TaskEffects implements J5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: first is the callback run first, second the scope the coroutines start on, state the
     * flag set true, and third and fourth the states given to blinkSequence and delayedRevealLong.
     */
    public TaskEffects(J5.a_2 lastAction, CoroutineScope pulseAnim, MutableState iconAlpha, MutableState drawerState, MutableState onOpenDrawer) {
        this.kind = 1;
        this.first = lastAction;
        this.second = pulseAnim;
        this.state = iconAlpha;
        this.third = drawerState;
        this.fourth = onOpenDrawer;
    }

    /**
     * Kind 3: first runs before saving, second is the AppViewModel that updates the item, fourth
     * the task, third runs after saving, and state holds the edited title text.
     */
    public TaskEffects(J5.a_2 onBack, AppViewModel permissionLauncher, app.calendar.TaskItem sheetState, J5.a_2 sheetScope, MutableState sheetEvents) {
        this.kind = 3;
        this.first = onBack;
        this.second = permissionLauncher;
        this.fourth = sheetState;
        this.third = sheetScope;
        this.state = sheetEvents;
    }

    /**
     * Kind 0: first is the Context used to find the activity and open settings, second the
     * CalendarManager and fourth the request launcher. state holds the result callback, and third
     * is set true when settings is opened.
     */
    public TaskEffects(Context appContext, app.calendar.CalendarManager onPermissionResult, ActivityResultLauncher calendarPermissions, MutableState permissionRequested, MutableState optimizeHeader) {
        this.kind = 0;
        this.first = appContext;
        this.second = onPermissionResult;
        this.fourth = calendarPermissions;
        this.state = permissionRequested;
        this.third = optimizeHeader;
    }

    /**
     * Kind 2: first gives the haptic, state holds the text, third and second are the two booleans
     * that must be false, and fourth receives true.
     */
    public TaskEffects(HapticFeedback onHaptic, MutableState scrollState, MutableState drawerState, MutableState disableActions, MutableState disableTabs) {
        this.kind = 2;
        this.first = onHaptic;
        this.state = scrollState;
        this.third = drawerState;
        this.second = disableActions;
        this.fourth = disableTabs;
    }

    @Override
    public final Object c() {
        boolean showRationale = false;
        kotlin.Unit unit = u5.B_2.a;
        Object third = this.third;
        Object second = this.second;
        MutableState state = this.state;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) first;
                    Context current = context;
                    Activity activity;
                    // Walk the wrapper chain to find the hosting activity
                    while (true) {
                        // A context that is not a ContextWrapper ends the search with null; since
                        // Activity extends ContextWrapper, an Activity passes this test and is
                        // caught by the next one.
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    app.calendar.CalendarManager manager = (app.calendar.CalendarManager) second;
                    // With the permission already granted, the callback held in state gets true
                    // and no request is launched.
                    if (manager.hasCalendarPermission()) {
                        ((J5.k_2) state.getValue()).o(Boolean.TRUE);
                    } else {
                        SharedPreferences prefs = manager.prefs;
                        // The rationale check happens only when permissionAsked was saved on an
                        // earlier attempt and an activity was found; otherwise the flow goes
                        // straight to recording the ask and launching the request.
                        if (prefs.getBoolean("permissionAsked", false) && activity != null) {
                            int sdk = Build.VERSION.SDK_INT;
                            if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                                    "android.permission.READ_CALENDAR")) {
                                // On SDK 32 and up, and below 31, the activity answers directly;
                                // on SDK 31 the PackageManager method is called by reflection, and
                                // any reflection failure falls back to the activity method.
                                if (sdk >= 32) {
                                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_CALENDAR");
                                } else if (sdk == 31) {
                                    try {
                                        PackageManager packageManager = activity.getApplication().getPackageManager();
                                        Class[] parameterTypes = {String.class};
                                        showRationale = (Boolean) PackageManager.class
                                                .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                                .invoke(packageManager, "android.permission.READ_CALENDAR");
                                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_CALENDAR");
                                    }
                                } else {
                                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_CALENDAR");
                                }
                            }
                            if (!showRationale) {
                                // Asked before and no rationale allowed: send the user to the app settings page
                                ((J5.k_2) state.getValue()).o(Boolean.FALSE);
                                ((MutableState) third).setValue(Boolean.TRUE);
                                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                                return unit;
                            }
                        }
                        // permissionAsked is written before launch, so the next call, if the
                        // permission is still missing, takes the rationale path above.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("permissionAsked", true);
                        editor.apply();
                        ((ActivityResultLauncher) fourth).launch("android.permission.READ_CALENDAR");
                    }
                    return unit;
                }
            case 1:
                {
                    ((J5.a_2) first).c();
                    // first has already run before state turns true; two coroutines then start on
                    // scope through e7.D_2.A, one running blinkSequence on third and the other
                    // delayedRevealLong on fourth.
                    state.setValue(Boolean.TRUE);
                    Function2 blinkSequence = (receiver, continuation) -> BlinkSequenceKt.blinkSequence((MutableState) third, (Continuation) continuation);
                    CoroutineScope scope = (CoroutineScope) second;
                    e7.D_2.A(scope, null, null, blinkSequence, 3);
                    e7.D_2.A(scope, null, null, (Function2) (receiver, continuation) -> DelayedRevealLongKt.delayedRevealLong((MutableState) fourth, (Continuation) continuation), 3);
                    return unit;
                }
            case 2:
                // fourth gets true and a haptic of type 0 plays only when a7.l_2.z0 returns false
                // for the text in state and both third and second hold false; otherwise nothing
                // changes.
                if (!a7.l_2.z0((String) state.getValue()) && !(Boolean) ((MutableState) third).getValue()
                        && !(Boolean) ((MutableState) second).getValue()) {
                    Boolean value = Boolean.TRUE;
                    ((MutableState) fourth).setValue(value);
                    v0.a_2.a((HapticFeedback) first, 0);
                }
                return unit;
            default:
                {
                    ((J5.a_2) first).c();
                    // first has already run by this point; the title is the text from state passed
                    // through a7.l_2.T0.
                    app.calendar.TaskItem task = (app.calendar.TaskItem) fourth;
                    String value = (String) state.getValue();
                    AppViewModel repository = (AppViewModel) second;
                    UUID id = task.id;
                    K5.l_2.e(id, "id");
                    K5.l_2.e(value, "title");
                    String title = a7.l_2.T0(value).toString();
                    // An empty result leaves the task untouched, and a non-empty one replaces its
                    // title through updateItem and TaskItem.copy$default. Either way, third runs
                    // afterward.
                    if (title.length() != 0) {
                        repository.updateItem(id, item -> app.calendar.TaskItem.copy$default(item, title, false, false, null, null, null, null, 2045));
                    }
                    ((J5.a_2) third).c();
                    return unit;
                }
        }
    }
}
