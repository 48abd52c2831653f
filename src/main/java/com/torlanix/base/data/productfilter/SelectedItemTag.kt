package com.torlanix.base.data.productfilter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A chosen filter tag: its group's key (e.g. N1-S-Brand) and the tag's value within it. */
@Parcelize
data class SelectedItemTag(
    val key: String,
    val value: String,
) : Parcelable
