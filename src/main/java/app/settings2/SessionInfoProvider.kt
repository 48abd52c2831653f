package app.settings2

import model.ItemDisplayInfo

/**
 * Every value is delegated to FeatureToggles. The image id is turned into a string for
 * getImageUrl.
 */
class SessionInfoProvider : ItemDisplayInfo {
    override fun getTitle() = FeatureToggles.getTitle()

    override fun getSubtitle() = FeatureToggles.getSubtitle()

    override fun getImageUrl() = FeatureToggles.getImageId().toString()

    override fun isAvailable() = FeatureToggles.isAvailable()
}
