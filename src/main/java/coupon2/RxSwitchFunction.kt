/*
 * Packs ten unrelated RxJava mapping steps into one Function class. Each constructor overload
 * fixes kind and stores its argument in target, and apply dispatches on kind, casting input and
 * target to the types that branch expects. Some branches return plain values and others return a
 * new Flowable for use in flatMap, so the caller's T and R must match the branch its constructor
 * selects. Every cast is unchecked: a wrong input fails with ClassCastException inside apply,
 * while a wrong R only shows up where the caller uses the result.
 */
package coupon2

import app.graphql.ApolloFlowables
import app.hotsale.HotSaleData
import app.login.dialog.LoginPasswordRepo
import app.dordaren.response.DordarenResult
import app.resources6.HotSaleRankingMapper
import app.search.ErrorToEmptyListFilter
import app.search.SearchRepository
import app.search.SearchViewModel
import app.search.SuggestKeywordsMapper
import app.search.filter.SearchFilterViewModel
import app.cytero.CyteRoListMapper
import app.cytero.ResponseMapper
import app.settings2.AppConfig
import app.shoppingcart.promotion.CheckSalePageRepository
import app.ui.ErrorReporter
import app.wallet.util.unwrapDataFlowable
import com.torlanix.data.model.shoppingcart.promotion.ShoppingCartPromotionResponse
import com.torlanix.graphql.api.FavoriteListQuery
import com.torlanix.graphql.api.hotsale.HotSaleRankingListQuery
import com.torlanix.graphql.api.search.Android_searchProductByKeywordQuery
import com.torlanix.graphql.api.search.Android_searchSuggestKeywordsQuery
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.module.hotsale.HotSaleRankingFragment
import com.torlanix.retrofit.TorlaNixApiClient
import com.torlanix.shopapp.theme.AbsShopHomeDataDroidFragmentV2
import io.reactivex.Flowable
import io.reactivex.functions.Function
import producttag.ProductTag2
import producttag.ProductTagKey
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import member.register.MemberRegisterManager

/**
 * RxJava functions for several callers; [kind] selects the behaviour and [target] holds the caller's state.
 */
