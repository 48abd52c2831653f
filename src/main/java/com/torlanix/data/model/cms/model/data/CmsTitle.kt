package com.torlanix.data.model.cms.model.data

/**
 * The title row above a CMS module. A title that is not turned on is hidden; a built-in title is
 * drawn by the module itself.
 */
data class CmsTitle(
    val title: String? = null,
    val isTurnOn: Boolean = false,
    val isBuildIn: Boolean = false,
    val textStyle: CmsTitleTextStyle? = null,
    val cmsSpaceInfo: CmsSpaceInfo? = null,
) {
    val isHide: Boolean
        get() = !isTurnOn

    class Builder {
        private var title: String? = null
        private var isTurnOn = false
        private var isBuildIn = false
        private var textStyle: CmsTitleTextStyle? = null
        private var cmsSpaceInfo: CmsSpaceInfo? = null

        fun title(title: String?) = apply { this.title = title }
        fun isTurnOn(isTurnOn: Boolean?) = apply { this.isTurnOn = isTurnOn == true }
        fun isBuildIn(isBuildIn: Boolean?) = apply { this.isBuildIn = isBuildIn == true }
        fun textStyle(textStyle: CmsTitleTextStyle?) = apply { this.textStyle = textStyle }
        fun cmsSpaceInfo(cmsSpaceInfo: CmsSpaceInfo?) = apply { this.cmsSpaceInfo = cmsSpaceInfo }
        fun build() = CmsTitle(title, isTurnOn, isBuildIn, textStyle, cmsSpaceInfo)
    }
}
