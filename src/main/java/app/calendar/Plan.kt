package app.calendar

/** The plans the paywall offers, with the price its plan card shows; the payment link is made for one of them. */
enum class Plan(@JvmField val price: String) {
    MONTHLY("149 ₽"),
    YEARLY("990 ₽"),
    LIFETIME("2490 ₽"),
}
