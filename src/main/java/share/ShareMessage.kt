package share

import dynamiclink.DynamicLinkParameters
import sharelink.PageType

/** A page's link to share and the campaign it is counted under. */
typealias ShareParams = DynamicLinkParameters

/** The link that a shared page sends: its link tagged with the campaign, shortened by the shop. */
suspend fun createShareMessage(shareParams: ShareParams): String = PageType.buildLink(shareParams)
