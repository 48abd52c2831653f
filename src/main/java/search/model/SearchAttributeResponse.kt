/*
 * Gson model of a search attribute response with optional title, space info and search input info.
 * Each field is null when its key is absent.
 */
package search.model

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import com.google.gson.annotations.SerializedName

data class SearchAttributeResponse(
        @SerializedName("title")
        val title: BoardTitle? = null,

        @SerializedName("spaceInfo")
        val spaceInfo: SpaceInfo? = null,

        @SerializedName("searchInputInfo")
        val searchInfo: SearchInfo? = null,
)
