/*
 * Loads a site's CMS page content through GraphQL CDN queries and returns it as DataWrapper
 * objects that hold CmsModuleHolder lists, the image route path, the next paging index and page
 * metadata. queryOnlyCenter and queryWithHeader both build the same DataArguments and run their
 * query on the IO dispatcher. Each then maps the non-null module entries through CmsModuleMapper
 * and passes the center modules through replaceCmsModuleList. In that step, processors that
 * receive this repository may swap a module or drop it. Known GraphQL error codes become a thrown
 * DisplayCodeException, while the reservation and latest-purchased lookups catch every Throwable
 * and return empty results.
 */
package com.torlanix.cms

import app.api.GraphQLQueryCall
import app.api.GraphqlCdnQueryContinuation
import app.api.LatestPurchasedListCall
import app.cms.BuyAgainProductProcessor
import app.cms.CateringReservationProcessor
import app.settings2.AppConfig
import app.settings2.CmsConfig
import app.url.ApiErrorCode
import app.wallet.util.getDataOrNotify
import cms.CmsModuleHolder
import cms.CmsModuleMapper
import com.torlanix.base.retrofit.DisplayCodeException
import com.torlanix.data.model.catering.CateringReservation
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.data.model.cms.model.TopMessageData
import com.torlanix.data.model.salepage.LatestPurchasedProduct
import com.torlanix.graphql.api.catering.Android_getCmsCateringReservationQuery
import com.torlanix.graphql.api.catering.Android_reservationOrderListQuery
import com.torlanix.graphql.api.cms.GetCmsPageOnlyCenterQuery
import com.torlanix.graphql.api.cms.GetCmsPageWithHeaderQuery
import com.torlanix.graphql.api.type.DataArguments
import app.network.ApiRequest
import header.HeaderAttributes
import kotlinx.coroutines.withContext
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Error as GraphQlError
import kotlinx.coroutines.Dispatchers

/**
 * siteId goes into both CMS page queries and the catering reservation query.
 */
class CmsRepoV2(val siteId: Int) {

    /**
     * Each constant's name is compared with the "code" custom attribute of a GraphQL error in
     * toDisplayCodeException.
     */
    enum class CmsThemeError {
        NO_THEME_CONFIG,
        CMS_THEME_ERROR,
    }

    /**
     * nextIndex is -1 when the response has no paging value, and only queryWithHeader fills
     * topMessageData.
     */
    data class DataWrapper(
        val moduleResponses: List<CmsModuleHolder<*, *>>,
        val imageRoutePath: String?,
        val nextIndex: Int,
        val pageTitle: String? = null,
        val pageDesc: String? = null,
        val topMessageData: TopMessageData? = null,
    )

    /**
     * Fetches only the center section, so the result never contains header modules, the member
     * card or top message data.
     */
    suspend fun queryOnlyCenter(
        clientTimeMillis: Int,
        cmsPageType: CmsPageType,
        customPageId: String?,
        customPageVersion: Int?
    ): DataWrapper {
        val dataArguments = DataArguments(
            platform = "AndroidApp",
            appId = Input.fromNullable(AppConfig.appIdentifier())
        )
        val query = GetCmsPageOnlyCenterQuery(
            siteId = siteId,
            customPagePath = cmsPageType.toPagePath(),
            customPageId = Input.fromNullable(customPageId),
            clientTimeMillis = clientTimeMillis,
            customPageVersion = Input.fromNullable(customPageVersion),
            dataArguments = Input.fromNullable(dataArguments),
        )

        /**
         * The query call runs on Dispatchers.IO, so callers may invoke this from the main
         * dispatcher.
         */
        val response = withContext(Dispatchers.IO) {
            GraphqlCdnQueryContinuation(query)
        }
        /**
         * The callback throws only for the two CmsThemeError codes; for any other error it returns
         * without throwing, and getDataOrNotify decides what follows.
         */
        val data = response.getDataOrNotify { errors: List<GraphQlError>, _ ->
            errors.toDisplayCodeException()?.also { throw it }
        }

        /**
         * Null entries and null mapper results are both dropped, and a missing cmsTheme or center
         * gives an empty list.
         */
        val cmsModuleHolderList = data.cmsTheme?.center?.data?.mapNotNull { datum ->
            datum?.let { CmsModuleMapper.toCmsModuleHolder(it.fragments.cmsModule) }
        } ?: emptyList()

        val replacedModuleList = replaceCmsModuleList(cmsModuleHolderList)

        /**
         * For example, a paging.next of 3 gives nextIndex 3, and a missing paging gives -1.
         */
        return DataWrapper(
            moduleResponses = replacedModuleList,
            imageRoutePath = data.cmsTheme?.imageRoutePath,
            nextIndex = data.cmsTheme?.center?.paging?.fragments?.paging?.next ?: -1,
            pageTitle = data.cmsTheme?.pageMetaData?.pageContent?.pageTitle,
            pageDesc = data.cmsTheme?.pageMetaData?.pageContent?.pageDesc,
        )
    }

