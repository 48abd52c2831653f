/*
 * Copies a layout picture path's URL, path and update-time strings into a read-only model;
 * LayoutTemplateInfo builds it only when the source path is non-null.
 */
package layout.model

import com.torlanix.graphql.api.fragment.LayoutTemplateData

class PicturePathInfo(bffLayoutPicturePath: LayoutTemplateData.PicturePath) {
    val fullUrl: String?
    val imagePath: String?
    val lastUpdatedTime: String?
    val rootUrl: String?

    init {
        fullUrl = bffLayoutPicturePath.fullUrl
        imagePath = bffLayoutPicturePath.imagePath
        lastUpdatedTime = bffLayoutPicturePath.lastUpdatedTime
        rootUrl = bffLayoutPicturePath.rootUrl
    }
}
