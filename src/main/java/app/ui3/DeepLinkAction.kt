package app.ui3

/** What a `maybe://addtask` or `maybe://work` link asks the main screen to do. */
enum class DeepLinkAction(val tabIndex: Int) {
    ADD_TASK(0),
    WORK(0),
}
