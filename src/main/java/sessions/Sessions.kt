package sessions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.calendar.TaskItem
import app.ui.screens.TaskSheet
import app.ui3.AppViewModel
import app.ui3.DialogContent

/**
 * The open task's sheet (TaskSheet) under the name and parameters the first commit gives it (DialogContent variant 1
 * calls it): composed in a restart group that restarts through DialogContent.
 */
fun TaskMenu(viewModel: AppViewModel, item: TaskItem, selectedTab: Int, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1102373562)
    val sheet: @Composable () -> Unit = { TaskSheet(viewModel, item, selectedTab) { onDismiss() } }
    (sheet as ComposableLambda).invoke(restart, 1)
    val again = DialogContent(viewModel, item, selectedTab, onDismiss as? functions.Function0 ?: functions.Function0 { onDismiss() }, changed)
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(again as (Composer, Int) -> Unit)
}
