package app.ui3;

import android.content.SharedPreferences;

import app.calendar.FetchPushTokenCoroutine;
import calendar.NotPremium;
import calendar.Premium;
import app.calendar.PremiumManager;
import calendar.PremiumState;
import app.calendar.PushRegistry;
import app.calendar.ReminderScheduler;
import app.calendar.RunReloadCoroutine;
import app.calendar.SessionMode;
import app.calendar.SharedLazyHolder;
import app.calendar.StatusRefreshJob;
import app.calendar.SyncFailure;
import app.calendar.SyncRepository;
import data.sync.TaskSyncPrefs;

import com.valnemex.maybe.MaybeApplication;

import java.util.UUID;

/**
 * The variant chooses the branch of j. 0 handles session values, and any other value handles
 * PremiumState values. Every handled case returns the unit value.
 */
public final class SessionEffectHandler implements h7.h_2 {
    public final int variant;
    public final OnboardingViewModel viewModel;

    public SessionEffectHandler(OnboardingViewModel onboardingViewModel, int i) {
        this.variant = i;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object j(Object p0, y5.c_2 p1) {
        switch (this.variant) {
            case 0:
                r4.o_2 session = (r4.o_2) p0;
                // This branch runs for each incoming r4.k_2 value. The premium refresh and the
                // push-token fetch can therefore start more than once. Only the reload below is
                // guarded.
                if (session instanceof r4.k_2) {
                    h7.Z_2 mutableStateFlow = this.viewModel.showDialog;
                    Boolean bool = Boolean.TRUE;
                    mutableStateFlow.getClass();
                    mutableStateFlow.k(null, bool);
                    h7.Z_2 mutableStateFlow2 = this.viewModel.isDeleting;
                    Boolean bool2 = Boolean.FALSE;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.k(null, bool2);
                    s4.f_2 currentSession = ((o4.C_2) v5.C_2.j(SharedLazyHolder.getLazyInstance())).i();
                    this.viewModel.errorMessage.i(currentSession != null ? currentSession.f : null);
                    PremiumManager premiumManager = this.viewModel.settings;
                    premiumManager.getClass();
                    e7.D_2.A(premiumManager.scope, null, null, new StatusRefreshJob(premiumManager, null), 3);
                    MaybeApplication application = PushRegistry.application;
                    if (!a7.l_2.z0("") && PushRegistry.application != null) {
                        e7.D_2.A(PushRegistry.scope, null, null, new FetchPushTokenCoroutine(2, null), 3);
                    }
                    OnboardingViewModel onboardingViewModel = this.viewModel;
                    // isSyncing limits the reload to one start until this handler clears the flag
                    // in the r4.m_2 branch.
                    if (!onboardingViewModel.isSyncing) {
                        onboardingViewModel.isSyncing = true;
                        SyncRepository syncRepository = onboardingViewModel.repository;
                        UUID userId = syncRepository.currentUserId();
                        String uuid = userId != null ? userId.toString() : null;
                        TaskSyncPrefs taskSyncPrefs = syncRepository.syncPrefs;
                        String string = taskSyncPrefs.prefs.getString("rememberedUserId", null);
                        // Sync state is cleared only when both ids are known and differ, for
                        // example remembered "a" and current "b". With nothing remembered,
                        // existing sync state is kept.
                        if (uuid != null && string != null && !string.equals(uuid)) {
                            taskSyncPrefs.clearSyncState();
                            h7.Z_2 mutableStateFlow3 = syncRepository.isDataLoaded;
                            mutableStateFlow3.getClass();
                            mutableStateFlow3.k(null, bool2);
                        }
                        // The id is stored after the comparison, so the comparison sees the
                        // previous id. A null current id leaves the remembered id as it was.
                        if (uuid != null) {
                            taskSyncPrefs.setRememberedUserId(uuid);
                        }
                        e7.D_2.A(syncRepository.scope, null, null, new RunReloadCoroutine(syncRepository, null), 3);
                    }
                } else if (session instanceof r4.m_2) {
                    h7.Z_2 mutableStateFlow4 = this.viewModel.showDialog;
                    Boolean bool3 = Boolean.FALSE;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.k(null, bool3);
                    this.viewModel.errorMessage.i(null);
                    PremiumManager premiumManager2 = this.viewModel.settings;
                    h7.Z_2 mutableStateFlow5 = premiumManager2.premiumState;
                    NotPremium notPremium = NotPremium.INSTANCE;
                    // Only a Premium state is replaced and saved. SyncFailure and NotPremium are
                    // left unchanged.
                    if (mutableStateFlow5.getValue() instanceof Premium) {
                        h7.Z_2 mutableStateFlow6 = premiumManager2.premiumState;
                        mutableStateFlow6.k(null, notPremium);
                        premiumManager2.savePremiumState(notPremium);
                    }
                    OnboardingViewModel onboardingViewModel2 = this.viewModel;
                    // This is cleared before the checks below, so the next r4.k_2 value starts a
                    // new reload.
                    onboardingViewModel2.isSyncing = false;
                    // With isClosed set, the teardown is full: sync is stopped and its job
                    // cancelled, and sync state and the remembered id are erased. The premium job
                    // is also cancelled and NotPremium is stored, whatever the previous premium
                    // state was.
                    if (onboardingViewModel2.isClosed) {
                        onboardingViewModel2.isClosed = false;
                        h7.Z_2 mutableStateFlow7 = onboardingViewModel2.isDeleting;
                        mutableStateFlow7.getClass();
                        mutableStateFlow7.k(null, bool3);
                        SyncRepository syncRepository2 = onboardingViewModel2.repository;
                        syncRepository2.stopSync();
                        e7.q0_2 coroutineJob = syncRepository2.syncJob;
                        if (coroutineJob != null) {
                            coroutineJob.f(null);
                        }
                        TaskSyncPrefs taskSyncPrefs2 = syncRepository2.syncPrefs;
                        taskSyncPrefs2.clearSyncState();
                        taskSyncPrefs2.setRememberedUserId(null);
                        h7.Z_2 mutableStateFlow8 = syncRepository2.isDataLoaded;
                        mutableStateFlow8.getClass();
                        mutableStateFlow8.k(null, bool3);
                        PremiumManager premiumManager3 = this.viewModel.settings;
                        e7.q0_2 coroutineJob2 = premiumManager3.job;
                        if (coroutineJob2 != null) {
                            coroutineJob2.f(null);
                        }
                        h7.Z_2 mutableStateFlow9 = premiumManager3.premiumState;
                        mutableStateFlow9.getClass();
                        mutableStateFlow9.k(null, notPremium);
                        premiumManager3.savePremiumState(notPremium);
                    } else if (onboardingViewModel2.repository.syncPrefs.prefs.getString("rememberedUserId", null) != null) {
                        h7.Z_2 mutableStateFlow10 = this.viewModel.isDeleting;
                        Boolean bool4 = Boolean.TRUE;
                        mutableStateFlow10.getClass();
                        mutableStateFlow10.k(null, bool4);
                        SyncRepository syncRepository3 = this.viewModel.repository;
                        syncRepository3.stopSync();
                        e7.q0_2 coroutineJob3 = syncRepository3.syncJob;
                        if (coroutineJob3 != null) {
                            coroutineJob3.f(null);
                        }
                    }
                }
                return u5.B_2.a;
            default:
                PremiumState premiumState = (PremiumState) p0;
                boolean isNotPremium = K5.l_2.a(premiumState, NotPremium.INSTANCE);
                OnboardingViewModel onboardingViewModel3 = this.viewModel;
                // The strategy is written only when it is not already SESSION, so reminders are
                // recomputed only when the value actually changes.
                if (isNotPremium) {
                    SyncRepository syncRepository4 = onboardingViewModel3.repository;
                    if (syncRepository4.syncPrefs.getCleanupStrategy() != SessionMode.SESSION) {
                        TaskSyncPrefs taskSyncPrefs3 = syncRepository4.syncPrefs;
                        taskSyncPrefs3.getClass();
                        SharedPreferences.Editor editorEdit = taskSyncPrefs3.prefs.edit();
                        editorEdit.putString("cleanupStrategy", "SESSION");
                        // apply updates the in-memory preferences at once and writes to disk
                        // later. getCleanupStrategy therefore sees SESSION immediately.
                        editorEdit.apply();
                        ReminderScheduler reminderScheduler = onboardingViewModel3.store;
                        reminderScheduler.onTasksUpdated(reminderScheduler.tasks, reminderScheduler.inWorkIds);
                    }
                } else if (premiumState instanceof SyncFailure) {
                    h7.Z_2 mutableStateFlow11 = onboardingViewModel3.isExporting;
                    Boolean bool5 = Boolean.FALSE;
                    mutableStateFlow11.getClass();
                    mutableStateFlow11.k(null, bool5);
                } else if (!K5.l_2.a(premiumState, Premium.INSTANCE)) {
                    throw new L0.e_2(0);
                }
                return u5.B_2.a;
        }
    }
}
