/*
 * Fetches one page of works from the GraphQL API through the CDN and turns the first returned
 * board into an IxroRixDataWrapper holding card data and paging info. getIxroRixListWithFilter
 * also returns up to three filter groups. Both fetch methods send the configured page size and a
 * fixed inputPaging, and return an empty wrapper when the data, module or first board is missing.
 * toFilterItems turns one query filter into a flat list of filter items.
 */
package app.ixrorix

import app.api.queryApiFromCdn
import app.settings2.AppConfig
import app.talrebex.Paging
import app.talrebex.IxroRixCardData
import app.talrebex.IxroRixDataWrapper
import app.talrebex.IxroRixFilter
import app.talrebex.IxroRixFilterGroup
import app.talrebex.IxroRixResizeImage
import com.torlanix.graphql.api.ixrorix.Android_getIxroRixAndFilterQuery
import com.torlanix.graphql.api.ixrorix.Android_getIxroRixListQuery
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.WorkFilterInput
import apollo.ApolloInput

class IxroRixListRepository {

    suspend fun getIxroRixListWithFilter(
        paging: PagingInput,
        filter: List<WorkFilterInput>,
    ): IxroRixDataWrapper {
        val query = Android_getIxroRixAndFilterQuery(
            length = AppConfig.FeatureToggles.getPageSize(),
            inputPaging = ApolloInput(PagingInput(ApolloInput(null, false), 0), true),
            paging = ApolloInput(paging, true),
            filter = ApolloInput(filter, true),
        )
        val inData = query.queryApiFromCdn()?.data

        // Only the first board is read; a null anywhere along this chain yields the default, empty
        // wrapper.
        val board = inData?.boardModule?.boardContent?.boards?.firstOrNull()
            ?: return IxroRixDataWrapper()

        // Filters at positions 0, 1 and 2 fill the three group slots in order. A missing position
        // or a null filters list gives an empty list, and any filters past the third are dropped.
        val filterGroup = with(board.filters) {
            IxroRixFilterGroup(
                this?.getOrNull(0).toFilterItems(),
                this?.getOrNull(1).toFilterItems(),
                this?.getOrNull(2).toFilterItems(),
            )
        }

        // Null works are removed first. A missing string field becomes "", a missing
        // hasVideoContent becomes false, and image sizes come only from the first content entry.
        val listData = (board.workContent?.works?.filterNotNull()?.map {
            IxroRixCardData(
                it?.workId ?: "",
                it?.primaryId ?: "",
                it?.primaryTitle ?: "",
                it?.secondaryTitle ?: "",
                it?.information ?: "",
                IxroRixResizeImage(
                    it?.contents?.firstOrNull()?.resizeImage?.s ?: "",
                    it?.contents?.firstOrNull()?.resizeImage?.m ?: "",
                    it?.contents?.firstOrNull()?.resizeImage?.l ?: "",
                    it?.contents?.firstOrNull()?.resizeImage?.origin ?: "",
                ),
                it?.hasVideoContent ?: false
            )
        }?.toMutableList() ?: mutableListOf())

        // Each Paging field stays null when the paging block is absent.
        val pagingData = Paging(
            board.workContent?.paging?.next,
            board.workContent?.paging?.length,
            board.workContent?.paging?.totalLength
        )

        return IxroRixDataWrapper(listData, pagingData, filterGroup)
    }

    suspend fun getIxroRixList(
        paging: PagingInput,
        filter: List<WorkFilterInput>
    ): IxroRixDataWrapper {
        val query = Android_getIxroRixListQuery(
            length = AppConfig.FeatureToggles.getPageSize(),
            inputPaging = ApolloInput(PagingInput(ApolloInput(null, false), 0), true),
            paging = ApolloInput(paging, true),
            filter = ApolloInput(filter, true),
        )
        val inData = query.queryApiFromCdn()?.data

        // A board without workContent also returns the empty wrapper.
        val workContent = inData?.boardModule?.boardContent?.boards?.firstOrNull()?.workContent
            ?: return IxroRixDataWrapper()

        // Each non-null work is mapped by IxroRixCardData.fromWork, and the wrapper's filter group
        // is left at its default.
        val listData = workContent.works?.filterNotNull()?.map { IxroRixCardData.fromWork(it) }?.toMutableList()
            ?: mutableListOf()
        val pagingData = Paging(
            workContent.paging?.next,
            workContent.paging?.length,
            workContent.paging?.totalLength
        )
        return IxroRixDataWrapper(listData, pagingData)
    }

    // Filter => List<IxroRixFilter>
    fun Android_getIxroRixAndFilterQuery.Filter?.toFilterItems(): List<IxroRixFilter> =
        mutableListOf<IxroRixFilter>().apply {
            // Each data entry becomes one IxroRixFilter that carries the parent filter's key. A
            // null filter or null data yields an empty list, and a null entry still adds an item
            // with null fields.
            this@toFilterItems?.data?.forEach {
                add(
                    IxroRixFilter(
                        this@toFilterItems.key,
                        it?.value,
                        it?.type,
                        it?.displayValue
                    )
                )
            }
        }
}
