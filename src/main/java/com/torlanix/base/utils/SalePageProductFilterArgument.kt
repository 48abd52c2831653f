/*
 * Holds the product filter choices for a sale page as a Parcelable. Because every field has a
 * default, it can be built empty, and @JvmOverloads lets Java callers pass only the leading
 * arguments.
 */
package com.torlanix.base.utils

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.data.productfilter.SelectedItemTag
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class SalePageProductFilterArgument @JvmOverloads constructor(
    val tagIdList: List<SelectedItemTag> = emptyList(),
    val minPrice: String = "",
    val maxPrice: String = "",
    val payTypes: String = "",
    val shippingTypes: String = ""
) : Parcelable
