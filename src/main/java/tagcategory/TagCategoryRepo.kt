/*
 * Fetches smart-tag page data for a set of tags through a GraphQL CDN query run on the IO
 * dispatcher. It also loads member collection ids into the shared product card store. The store
 * and the collection-card flag are fixed at construction, and every query sends that flag.
 */
package tagcategory

import app.api.GraphqlCdnQueryContinuation
import app.productcard.ProductCardStore
import app.settings2.AppConfig
import com.apollographql.apollo.api.Input
import com.torlanix.graphql.api.Android_smartTagDataQuery
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.SmartTagPageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import membercollection.MemberCollectionRepo

class TagCategoryRepo(
    val productCardDataSource: ProductCardStore,
    private val isCollectionCardEnabled: Boolean
) {
    /**
     * The tags go out as one comma-joined string, so ["a", "b"] becomes "a,b". The page and
     * pageCount are wrapped in a PagingInput, and sort is passed as an optional input. The result
     * is the response's data, which may be null.
     */
    suspend fun fetchTagCategory(tags: List<String>, sort: String, page: Int, pageCount: Int): Android_smartTagDataQuery.Data? {
        // The query runs on Dispatchers.IO, so a caller on a main-thread coroutine is suspended
        // while it runs rather than blocked.
        return withContext(Dispatchers.IO) {
            GraphqlCdnQueryContinuation(
                Android_smartTagDataQuery(
                    AppConfig.FeatureToggles.getShopId(),
                    SmartTagPageType.TAGCATEGORY,
                    tags.joinToString(","),
                    true,
                    Input.optional(PagingInput(Input.optional(pageCount), page)),
                    Input.optional(sort),
                    Input.optional(isCollectionCardEnabled)
                )
            )
        }.data
    }

    /**
     * Setup member collection id for set member collection card tag id
     */
    suspend fun setupMemberCollectionId() {
        // The store's tags are replaced with the fetched member collection ids. A new
        // MemberCollectionRepo is created on each call.
        productCardDataSource.replaceTags(MemberCollectionRepo().fetchMemberCollectionIds())
    }
}
