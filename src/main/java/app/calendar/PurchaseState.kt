package app.calendar

/** Whether the account has an active premium subscription, as the profiles row says. */
sealed class PurchaseState {
    object Active : PurchaseState()
    object Inactive : PurchaseState()
}
