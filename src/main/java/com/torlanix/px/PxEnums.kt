package com.torlanix.px

/**
 * Values passed between the retail store screens.
 */
object PxEnums {
    /** How the store picker returns when a store is chosen: back to the caller, or closing it. */
    enum class NavigationType(val value: Int) {
        Back(0),
        Close(1),
    }
}
