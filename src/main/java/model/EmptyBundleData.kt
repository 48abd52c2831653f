package model

import app.wallet.ui.Marker2

/**
 * The data of a wallet bundle that carries none.
 */
class EmptyBundleData private constructor() : Marker2 {
    companion object {
        @JvmField
        val instance = EmptyBundleData()
    }
}
