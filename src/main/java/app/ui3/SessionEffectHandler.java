/*
 * Reacts to flow values on behalf of AppViewModel, with one collector class serving two flows. A
 * sign-in value becomes UI flags, a stored access token, a premium refresh and a guarded sync
 * reload. A sign-out value becomes a premium downgrade plus either a full teardown or a sync stop.
 * When premium is Inactive, a purchase value forces the SESSION cleanup strategy. The isSyncing
 * and isClosed flags on the view model carry state between successive emits.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.calendar.PremiumManager;
import app.calendar.PurchaseState;
import app.calendar.PushRegistry;
import app.calendar.ReminderScheduler;
import app.calendar.RunReloadCoroutine;
import app.calendar.SessionMode;
import app.calendar.SharedLazyHolder;
import app.calendar.StatusRefreshJob;
import app.calendar.SyncRepository;
import data.sync.TaskSyncPrefs;

import com.valnemex.maybe.MaybeApplication;

import io.github.jan.supabase.auth.AuthKt;
import io.github.jan.supabase.auth.status.SessionStatus;
import io.github.jan.supabase.auth.user.UserSession;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The variant chooses the branch of emit. 0 handles session values, and any other value handles
 * PurchaseState values. Every handled case returns the unit value.
 */
public final class SessionEffectHandler implements FlowCollector {
    public final int variant;
    public final AppViewModel viewModel;

