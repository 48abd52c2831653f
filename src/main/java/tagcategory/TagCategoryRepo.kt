package tagcategory

import app.api.GraphqlCdnQueryContinuation
import app.productcard.ProductCardStore
import app.settings2.AppConfig
import com.torlanix.graphql.api.Android_smartTagDataQuery
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.SmartTagPageType
import kotlinx.coroutines.withContext
import membercollection.MemberCollectionRepo
import rr.s0_2
import y.i_2

class TagCategoryRepo(
    private val productCardDataSource: ProductCardStore,
    private val isCollectionCardEnabled: Boolean
) {
    /**
     * Tags are sent as one comma-joined string, so ["a", "b"] becomes "a,b". page and pageCount go
     * into PagingInput. If the query result is null, this returns null.
     */
    suspend fun fetchTagCategory(tags: List<String>, sort: String, page: Int, pageCount: Int): Android_smartTagDataQuery.Data? {
        return withContext(
            s0_2.b_4,
            GraphqlCdnQueryContinuation(
                Android_smartTagDataQuery(
                    AppConfig.FeatureToggles.getShopId(),
                    SmartTagPageType.TAGCATEGORY,
                    tags.joinToString(","),
                    true,
                    i_2(PagingInput(i_2(pageCount, true), page), true),
                    i_2(sort, true),
                    i_2(isCollectionCardEnabled, true)
                ),
                null
            )
        )?.b
    }

    /**
     * Setup member collection id for set member collection card tag id
     */
    suspend fun setupMemberCollectionId() {
        // The store's tags are replaced as a whole by the fetched member collection ids.
        productCardDataSource.replaceTags(MemberCollectionRepo().fetchMemberCollectionIds())
    }
}
