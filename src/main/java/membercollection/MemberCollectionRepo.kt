/*
 * Fetches the logged-in member's collection IDs, always prefixed with "-1".
 */
package membercollection

import app.api.WebApiClient
import app.resources4.LoginPreferences
import app.settings2.AppConfig
import app.shop.ui.ConfigHolder

class MemberCollectionRepo {

    suspend fun fetchMemberCollectionIds(): List<String> {
        val queryList = if (ConfigHolder.isLoggedIn()) {
            // Any failure, or a null data field, yields an empty list. A logged-out user, a failed
            // fetch, or an empty result therefore all return just ["-1"].
            runCatching {
                WebApiClient.getMemberCollectionIds(
                    AppConfig.FeatureToggles.getShopId(),
                    LoginPreferences().getMemberCode(),
                ).data ?: emptyList()
            }.getOrDefault(emptyList())
        } else {
            emptyList()
        }

        return mutableListOf<String>().also {
            it.add("-1")
            it.addAll(queryList)
        }
    }
}
