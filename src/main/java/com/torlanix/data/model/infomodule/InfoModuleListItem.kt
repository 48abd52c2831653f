package com.torlanix.data.model.infomodule

import com.google.gson.annotations.SerializedName

/**
 * One row of an article, album or video list page.
 */
data class InfoModuleListItem(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Subtitle")
    val subtitle: String? = null,
    @SerializedName("PublishedDate")
    val publishedDate: String? = null,
    @SerializedName("ImageUrl")
    val imageUrl: String? = null,
    @SerializedName("VideoUrl")
    val videoUrl: String? = null,
    @SerializedName("Type")
    val type: String? = null
)

/**
 * The Data of a list page: its rows.
 */
data class InfoModuleListData(
    @SerializedName("List")
    val list: List<InfoModuleListItem> = emptyList()
)