    /**
     * Header modules are returned as mapped and are not passed through replaceCmsModuleList.
     */
    suspend fun queryWithHeader(
        cmsPageType: CmsPageType,
        customPageId: String?,
        customPageVersion: Int?
    ): DataWrapper {
        val dataArguments = DataArguments(
            platform = "AndroidApp",
            appId = Input.fromNullable(AppConfig.appIdentifier())
        )
        val query = GetCmsPageWithHeaderQuery(
            siteId = siteId,
            customPagePath = cmsPageType.toPagePath(),
            customPageId = Input.fromNullable(customPageId),
            customPageVersion = Input.fromNullable(customPageVersion),
            dataArguments = Input.fromNullable(dataArguments),
        )

        val response = withContext(Dispatchers.IO) {
            GraphqlCdnQueryContinuation(query)
        }
        val data = response.getDataOrNotify { errors: List<GraphQlError>, _ ->
            errors.toDisplayCodeException()?.also { throw it }
        }

        val headerModuleList = data.cmsTheme?.header?.data?.mapNotNull { datum ->
            datum?.let { CmsModuleMapper.toCmsModuleHolder(it.fragments.cmsModule) }
        } ?: emptyList()

        // The member card module is inserted between the header and the center modules.
        val memberCardHolder = if (CmsConfig.getInstance().isPoyaPayBuyEnable &&
            AppConfig.poyaPayBuyFlag.value == true &&
            AppConfig.remoteConfig.homePageMemberCardModuleEnabled
        ) {
            // The card is added only when all three flags hold, and a null poyaPayBuyFlag value
            // counts as off; the holder has no attributes and an empty cached raw attribute
            // string.
            listOf(
                CmsModuleHolder<Any?, Any>(
                    moduleType = CmsModuleEnum.MemberCard,
                    attributes = null,
                    cacheRawAttributes = "",
                )
            )
        } else {
            emptyList()
        }

        val centerCmsModuleHolderList = data.cmsTheme?.center?.data?.mapNotNull { datum ->
            datum?.let { CmsModuleMapper.toCmsModuleHolder(it.fragments.cmsModule) }
        } ?: emptyList()

        // Top message data comes only from the first header module, and only when its attributes
        // are HeaderAttributes; otherwise it stays null.
        val topMessageData = if (headerModuleList.isNotEmpty() &&
            headerModuleList.first().attributes is HeaderAttributes
        ) {
            TopMessageData.from((headerModuleList.first().attributes as HeaderAttributes).response)
        } else null

        val replacedCenterModuleList = replaceCmsModuleList(centerCmsModuleHolderList)

        // The order is header, then the optional card, then center modules; with 1 header, the
        // card and 3 center modules, the list has 5 items and the card sits at index 1.
        val list = headerModuleList + memberCardHolder + replacedCenterModuleList

        return DataWrapper(
            moduleResponses = list,
            imageRoutePath = data.cmsTheme?.imageRoutePath,
            nextIndex = data.cmsTheme?.center?.paging?.fragments?.paging?.next ?: -1,
            pageTitle = data.cmsTheme?.pageMetaData?.pageContent?.pageTitle,
            pageDesc = data.cmsTheme?.pageMetaData?.pageContent?.pageDesc,
            topMessageData = topMessageData
        )
    }

