package com.torlanix.base.retrofit

/**
 * A failed call, carrying the code the screen shows the member so that support can tell which
 * call failed and how.
 */
class DisplayCodeException @JvmOverloads constructor(
    val displayCode: String = "",
    cause: Throwable? = null
) : Exception("Error code $displayCode", cause)
