package app.settings2

/** The payment platform that the shop's checkout runs on: PX for the retail store app's flavor. */
enum class PaymentPlatform(val value: String) {
    Px("PX"),
}