class RxSwitchFunction<T, R> : Function<T, R> {
    /**
     * Fixed by the constructor: 0 String fallback, 1 HotSaleRankingFragment, 2
     * MemberRegisterManager, 3 LoginPasswordRepo, 4 CheckSalePageRepository, 5 result-error
     * callback, 6 SearchViewModel, 7 SearchRepository, 8 SearchFilterViewModel and 9
     * AbsShopHomeDataDroidFragmentV2, which apply reaches through its else branch.
     */
    val kind: Int
    /**
     * The constructor argument for this kind; it is null only when kind 5 is built without a
     * callback.
     */
    val target: Any?

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: T & Any): R & Any {
        val result: Any = when (kind) {
            0 -> {
                // whatever the error was, fall back to the given message
                target as String
            }
            1 -> {
                // Stores the member's collection ids on the ranking adapter, then returns a new
                // Flowable for the weekly ranking of rankingCount items, mapped by
                // HotSaleRankingMapper.
                val fragment = target as HotSaleRankingFragment
                val memberCollectionIds = input as List<Int>
                fragment.rankingAdapter.setMemberCollectionIds(memberCollectionIds)
                TorlaNixApiClient.query(
                    HotSaleRankingListQuery(AppConfig.instance.shopId(), fragment.rankingCount, "weekly")
                ).map(HotSaleRankingMapper)
            }
            2 -> {
                val repository = target as MemberRegisterManager
                val throwable = input as Throwable
                // The input is the error from the favourite list request; its message, or Unknown
                // Error when it has none, is logged before the substitute response is built.
                ErrorReporter.getInstance().logError("FavoriteListQuery", throwable.message ?: "Unknown Error")
                // answer with an empty response for the same query
                val query = FavoriteListQuery(repository.memberId)
                val builder = Response.builder<FavoriteListQuery.Data>(query)
                builder.data(null)
                builder.build()
            }
            3 -> {
                val repository = target as LoginPasswordRepo
                val token = input as String
                // The input is a token, which the login request combines with the phone, password
                // and country code stored in LoginPasswordRepo.
                TorlaNixApiClient.loginByPassword(
                    repository.cellPhone,
                    repository.password,
                    repository.countryCode,
                    AppConfig.shopId(),
                    "AndroidApp",
                    "Mobile",
                    token
                )
            }
            4 -> {
                val repository = target as CheckSalePageRepository
                // The input is ignored. An empty promotion response is stored on the repository
                // and also returned, so the stored value and the emitted value are the same
                // object.
                val data = ShoppingCartPromotionResponse.Data(emptyList(), emptyList())
                ShoppingCartPromotionResponse(data, "", "").also { repository.promotionResponse = it }
            }
            5 -> {
                val onResultError = target as Function2<Any?, Any?, Any?>?
                val result = input as DordarenResult<*>
                // A result fails when it has errors or no data. Without a callback this throws
                // RuntimeException; with one, the callback gets the errors and the data, and if
                // data is null the !! below still throws NullPointerException.
                if (result.errors.isNotEmpty() || result.data == null) {
                    if (onResultError == null) {
                        throw RuntimeException()
                    }
                    onResultError.invoke(result.errors, result.data)
                }
                result.data!!
            }
            6 -> {
                val text = input as String
                // Empty text ends the stream at once with no request. Otherwise suggestions for
                // the text are fetched, and any error becomes the empty-list fallback.
                if (text.isEmpty()) {
                    Flowable.empty<Any>()
                } else {
                    val keyword = text
                    ApolloFlowables.mapResponse(
                        TorlaNixApiClient.query(Android_searchSuggestKeywordsQuery(AppConfig.instance.shopId(), keyword))
                    )
                        .unwrapDataFlowable()
                        .map(SuggestKeywordsMapper)
                        .onErrorReturn(ErrorToEmptyListFilter)
                }
            }
            7 -> {
                val repository = target as SearchRepository
                val data = input as Android_searchProductByKeywordQuery.Data
                // Marked even when the response carries no tags.
                repository.hasSearched = true
                val response = data.search?.product?.fragments?.searchResultResponse
                val groups = response?.tags?.fragments?.productTag?.groups
                // Each tag group becomes a ProductTag2 with its keys as ProductTagKey. A null
                // anywhere on the path from search down to groups gives an empty list, which is
                // stored and returned.
                val list: List<ProductTag2> = groups?.map { group ->
                    ProductTag2(
                        group.groupDisplayName,
                        group.groupId,
                        group.isKeyShowMore,
                        group.keys.map { key -> ProductTagKey(key.keyDisplayName, key.keyId) }
                    )
                } ?: emptyList()
                repository.productTags = list
                list
            }
            8 -> {
                val viewModel = target as SearchFilterViewModel
                val productTags = input as List<ProductTag2>
                // only the first result fills the tag list
                if (!viewModel.isTagsInitialized) {
                    viewModel.productTags.value = productTags
                    viewModel.isTagsInitialized = true
                }
                val repository = viewModel.repository
                val keyword = viewModel.keyword.value
                val queryOptions = viewModel.getFilterState()
                // Pages of 50 items, starting at searchType's next value, or at 0 when searchType
                // has no value.
                val pagingInput = PagingInput(Input.optional(50), viewModel.searchType.value?.next ?: 0)
                // Returns a new Flowable for the search with the current keyword and filter state;
                // a failure becomes CyteRoListMapper.errorInstance.
                repository.getSearchQuery(keyword, queryOptions, pagingInput, false)
                    .map(ResponseMapper.SEARCH_MAPPER)
                    .onErrorReturn(CyteRoListMapper.errorInstance)
            }
            else -> {
                // Reached only with kind 9. Hot sale data is stored when the ranking response has
                // a list, with null entries dropped, and the shop home is fetched in either case.
                val fragment = target as AbsShopHomeDataDroidFragmentV2
                val response = input as Response<*>
                val data = response.data
                if (data != null && (data as HotSaleRankingListQuery.Data).hotSaleRankingList != null) {
                    fragment.hotSaleData = HotSaleData.toHotSaleDataList(
                        (response.data as HotSaleRankingListQuery.Data).hotSaleRankingList!!.filterNotNull()
                    )
                }
                TorlaNixApiClient.fetchShopHome(fragment.getShopHomeRequest())
            }
        }
        return result as (R & Any)
    }

    constructor(fragment: HotSaleRankingFragment) {
        kind = 1
        target = fragment
    }

    constructor(fragment: AbsShopHomeDataDroidFragmentV2) {
        kind = 9
        target = fragment
    }

    constructor(repository: LoginPasswordRepo) {
        kind = 3
        target = repository
    }

    constructor(fallback: String) {
        kind = 0
        target = fallback
    }

    constructor(repository: CheckSalePageRepository) {
        kind = 4
        target = repository
    }

    constructor(onResultError: Function2<*, *, *>?) {
        kind = 5
        target = onResultError
    }

    constructor(viewModel: SearchViewModel) {
        kind = 6
        target = viewModel
    }

    constructor(repository: SearchRepository) {
        kind = 7
        target = repository
    }

    constructor(repository: MemberRegisterManager) {
        kind = 2
        target = repository
    }

    constructor(viewModel: SearchFilterViewModel) {
        kind = 8
        target = viewModel
    }
}
