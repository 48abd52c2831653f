package com.torlanix.data.model.salepage

/**
 * Whether a regular order sale page may also be bought only once.
 */
enum class BrireDexOption {
    Regular,
    HasBuyOnce,
}
