package com.torlanix.trace.backinstock

/**
 * Outcome of a back-in-stock request; msg is the message the server answers with.
 */
enum class BackInStockState(val msg: String) {
    SUCCESS("Success"),
    FAIL("Fail"),
}
