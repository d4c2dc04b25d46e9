// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity, served here only as an Android archive, which Maven puts on no class path): the intent that a request starts and how its result reads.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
