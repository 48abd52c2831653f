package app.wallet.ui

/** The type-specific data of a payment method or payment (credit card, stored value, none). */
interface PayTypeData
