// Stand-in for androidx.activity.result.ActivityResultLauncher (no registry here serves androidx.activity): starts a registered request with its input.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
