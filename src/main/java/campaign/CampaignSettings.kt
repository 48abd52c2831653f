package campaign

import android.content.Context

/**
 * The campaign the app was opened for, kept in the app's preferences under "campaignCode";
 * no stored code means none.
 */
class CampaignSettings private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("com.torlanix.campaign", Context.MODE_PRIVATE)

    fun getCampaignCode(): Int? =
        if (prefs.contains(KEY_CAMPAIGN_CODE)) prefs.getInt(KEY_CAMPAIGN_CODE, 0) else null

    class Provider {
        fun get(context: Context) = CampaignSettings(context.applicationContext)
    }

    companion object {
        private const val KEY_CAMPAIGN_CODE = "campaignCode"
        val provider = Provider()
    }
}