    public SessionEffectHandler(AppViewModel onboardingViewModel, int i) {
        this.variant = i;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        switch (this.variant) {
            case 0:
                // A value that is not a SessionStatus fails this cast with ClassCastException.
                // SessionStatus values other than Authenticated and NotAuthenticated pass both
                // checks below and just return u5.B_2.a.
                SessionStatus session = (SessionStatus) p0;
                // This branch runs for each incoming Authenticated value. The premium refresh and the
                // push-token fetch can therefore start more than once. Only the reload below is
                // guarded.
                if (session instanceof SessionStatus.Authenticated) {
                    // Sign-in sets the dialog flag TRUE and the deleting flag FALSE first, which
                    // clears a TRUE deleting flag left by the sign-out path that keeps the
                    // remembered id.
                    MutableStateFlow mutableStateFlow = this.viewModel.getShowDialogState();
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(bool);
                    MutableStateFlow mutableStateFlow2 = this.viewModel.isDeletingState();
                    Boolean bool2 = Boolean.FALSE;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(bool2);
                    // The current session's access token is written into the error state flow, or
                    // null when currentSessionOrNull returns null.
                    UserSession currentSession = AuthKt.getAuth(SharedLazyHolder.getLazyInstance()).currentSessionOrNull();
                    this.viewModel.getErrorState().setValue(currentSession != null ? currentSession.getAccessToken() : null);
                    PremiumManager premiumManager = this.viewModel.settings;
                    premiumManager.getClass();
                    // StatusRefreshJob is passed with the premium manager's scope to e7.D_2.A, and
                    // emit continues without reading any result from it.
                    e7.D_2.A(premiumManager.scope, null, null, new StatusRefreshJob(premiumManager, null), 3);
                    MaybeApplication application = PushRegistry.application;
                    if (!a7.l_2.z0("") && PushRegistry.application != null) {
                        // Fetching the push token waits for the push job (J17); push stays off while its project id is blank.
                    }
                    AppViewModel onboardingViewModel = this.viewModel;
                    // isSyncing limits the reload to one start until this handler clears the flag
                    // in the NotAuthenticated branch.
                    if (!onboardingViewModel.isSyncing) {
                        onboardingViewModel.isSyncing = true;
                        SyncRepository syncRepository = onboardingViewModel.repository;
                        // The current user id is compared with the id remembered in prefs. A
                        // remembered A and a current B clear the sync state and set isDataLoaded
                        // FALSE. A remembered null or equal ids clear nothing. A null current id
                        // neither clears nor overwrites the remembered one.
                        UUID userId = syncRepository.currentUserId();
                        String uuid = userId != null ? userId.toString() : null;
                        TaskSyncPrefs taskSyncPrefs = syncRepository.syncPrefs;
                        String string = taskSyncPrefs.prefs.getString("rememberedUserId", null);
                        if (uuid != null && string != null && !string.equals(uuid)) {
                            taskSyncPrefs.clearSyncState();
                            MutableStateFlow mutableStateFlow3 = syncRepository.isDataLoaded;
                            mutableStateFlow3.getClass();
                            mutableStateFlow3.setValue(bool2);
                        }
                        if (uuid != null) {
                            taskSyncPrefs.setRememberedUserId(uuid);
                        }
                        // The reload is handed off only after the clearing and the new remembered
                        // id are written, so it starts from the updated prefs.
                        e7.D_2.A(syncRepository.scope, null, null, new RunReloadCoroutine(syncRepository, null), 3);
                    }
                } else if (session instanceof SessionStatus.NotAuthenticated) {
                    // Sign-out resets the dialog flag and clears the token in the error state,
                    // undoing what the Authenticated branch set.
                    MutableStateFlow mutableStateFlow4 = this.viewModel.getShowDialogState();
                    Boolean bool3 = Boolean.FALSE;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.setValue(bool3);
                    this.viewModel.getErrorState().setValue(null);
                    PremiumManager premiumManager2 = this.viewModel.settings;
                    // notPremium is the single Inactive instance used for both the downgrade here
                    // and the full teardown below.
                    MutableStateFlow mutableStateFlow5 = premiumManager2.premiumState;
                    PurchaseState.Inactive notPremium = PurchaseState.Inactive.INSTANCE;
                    // Only an Active state is replaced and saved. Inactive is left unchanged.
                    if (mutableStateFlow5.getValue() instanceof PurchaseState.Active) {
                        MutableStateFlow mutableStateFlow6 = premiumManager2.premiumState;
                        mutableStateFlow6.setValue(notPremium);
                        premiumManager2.savePremiumState(notPremium);
                    }
                    AppViewModel onboardingViewModel2 = this.viewModel;
                    // This is cleared before the checks below, so the next Authenticated value starts a
                    // new reload.
                    onboardingViewModel2.isSyncing = false;
                    // With isClosed set, the teardown is full: sync is stopped and its job
                    // cancelled, and sync state and the remembered id are erased. The premium job
                    // is also cancelled and Inactive is stored, whatever the previous premium
                    // state was.
                    if (onboardingViewModel2.isClosed) {
                        // isClosed is reset first, so a later NotAuthenticated value without a new
                        // close request takes the lighter path below.
                        onboardingViewModel2.isClosed = false;
                        MutableStateFlow mutableStateFlow7 = onboardingViewModel2.isDeletingState();
                        mutableStateFlow7.getClass();
                        mutableStateFlow7.setValue(bool3);
                        SyncRepository syncRepository2 = onboardingViewModel2.repository;
                        syncRepository2.stopSync();
                        Job coroutineJob = syncRepository2.syncJob;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        // Clearing sync state and nulling the remembered id mean that the next
                        // sign-in finds no remembered id, so its user-switch check clears nothing
                        // more.
                        TaskSyncPrefs taskSyncPrefs2 = syncRepository2.syncPrefs;
                        taskSyncPrefs2.clearSyncState();
                        taskSyncPrefs2.setRememberedUserId(null);
                        MutableStateFlow mutableStateFlow8 = syncRepository2.isDataLoaded;
                        mutableStateFlow8.getClass();
                        mutableStateFlow8.setValue(bool3);
                        PremiumManager premiumManager3 = this.viewModel.settings;
                        e7.q0_2 coroutineJob2 = premiumManager3.job;
                        if (coroutineJob2 != null) {
                            coroutineJob2.f(null);
                        }
                        MutableStateFlow mutableStateFlow9 = premiumManager3.premiumState;
                        mutableStateFlow9.getClass();
                        mutableStateFlow9.setValue(notPremium);
                        premiumManager3.savePremiumState(notPremium);
                    } else if (onboardingViewModel2.repository.syncPrefs.prefs.getString("rememberedUserId", null) != null) {
                        MutableStateFlow mutableStateFlow10 = this.viewModel.isDeletingState();
                        Boolean bool4 = Boolean.TRUE;
                        mutableStateFlow10.getClass();
                        mutableStateFlow10.setValue(bool4);
                        SyncRepository syncRepository3 = this.viewModel.repository;
                        syncRepository3.stopSync();
                        Job coroutineJob3 = syncRepository3.syncJob;
                        if (coroutineJob3 != null) {
                            coroutineJob3.cancel(null);
                        }
                    }
                }
                return u5.B_2.a;
            default:
                // A value that is not a PurchaseState fails this cast. Inactive leads to the
                // cleanup check, Active returns with no effect, and any other PurchaseState throws
                // L0.e_2 with 0.
                PurchaseState premiumState = (PurchaseState) p0;
                boolean isNotPremium = K5.l_2.a(premiumState, PurchaseState.Inactive.INSTANCE);
                AppViewModel onboardingViewModel3 = this.viewModel;
                if (isNotPremium) {
                    SyncRepository syncRepository4 = onboardingViewModel3.repository;
                    // When the strategy is already SESSION, nothing happens. Otherwise SESSION is
                    // saved under cleanupStrategy with apply, which commits to memory at once and
                    // to disk asynchronously, and the reminder scheduler is re-run with its own
                    // current tasks and inWorkIds.
                    if (syncRepository4.syncPrefs.getCleanupStrategy() != SessionMode.SESSION) {
                        TaskSyncPrefs taskSyncPrefs3 = syncRepository4.syncPrefs;
                        taskSyncPrefs3.getClass();
                        SharedPreferences.Editor editorEdit = taskSyncPrefs3.prefs.edit();
                        editorEdit.putString("cleanupStrategy", "SESSION");
                        editorEdit.apply();
                        ReminderScheduler reminderScheduler = onboardingViewModel3.store;
                        reminderScheduler.onTasksUpdated(reminderScheduler.tasks, reminderScheduler.inWorkIds);
                    }
                } else if (!K5.l_2.a(premiumState, PurchaseState.Active.INSTANCE)) {
                    throw new L0.e_2(0);
                }
                return u5.B_2.a;
        }
    }
}
