package dynamiclink

/**
 * The campaign a shared link is counted under: utm_source, utm_medium and utm_campaign.
 */
data class UtmParameters(val source: String, val medium: String, val campaign: String)

/**
 * A link to share and the campaign it is counted under.
 */
data class DynamicLinkParameters(val url: String, val utm: UtmParameters)
