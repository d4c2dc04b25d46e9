// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity, which no registry here serves): the launcher that rememberLauncherForActivityResult gives.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
