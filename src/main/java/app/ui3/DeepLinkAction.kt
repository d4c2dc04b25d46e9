package app.ui3

/** What a `maybe://addtask` or `maybe://work` link asks the main screen to do. */
enum class DeepLinkAction {
    ADD_TASK,
    WORK,
}
