package com.torlanix.px.selectstore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A store where orders may be picked up: its id, its two names and its address. */
@Parcelize
data class RetailStoreWrapper(
    val locationId: Int = 0,
    val primaryName: String = "",
    val secondaryName: String = "",
    val address: String = "",
) : Parcelable
