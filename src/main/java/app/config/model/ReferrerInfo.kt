package app.config.model

/**
 * Holds only the referrer shop name, required and non-null.
 */
data class ReferrerInfo(val shopName: String)
