/*
 * Syncs each list whose setting is enabled, passing its current items.
 */
package app.calendar

internal suspend fun CalendarRepository.SyncListContinuation(

) {
    if (settings.isPrimaryEnabled()) syncPrimaryList(primaryItems.value)
    if (settings.isSecondaryEnabled()) syncSecondaryList(secondaryItems.value)
}
