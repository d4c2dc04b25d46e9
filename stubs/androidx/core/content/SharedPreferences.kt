// Stand-in for androidx.core.content.edit (androidx.core is served here only as an Android archive, which Maven puts on no class path): runs the action on an Editor, then applies or commits it.
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
