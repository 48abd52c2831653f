/*
 * Gson model of the search input settings: a placeholder hint and a shipping type, both optional.
 */
package search.model

import com.google.gson.annotations.SerializedName

data class SearchInfo(
        /**
         * 搜尋placeholder
         */
        @SerializedName("searchPlaceholder")
        val hint: String? = null,

        @SerializedName("shippingType")
        val shippingType: String? = null,
)
