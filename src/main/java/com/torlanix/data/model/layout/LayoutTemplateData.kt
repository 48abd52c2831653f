package com.torlanix.data.model.layout

import com.google.gson.annotations.SerializedName

/** One entry of a shop layout template (a banner picture and where tapping it leads). */
data class LayoutTemplateData(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Link")
    var link: String? = null,
    @SerializedName("PicWidth")
    val picWidth: Int = 0,
    @SerializedName("PicHeight")
    val picHeight: Int = 0,
    @SerializedName("PicturePath")
    val picturePath: PicturePath? = null,
    @SerializedName("TargetInfo")
    val targetInfo: TargetInfo = TargetInfo(),
) {
    /** The entry as a category's layout template (GraphQL) gives it. */
    constructor(info: layout.model.LayoutTemplateInfo) : this(
        info.title,
        info.link,
        info.picWidth ?: 0,
        info.picHeight ?: 0,
        info.picturePath?.let { PicturePath(it.fullUrl, it.imagePath) },
        TargetInfo(info.targetInfo?.targetType, info.targetInfo?.targetId.orEmpty()),
    )

    data class PicturePath(
        @SerializedName("FullUrl")
        val fullUrl: String? = null,
        @SerializedName("ImagePath")
        val imagePath: String? = null,
    )

    data class TargetInfo(
        @SerializedName("TargetType")
        val targetType: String? = null,
        @SerializedName("TargetId")
        val targetId: String = "",
    )
}
