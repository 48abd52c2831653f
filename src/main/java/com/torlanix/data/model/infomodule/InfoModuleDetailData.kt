package com.torlanix.data.model.infomodule

import com.google.gson.annotations.SerializedName

/**
 * One article, album or video of the info module: its texts, its picture or gallery, and the clip
 * a video links to, and the sale pages shown under it.
 */
data class InfoModuleDetailData(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Subtitle")
    val subtitle: String? = null,
    @SerializedName("PublishedDate")
    val publishedDate: String? = null,
    @SerializedName("ImageUrl")
    val imageUrl: String? = null,
    @SerializedName("Introduction")
    val introduction: String? = null,
    @SerializedName("GalleryList")
    val galleryList: List<String> = emptyList(),
    @SerializedName("ClipLink")
    val clipLink: String? = null,
    @SerializedName("ItemList")
    val itemList: List<InfoModuleCommonDetailDataItemList>? = null
)
