/*
 * A banner list item of type 1 for layout template data, whose image URL is worked out once, at
 * construction.
 */
package app.ui.holder

import com.torlanix.data.model.layout.LayoutTemplateData

class PictureBannerItem(
    override val data: LayoutTemplateData,
    override val itemId: Int
): ListItem<LayoutTemplateData> {
    override val type: Int = 1

    private val imageUrl: String
    init {
        // full-size image url
        imageUrl = data.picturePath?.fullUrl?.replace("/t/", "/o/") ?: ""
    }

    fun getImageUrl(): String {
        return imageUrl
    }
}
