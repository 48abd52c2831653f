/*
 * Loads the product brand list for one site through a GraphQL query run on the IO dispatcher, and
 * turns the grouped response into a BrandListDataWrapper. Groups without a key are dropped, brands
 * without a tag key are dropped, and groups left with no brands are dropped too, so every index in
 * the result has at least one brand.
 */
package app.brandlist

import app.api.GraphQLQueryCall
import app.settings2.AppConfig
import brand2.BrandDisplayData
import brand2.BrandListDataWrapper
import brand2.IndexSortedBrandList
import com.torlanix.graphql.api.productBrand.Android_getProductBrandListQuery
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * siteId defaults to the configured shop id and is sent as the query's sid.
 */
class BrandListRepo(val siteId: Int = AppConfig.getShopId()) {
    suspend fun fetchBrandList(): BrandListDataWrapper {
        val response =
            withContext(Dispatchers.IO) {
                GraphQLQueryCall(
                    Android_getProductBrandListQuery(
                        sid = siteId,
                    ),
                )
            }
        // Without a brand list in the response, fall back to the wrapper's defaults.
        val productBrandList = response?.data?.productBrandList ?: return BrandListDataWrapper()
        return BrandListDataWrapper(
            brandList =
            productBrandList.sortedList?.mapNotNull {
                if (it?.key == null) return@mapNotNull null
                // Built for each keyed group, then discarded by takeIf when its brand list is
                // empty, so mapNotNull skips it.
                IndexSortedBrandList(
                    index = it.key,
                    brandList =
                    it.value
                        ?.mapNotNull { brand ->
                            if (brand?.fragments?.productBrandTag?.tagKey == null) return@mapNotNull null

                            BrandDisplayData(
                                brandId = brand.fragments.productBrandTag.tagKey,
                                displayLogo =
                                brand.fragments.productBrandTag.logoImageUrl?.let { logo ->
                                    if (logo.startsWith("https://")) {
                                        logo
                                    } else if (logo.startsWith("http://")) {
                                        logo.replace("http://", "https://")
                                    } else {
                                        "https://$logo"
                                    }
                                } ?: "",
                                displayName = brand.fragments.productBrandTag.name ?: "",
                            )
                        }.orEmpty(),
                ).takeIf { indexSortedBrandList ->
                    indexSortedBrandList.brandList.isNotEmpty()
                }
            }.orEmpty(),
        )
    }
}
