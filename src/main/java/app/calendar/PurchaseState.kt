package app.calendar

/** Whether the account has an active premium subscription, as the profiles row says. */
sealed class PurchaseState {
    object Active : PurchaseState()
    object Inactive : PurchaseState()
}

/** The active state under the name the view model checks for. */
typealias PremiumActiveState = PurchaseState.Active
