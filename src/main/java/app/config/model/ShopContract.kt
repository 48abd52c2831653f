package app.config.model

/**
 * Which member modules the shop's contract includes.
 */
data class ShopContract(val isMemberModule: Boolean, val isLocationMember: Boolean)