    /**
     * Any failure in the query, the data step or the mapping yields a reservation built from two
     * empty lists instead of an exception.
     */
    suspend fun queryCateringReservation(): CateringReservation {
        try {
            val query = Android_getCmsCateringReservationQuery(siteId = siteId)
            val response = withContext(Dispatchers.IO) {
                GraphqlCdnQueryContinuation(query)
            }
            // No error callback is passed here, so error handling is left to getDataOrNotify's
            // default behaviour.
            val data = response.getDataOrNotify()
            return CateringReservation.from(data.catering?.reservation)
        } catch (e: Throwable) {
        }
        return CateringReservation(emptyList(), emptyList())
    }

    /**
     * Returns the raw Response without checking its errors, so callers must inspect them.
     */
    suspend fun queryReservationOrderList(): Response<Android_reservationOrderListQuery.Data> {
        // This uses AppConfig.getShopId(), not the siteId this repository was built with.
        val query = Android_reservationOrderListQuery(AppConfig.getShopId())
        return withContext(Dispatchers.IO) {
            GraphQLQueryCall(query)
        }
    }

    /**
     * A list is returned only when the return code maps to API0001; any other code or any thrown
     * error gives an empty list.
     */
    suspend fun queryLatestPurchased(page: Int): List<LatestPurchasedProduct.Data> {
        try {
            // This also reads AppConfig.getShopId() rather than the constructor's siteId.
            val appSiteId = AppConfig.getShopId()
            val data = withContext(Dispatchers.IO) {
                LatestPurchasedListCall(appSiteId, page).invoke()
            }
            if (ApiErrorCode.from(data.returnCode) == ApiErrorCode.API0001) {
                // A null data field on a successful response also becomes an empty list.
                return data.data.orEmpty()
            }
        } catch (e: Throwable) {
        }
        return emptyList()
    }

    // Modules with a processor are replaced by its result; a null result drops the module.
    suspend fun replaceCmsModuleList(moduleList: List<CmsModuleHolder<*, *>>): List<CmsModuleHolder<*, *>> {
        val replacedModuleList = mutableListOf<CmsModuleHolder<*, *>>()
        for (cmsModuleHolder in moduleList) {
            // A new processor is created for each matching module, and each one receives this
            // repository.
            val replacedCmsItemProcessor = when (cmsModuleHolder.moduleType) {
                CmsModuleEnum.CateringReservation -> CateringReservationProcessor(this)

                CmsModuleEnum.BuyAgainProductA -> BuyAgainProductProcessor(this)

                else -> null
            }

            if (replacedCmsItemProcessor == null) {
                replacedModuleList.add(cmsModuleHolder)
            } else {
                // Replacements keep the original position, so the order of the list is preserved.
                replacedCmsItemProcessor.process(cmsModuleHolder)?.apply {
                    replacedModuleList.add(this)
                }
            }
        }
        return replacedModuleList
    }

    /**
     * The returned string is sent as customPagePath; because the when is exhaustive, a new
     * CmsPageType value needs its own branch here.
     */
    fun CmsPageType.toPagePath() = when (this) {
        CmsPageType.MainPage -> "index"
        CmsPageType.HiddenPage -> "hidden"
        CmsPageType.CustomPage -> "custom"
    }

    /**
     * Only the first error's "code" attribute is read, and codes that are not recognised give
     * null, so nothing is thrown.
     */
    private fun List<GraphQlError>.toDisplayCodeException(): DisplayCodeException? {
        return when (this[0].customAttributes["code"] as String?) {
            // Both known codes build a BFF display code with httpCode "202" for the CmsPage module
            // and differ only in code, "01" versus "02".
            CmsThemeError.NO_THEME_CONFIG.name -> DisplayCodeException(
                displayCode = ApiRequest.buildErrorCode(
                    source = ApiRequest.ErrorCodeSource.BFF,
                    httpCode = "202",
                    code = "01",
                    module = ApiRequest.ErrorCodeModule.CmsPage,
                )
            )

            CmsThemeError.CMS_THEME_ERROR.name -> DisplayCodeException(
                displayCode = ApiRequest.buildErrorCode(
                    source = ApiRequest.ErrorCodeSource.BFF,
                    httpCode = "202",
                    code = "02",
                    module = ApiRequest.ErrorCodeModule.CmsPage,
                )
            )

            else -> null
        }
    }
}
