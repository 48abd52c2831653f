package com.torlanix.data.model.salepage

/**
 * Who runs a sale page's regular (subscription) order: the shop itself or GameBall.
 */
enum class BrireDexProvider {
    Nine1,
    GameBall,
}
