package app.ui3

/**
 * What an import ended with when it saved nothing; ShowToastCoroutine shows one toast for each.
 */
enum class ImportResult {
    FAILED,
    NOTHING_FOUND,
}
