/*
 * Wraps the back-in-stock GraphQL queries and mutations for one shop, whose id comes from
 * AppConfig.FeatureToggles.getShopId() on every call. Each method builds its operation on the
 * caller's dispatcher and runs the network call on Dispatchers.IO. A missing response or field
 * falls back to an empty string, an empty list, zero or null, so callers see defaults rather than
 * exceptions for absent data. Subscribing first sends a notification-settings mutation and then
 * the subscribe mutation.
 */
package app.backinstock2

import app.api.GraphQLMutationCall
import app.api.GraphQLQueryCall
import app.resources4.LoginPreferences
import app.settings2.AppConfig
import com.torlanix.graphql.api.Android_notifySettingsQuery
import com.torlanix.graphql.api.Android_switchNotifySettingsMutation
import com.torlanix.graphql.api.backinstock.Android_backInStockListCancelMutation
import com.torlanix.graphql.api.backinstock.Android_getBackInStockCountQuery
import com.torlanix.graphql.api.backinstock.Android_getBackInStockQuery
import com.torlanix.graphql.api.backinstock.Android_subscribeBackInStockMutation
import com.torlanix.graphql.api.type.NotificationInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackInStockRepo {

    /**
     * Returns the server's cancel message, or an empty string when the response or any field on
     * the path is null.
     */
    suspend fun deleteBackInStock(
        memberCode: String,
        salePageId: String,
        skuId: String,
    ): String {
        val query = Android_backInStockListCancelMutation(
            shopId = AppConfig.FeatureToggles.getShopId(),
            salePageId = salePageId,
            skuId = skuId,
            memberCode = memberCode
        )

        val response = withContext(Dispatchers.IO) {
            GraphQLMutationCall(query)
        }
        return response?.data?.deleteBackInStock?.message ?: ""
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    suspend fun getBackInStockSubscribedBySalePageId(
        salePageId: String
    ): List<Android_getBackInStockQuery.SkuList> {
        // Unlike the other methods, the member code here is read from LoginPreferences rather than
        // passed in by the caller.
        val memberCode = LoginPreferences().getMemberCode()
        val query = Android_getBackInStockQuery(
            shopId = AppConfig.FeatureToggles.getShopId(),
            memberCode = memberCode,
            salePageId = salePageId
        )

        val response = withContext(Dispatchers.IO) {
            GraphQLQueryCall(query)
        }
        // A null at any level of backInStock.subscribedSku.skuList yields an empty list, so
        // "nothing subscribed" and "no response" look the same to callers.
        return response?.data?.backInStock?.subscribedSku?.skuList ?: emptyList()
    }

    suspend fun getBackInStockSubscribedCount(memberCode: String): Int {
        val query = Android_getBackInStockCountQuery(
            shopId = AppConfig.FeatureToggles.getShopId(),
            memberCode = memberCode
        )

        val response = withContext(Dispatchers.IO) {
            GraphQLQueryCall(query)
        }
        // A missing count becomes 0, which keeps it under any caller's limit check.
        return response?.data?.backInStock?.totalSubscribedCount ?: 0
    }

    suspend fun getNotifySettings(
        memberCode: String
    ): Android_notifySettingsQuery.NotifySettings? {
        val query = Android_notifySettingsQuery(
            shopId = AppConfig.FeatureToggles.getShopId(),
            memberCode = memberCode
        )

        val response = withContext(Dispatchers.IO) {
            GraphQLQueryCall(query)
        }
        // Null means either no response or no settings for this member; callers cannot tell the
        // two apart.
        return response?.data?.notifySettings
    }

    /**
     * Sends two mutations in sequence, and the subscribe message comes only from the second one.
     */
    suspend fun subscribeBackInStock(
        memberCode: String,
        salePageId: String,
        skuId: String,
        guid: String,
        notificationInput: NotificationInput,
    ): String {
        // switch notification settings before subscribing
        val notificationSettingQuery = Android_switchNotifySettingsMutation(
            shopId = AppConfig.FeatureToggles.getShopId(),
            memberCode = guid,
            notificationInput = notificationInput
        )

        // The settings mutation's result is not read, so the subscribe mutation is sent whatever
        // it returns.
        withContext(Dispatchers.IO) {
            GraphQLMutationCall(notificationSettingQuery)
        }

        val query = Android_subscribeBackInStockMutation(
            shopId = AppConfig.FeatureToggles.getShopId(),
            salePageId = salePageId,
            skuId = skuId,
            memberCode = memberCode
        )

        val response = withContext(Dispatchers.IO) {
            GraphQLMutationCall(query)
        }
        // Callers compare this message against "success"; the empty-string fallback therefore
        // counts as a failure.
        return response?.data?.subscribeBackInStock?.message ?: ""
    }
}
