// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity is served here only as an Android archive, which Maven puts on no class path): starts a registered request with its input.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
