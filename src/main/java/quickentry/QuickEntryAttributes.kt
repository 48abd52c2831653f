/*
 * Holds a QuickEntryA module's attributes as Gson parses them under the SerializedName keys; every
 * field is nullable with a null default, so a key missing from the JSON stays null.
 */
package quickentry

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import com.google.gson.annotations.SerializedName

/**
 * Attributes of a QuickEntryA module: a grid of linked pictures.
 */
data class QuickEntryAttributes(
    @SerializedName("title") val title: BoardTitle? = null,
    @SerializedName("spaceInfo") val spaceInfo: SpaceInfo? = null,
    @SerializedName("row") val row: Int? = null,
    @SerializedName("column") val column: Int? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("items") val items: List<Item>? = null,
) {
    /**
     * One grid cell: a picture with optional size, title, link and key, each null when absent.
     */
    data class Item(
        @SerializedName("title") val title: String? = null,
        @SerializedName("imgUrl") val imgUrl: String? = null,
        @SerializedName("imgWidth") val imgWidth: Int? = null,
        @SerializedName("imgHeight") val imgHeight: Int? = null,
        @SerializedName("linkUrl") val linkUrl: String? = null,
        @SerializedName("itemKey") val itemKey: String? = null,
    )
}
