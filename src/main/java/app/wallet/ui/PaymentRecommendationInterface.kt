package app.wallet.ui

/** A payment method that the wallet service recommends for a transaction (PaymentRecommendation). */
interface PaymentRecommendationInterface
