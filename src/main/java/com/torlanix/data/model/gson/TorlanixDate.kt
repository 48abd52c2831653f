package com.torlanix.data.model.gson

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A date as the shop's web API writes it, "/Date(1609430400000+0800)/": the milliseconds since
 * the epoch in time, with what stood before and after them.
 */
@Parcelize
data class TorlanixDate(
    val prefix: String = "",
    val time: String = "0",
    val suffix: String = ""
) : Parcelable {
    val timeLong: Long get() = time.toLongOrNull() ?: 0L

    /** The offset written after the time, e.g. "+0800", or "" when there is none. */
    val timezone: String get() = suffix.substringBefore(")")
}
