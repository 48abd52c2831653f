package com.torlanix.data.model.gson

/**
 * A date as the shop's web API writes it, "/Date(1609430400000+0800)/": the milliseconds since
 * the epoch in time, with what stood before and after them.
 */
data class TorlanixDate(
    val prefix: String = "",
    val time: String = "0",
    val suffix: String = ""
) {
    val timeLong: Long get() = time.toLongOrNull() ?: 0L
}
