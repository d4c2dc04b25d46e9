/*
 * Holds the app-update state for the process: the offered update, whether its banner is dismissed
 * and the download status, each in a MutableStateFlow. The constructor restores the last offered
 * update from the latestJson preference through parseAvailableUpdate, derives the banner flag from
 * it with isBannerDismissed, then launches DeleteOldApksAction on an IO-dispatched scope.
 * startDownload launches ApkDownloader for the current update, verifyChecksum compares a file's
 * SHA-256 with the expected hex value, and installApk starts the package installer, or the
 * unknown-sources setting when installs are not allowed, falling back to openReleasePage. Several
 * fields are second names for the same objects.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.ui.screens.ScreenContent;
import kotlin.Result;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import K5.Intrinsics;
import u5.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class UpdateManager {
	public static final UpdateManagerCompanion Companion = new UpdateManagerCompanion();
	public final Context appContext;
	/**
	 * Each underscored flow and its plain-named twin are the same object (see the constructor), so
	 * a write through one is seen through the other.
	 */
	public final MutableStateFlow<AvailableUpdate> _availableUpdate;
	public final MutableStateFlow<Boolean> _bannerState;
	public final MutableStateFlow<DownloadState> _downloadStatus;
	public final MutableStateFlow<AvailableUpdate> availableUpdate;
	public final MutableStateFlow<Boolean> bannerState;
	public final MutableStateFlow<DownloadState> downloadStatus;
	/**
	 * Set by UpdateManagerCompanion.get; volatile so the unlocked first read there sees a fully
	 * constructed manager.
	 */
	public static volatile UpdateManager instance;
	public final CoroutineScope scope;
	public final File updateDir;
	public final SharedPreferences prefs;
	// appContext and updateDir under the names the foreground check (ActivityLifecycleObserver) reads them by.
	public final Context context;
	public final File downloadDir;
	// availableUpdate and bannerState under the names the main screen's update banner reads them by.
	public final MutableStateFlow<AvailableUpdate> update;
	public final MutableStateFlow<Boolean> isDismissed;

	public static UpdateManager getInstance(Context context) {
		return Companion.getInstance(context);
	}

	public UpdateManager(Context context) {
		// Keeps the application context, so an Activity context passed in is not held by this
		// long-lived object.
		this.appContext = context.getApplicationContext();
		// Mode 0 is Context.MODE_PRIVATE.
		this.prefs = this.appContext.getSharedPreferences("app_update", 0);
		CompletableJob job = e7.D_2.e();
		this.scope = e7.D_2.c(job.plus(Dispatchers.getIO()));
		// Downloaded files go under cacheDir/updates; the directory is not created here.
		this.updateDir = new File(this.appContext.getCacheDir(), "updates");
		this.context = this.appContext;
		this.downloadDir = this.updateDir;
		String json = this.prefs.getString("latestJson", null);
		AvailableUpdate cached = null;
		if (json != null) {
			Object createFailure;
			try {
				createFailure = parseAvailableUpdate(new JSONObject(json));
			} catch (Throwable th) {
				// Wraps the thrown value so both outcomes share one Object; the Result.Failure
				// check below tells them apart.
				createFailure = ScreenContent.createFailure(th);
			}
			Object result = createFailure;
			// a cached value that fails to parse is treated as no update
			cached = (AvailableUpdate) (result instanceof Result.Failure ? null : result);
		}
		this._availableUpdate = h7.L_2.c(cached);
		this.availableUpdate = this._availableUpdate;
		this._downloadStatus = h7.L_2.c(DownloadIdle.INSTANCE);
		this.downloadStatus = this._downloadStatus;
		// Reads availableUpdate, which is assigned just above; moving this line earlier would read
		// a null field.
		this._bannerState = h7.L_2.c(isBannerDismissed((AvailableUpdate) this.availableUpdate.getValue()));
		this.bannerState = this._bannerState;
		this.update = this.availableUpdate;
		this.isDismissed = this.bannerState;
		// Launched last, after every field is assigned, because the action receives this manager.
		e7.D_2.A(this.scope, null, null, new DeleteOldApksAction(this, null), 3);
	}

	public final AvailableUpdate parseAvailableUpdate(JSONObject jSONObject) {
		AvailableUpdate update = null;
		// A missing or non-numeric versionCode becomes 0. Only codes above 4 produce an update, so
		// {"versionCode":4} gives null while {"versionCode":5} gives an update whose versionName
		// defaults to "5".
		int versionCode = jSONObject.optInt("versionCode", 0);
		if (versionCode > 4) {
			String optString = jSONObject.optString("versionName", String.valueOf(versionCode));
			Intrinsics.d(optString, "optString(...)");
			String string = jSONObject.optString("url");
			boolean isBlank = a7.l_2.z0(string);
			// When the url value passes the a7.l_2.z0 test, a fixed release-page address replaces
			// it; openReleasePage uses the same address when nothing is offered.
			String url = isBlank ? "https://app.example/ru/android" : string;
			String string2 = jSONObject.optString("notes");
			String nullIf = a7.l_2.z0(string2) ? null : string2;
			String string3 = jSONObject.optString("sha256");
			String nullIf2 = a7.l_2.z0(string3) ? null : string3;
			update = new AvailableUpdate(versionCode, optString, url, nullIf, nullIf2);
		}
		return update;
	}

	public final boolean isBannerDismissed(AvailableUpdate availableUpdate) {
		if (availableUpdate == null) {
			return false;
		}
		SharedPreferences prefs = this.prefs;
		// dismissed for this version less than three days ago
		boolean z = prefs.getInt("bannerDismissedCode", 0) == availableUpdate.versionCode && System.currentTimeMillis() - prefs.getLong("bannerDismissedAt", 0L) < 259200000;
		return z;
	}

	public final boolean verifyChecksum(File file, String str) {
		try {
			// A null expected value returns true without opening the file.
			if (str == null || a7.l_2.z0(str)) {
				return true;
			}
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
			FileInputStream fileInputStream = new FileInputStream(file);
			try {
				// Hashes the file in 64 KiB chunks, so a large APK is never held in memory at
				// once.
				byte[] bArr = new byte[65536];
				while (true) {
					int read = fileInputStream.read(bArr);
					if (read < 0) {
						break;
					}
					messageDigest.update(bArr, 0, read);
				}
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					x0.c_2.n(fileInputStream, th);
				}
			}
			// On the normal path the stream is closed only after the whole file has been read.
			fileInputStream.close();
			byte[] digest = messageDigest.digest();
			Intrinsics.d(digest, "digest(...)");
			// Each byte becomes two lowercase hex digits, for example 0x0A gives "0a", so the
			// 32-byte digest becomes a 64-character string.
			String str2 = ArraysKt.joinToString(digest, "", "", "", -1, "", b -> String.format("%02x", b));
			return a7.t_2.e0(str2, str);
		} catch (Throwable th) {
			// Any failure, I/O errors included, propagates through rethrow instead of turning into
			// a false result.
			throw rethrow(th);
		}
	}

	public final void openReleasePage(Context context) {
		Intrinsics.e(context, "context");
		AvailableUpdate value = (AvailableUpdate) this._availableUpdate.getValue();
		String str = value != null ? value.url : "https://app.example/ru/android";
		// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
		// non-Activity context.
		context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
	}

	/** Hides the banner for the offered version for three days (see isBannerDismissed). */
	public final void dismissUpdate() {
		AvailableUpdate value = (AvailableUpdate) this._availableUpdate.getValue();
		if (value == null) {
			return;
		}
		// The version code and time stored here are what isBannerDismissed checks, so the
		// dismissal survives a restart.
		SharedPreferences.Editor edit = this.prefs.edit();
		edit.putInt("bannerDismissedCode", value.versionCode);
		edit.putLong("bannerDismissedAt", System.currentTimeMillis());
		edit.apply();
		// Updates the in-memory flag at once so banner observers react without re-reading
		// preferences.
		this._bannerState.setValue(Boolean.TRUE);
	}


	public final void startDownload(Context context) {
		Intrinsics.e(context, "context");
		AvailableUpdate value = (AvailableUpdate) this._availableUpdate.getValue();
		// Does nothing when no update is offered or the status is already a DownloadProgress.
		if (value == null || this._downloadStatus.getValue() instanceof DownloadProgress) {
			return;
		}
		// ApkDownloader gets this manager, the update read above and the caller's context, so a
		// later change to the offered update does not affect this download.
		Function2 action = (scope, continuation) -> new ApkDownloader(this, value, context).invoke((Continuation) continuation);
		e7.D_2.A(this.scope, null, null, action, 3);
	}

	public final void install(Context context, File file) { installApk(context, file); }

	public final void installApk(Context context, File file) {
		Context context2 = this.appContext;
		// Without install permission, sets pendingInstall in preferences and opens the per-app
		// unknown-sources setting instead of the installer.
		if (!context2.getPackageManager().canRequestPackageInstalls()) {
			SharedPreferences prefs = this.prefs;
			Intrinsics.d(prefs, "prefs");
			SharedPreferences.Editor edit = prefs.edit();
			edit.putBoolean("pendingInstall", true);
			edit.apply();
			context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context2.getPackageName())).addFlags(268435456));
		} else {
			// The authority is the package name plus ".fileprovider" and must match a FileProvider
			// declared for the app.
			Uri d2 = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file);
			// 268435457 is FLAG_ACTIVITY_NEW_TASK plus FLAG_GRANT_READ_URI_PERMISSION (1), which
			// gives the installer read access to the content URI.
			Intent addFlags = new Intent("android.intent.action.VIEW").setDataAndType(d2, "application/vnd.android.package-archive").addFlags(268435457);
			Intrinsics.d(addFlags, "addFlags(...)");
			Object changed;
			try {
				context.startActivity(addFlags);
				changed = Unit.INSTANCE;
			} catch (Throwable th) {
				changed = ScreenContent.createFailure(th);
			}
			// A null from u5.o_2.a for the stored outcome ends the method; otherwise the release
			// page is opened.
			Throwable exceptionOrNull = u5.o_2.a(changed);
			if (exceptionOrNull == null) {
				return;
			}
			// no installer could be started, fall back to the release page
			openReleasePage(context);
		}
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
