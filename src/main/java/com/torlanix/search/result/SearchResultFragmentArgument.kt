package com.torlanix.search.result

import android.os.Parcelable
import com.torlanix.base.data.productfilter.SelectedItemTag
import kotlinx.parcelize.Parcelize

/**
 * What a search result page opens with: the keyword and the filters and sort order as text (from a
 * link or the search page), the chosen tags and the page size.
 */
@Parcelize
data class SearchResultFragmentArgument(
    val keyword: String,
    val categoryId: String = "",
    val sortOrder: String = "",
    val minPrice: String = "",
    val maxPrice: String = "",
    val payType: String = "",
    val shippingtype: String = "",
    val selectedItemTags: ArrayList<SelectedItemTag> = ArrayList(),
    var pageSize: Int = 0,
) : Parcelable
