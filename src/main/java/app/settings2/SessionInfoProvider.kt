/*
 * Implements ItemDisplayInfo by calling FeatureToggles on every property read, so nothing is
 * cached here. The image id is returned as its string form.
 */
package app.settings2

import model.ItemDisplayInfo

class SessionInfoProvider : ItemDisplayInfo {
    override val title get() = FeatureToggles.getTitle()

    override val subtitle get() = FeatureToggles.getSubtitle()

    override val imageUrl get() = FeatureToggles.getImageId().toString()

    override val isAvailable get() = FeatureToggles.isAvailable()
}
