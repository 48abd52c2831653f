/*
 * Loads a brand's storefront data through GraphQL queries: the brand page setting, search filter
 * options, the first page of sale pages with its tag groups and price range, and later pages of
 * sale pages or tags. Each fetch builds a query, runs toApiReq().retrieveFromCdn() on
 * Dispatchers.IO, and maps the nullable response into app models, using empty values when data is
 * missing. The list and tag fetches read their filters from the same
 * SalePageRequest.tempSearchOptions. Both sale page list fetches turn two known server error codes
 * into DisplayCodeException, and cacheItems and loadMemberCollectionId write into the shared
 * ProductCardStore.
 */
package brand.salepage

import api.retrieveFromCdn
import api.toApiReq
import brand.BrandPageSettingWrapper
import brand.BrandPromotionData
import brand.BrandSalePageListWrapper
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toInput
import com.torlanix.base.retrofit.DisplayCodeException
import com.torlanix.category.SalePageOrderType
import com.torlanix.graphql.api.productBrand.Android_getBrandSalePageListQuery
import com.torlanix.graphql.api.productBrand.Android_getBrandSalePageTagsQuery
import com.torlanix.graphql.api.productBrand.Android_getProductBrandSettingQuery
import com.torlanix.graphql.api.search.Android_searchFiltersQuery
import com.torlanix.graphql.api.type.ItemTagFilter
import com.torlanix.graphql.api.type.SearchQueryOptions
import app.settings2.AppConfig
import app.network.ApiRequest
import filter.FilterUiState
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.category.CategoryMapper
import membercollection.MemberCollectionRepo
import salepage.ProductCardAttribute
import salepage.SalePage2
import salepage.SalePageListModel
import productcard.ProductCardEntity
import app.productcard.ProductCardConfig
import app.productcard.ProductCardStore
import producttag.ProductTag2
import producttag.ProductTagGroups
import producttag.ProductTagKey
import salepage.SalePageErrorCode
import salepage.SalePageRequest
import salepage.SalePageStore
import app.search.filter.CategoryData
import app.search.filter.FilterState
import app.search.filter.PayAndShippingType
import app.search.filter.SearchTypeOption

/**
 * shopId defaults to AppConfig.shopId() and is the first argument of every query, while the
 * brand's own id is passed separately, as salePageRequest.shopId or, in fetchQueryFilters, as
 * SearchQueryOptions.shopId.
 */
class BrandSalePageListRepo internal constructor(
  val dataSource: ProductCardStore,
  private val shopId: Int = AppConfig.shopId(),
  private val productCardConfig: ProductCardConfig
) {

  /**
   * Created on first access; in this class it is used only to convert the request's min and max
   * prices with toPriceValue.
   */
  val api: SalePageStore by lazy { SalePageStore() }

  /**
   * Entries are keyed by salePageId, so an entity overwrites any cached one with the same id, and
   * within one list the last duplicate wins.
   */
  fun cacheItems(list: List<ProductCardEntity>) {
    list.forEach {
      dataSource.entities[it.salePageId] = it
    }
  }

  suspend fun fetchBrandPageSetting(
    brandId: String
  ): BrandPageSettingWrapper {
    val apiQuery = Android_getProductBrandSettingQuery(shopId, brandId)

    val result = withContext(Dispatchers.IO) {
      apiQuery.toApiReq().retrieveFromCdn()
    }

    val apiResult = result?.data?.productBrandPage

    // A null result, any GraphQL error, a missing productBrandPage or a failed isValid() all give
    // a wrapper built from an empty string alone, so callers get no exception here.
    if (result == null || !result.errors.isNullOrEmpty() || apiResult == null || !apiResult.isValid()) {
      return BrandPageSettingWrapper("")
    }

    val adImages = apiResult.adList?.filterNotNull()?.mapNotNull {
      val imageUrl = it.imageUrl ?: return@mapNotNull null
      BrandPromotionData(
        imageUrl = imageUrl.toHttpsUrl(),
        imageAlt = it.imageAlt,
        link = it.targetUrl?.toHttpsUrl()
      )
    }.orEmpty()

    // When the server omits these flags, both buttons stay visible and the image ratio falls back
    // to "1:1".
    val attr = ProductCardAttribute(
      isFavButtonVisible = apiResult.isFavoriteVisible ?: true,
      isShoppingCartButtonVisible = apiResult.isAddToCartVisible ?: true,
      imgRatio = apiResult.cardEdgeScale ?: "1:1"
    )
    val brandName = apiResult.name.orEmpty()
    val brandLogo = apiResult.logoImageUrl?.toHttpsUrl().orEmpty()
    val brandImage = apiResult.bannerImageUrl?.toHttpsUrl().orEmpty()
    // The safe cast leaves defaultSort null when getByOrderType returns anything that is not a
    // SalePageOrderType.
    val defaultSort = SalePageOrderType.getByOrderType(apiResult.defaultSortMode) as? SalePageOrderType
    // Advanced filtering stays on unless the server explicitly sends false.
    val isEnableShopAttribute = apiResult.isEnableShopAttribute ?: true
    return BrandPageSettingWrapper(
      brandDisplayName = brandName,
      brandLogo = brandLogo,
      brandImage = brandImage,
      defaultSort = defaultSort,
      promotionList = adImages,
      productCardAttribute = attr,
      isAdvanceFilterEnable = isEnableShopAttribute
    )
  }

  suspend fun fetchQueryFilters(
    filter: FilterUiState,
    brandId: Int
  ): FilterState {
    // joinToString uses its default ", " separator, so pay types {A, B} are sent as "A, B", and an
    // empty set is sent as an empty string rather than as an absent input.
    val apiQuery = Android_searchFiltersQuery(
      shopId = shopId,
      keyword = "",
      search = Input.fromNullable(
        SearchQueryOptions(
          shopId = Input.fromNullable(brandId),
          minPrice = filter.minPrice.toDouble().toInput(),
          maxPrice = filter.maxPrice.toDouble().toInput(),
          paymentWayOptions = filter.tempSearchOptions.payTypes.joinToString().toInput(),
          shipWayOptions = filter.tempSearchOptions.shippingTypes.joinToString().toInput(),
          itemTagFilterList = Input.fromNullable(
            filter.tempSearchOptions.itemTags.map { ItemTagFilter(it.groupId.toInput(), it.keyId.toInput()) }
          )
        )
      )
    )
    val result = withContext(Dispatchers.IO) {
      apiQuery.toApiReq().retrieveFromCdn()
    }

    // GraphQL errors are not checked here; missing search data just gives empty pay, ship and
    // category lists and a total of 0.
    val data = result?.data?.search
    val payTypes = data?.payTypeAndShippingType?.fragments?.payTypeAndShippingTypeListResponse
      ?.payTypes?.map { SearchTypeOption(it.typeDef, it.typeDesc) }.orEmpty()
    val shipTypes = data?.payTypeAndShippingType?.fragments?.payTypeAndShippingTypeListResponse
      ?.shippingTypes?.map { SearchTypeOption(it.typeDef, it.typeDesc) }.orEmpty()
    val categoryList = data?.category?.categories?.map {
      CategoryMapper().map(it)
    }.orEmpty()
    val item = data?.category?.totalSize ?: 0

    // The state is built empty and then filled, so both properties are set before it is returned.
    val filterState = FilterState()
    filterState.payAndShippingType = PayAndShippingType(
      payTypes,
      shipTypes
    )
    filterState.categoryData = CategoryData(categoryList, item)
    return filterState
  }

  /**
   * A null list, no tag groups and a zero price range; initSalePageListData returns this when it
   * has no usable data and no known error code to throw.
   */
  fun emptyResult() = BrandSalePageListWrapper(
    salePageListResponse = null,
    productTagsGroups = ProductTagGroups(false, emptyList()),
    minPrice = BigDecimal.ZERO,
    maxPrice = BigDecimal.ZERO
  )

  suspend fun initSalePageListData(
    salePageRequest: SalePageRequest
  ): BrandSalePageListWrapper {
    // The first page is always index 0 with 40 items; the load-more methods also request 40 per
    // page, starting from the page number the caller passes.
    val initSize = 40
    val pageIndex = 0
    // Arguments are positional and must follow the generated query's parameter order. A null
    // sortModel sends an empty string here, while loadMoreSalePageList sends
    // SalePageOrderType.DEFAULT instead. The boolean after the item tags is false here and true in
    // loadMoreProductTags.
    val query = Android_getBrandSalePageListQuery(
      shopId,
      salePageRequest.shopId,
      Input.fromNullable((salePageRequest.sortModel?.orderType).orEmpty()),
      salePageRequest.isDesc.toInput(),
      pageIndex,
      initSize,
      Input.absent(),
      salePageRequest.tempSearchOptions.shippingTypes.toList().toInput(),
      Input.absent(),
      Input.fromNullable(
        salePageRequest.tempSearchOptions.itemTags.map { ItemTagFilter(it.groupId.toInput(), it.keyId.toInput()) }
      ),
      false.toInput(),
      api.toPriceValue(salePageRequest.tempSearchOptions.maxPrice).toInput(),
      api.toPriceValue(salePageRequest.tempSearchOptions.minPrice).toInput(),
      salePageRequest.tempSearchOptions.payTypes.toList().toInput(),
      productCardConfig.isEnableComingSoon.toInput()
    )

    val result = withContext(Dispatchers.IO) {
      query.toApiReq().retrieveFromCdn()
    }
    val data = result?.data

    // Success needs both a shopCategory and an empty error list; errors alongside data still take
    // the error branch.
    if (data?.shopCategory != null && result?.errors.isNullOrEmpty()) {
      // The list, tags and price range are each read from the same response fragment, and each can
      // be null on its own.
      val salePageList = data.shopCategory?.salePageList?.fragments?.salePageListResponse
        ?.run { SalePageListModel(this) }
      val tagsGroups = data.shopCategory?.salePageList?.fragments?.salePageListResponse
        ?.tags?.fragments?.productTag
      val priceRange = data.shopCategory?.salePageList?.fragments?.salePageListResponse
        ?.priceRange
      // instock takes the tag fragment's isGroupShowMore and is false when tags are absent;
      // missing groups give an empty list.
      val productTagGroups = ProductTagGroups(
        instock = tagsGroups?.isGroupShowMore ?: false,
        groups = tagsGroups?.groups?.map {
          ProductTag2(
            groupName = it.groupDisplayName,
            groupId = it.groupId,
            isKeyShowMore = it.isKeyShowMore,
            keyTags = it.keys.map { key ->
              ProductTagKey(
                keyName = key.keyDisplayName,
                keyId = key.keyId
              )
            }
          )
        } ?: emptyList()
      )
      // A missing price range gives 0 for both bounds; BigDecimal(Double) keeps the double's exact
      // binary value rather than its shortest decimal text.
      return BrandSalePageListWrapper(
        salePageListResponse = salePageList,
        productTagsGroups = productTagGroups,
        minPrice = BigDecimal(priceRange?.min ?: 0.0),
        maxPrice = BigDecimal(priceRange?.max ?: 0.0)
      )
    } else {
      // Only the first error is looked at. Its "code" attribute is cast to String?, so a
      // non-string value there would throw ClassCastException instead of being ignored.
      val apiError = result?.errors?.firstOrNull()
      val errorCode = apiError?.customAttributes?.get("code") as String?
      val exception = if (errorCode != null) {
        when (errorCode) {
          // NOT_DATA becomes BFF code parts "201"/"01" and ERROR becomes "201"/"02", both under
          // the BrandSalePageList module; any other code, or no code, throws nothing.
          SalePageErrorCode.SHOP_CATEGORY_SALEPAGELIST_NOT_DATA.name -> {
            DisplayCodeException(
              ApiRequest.buildErrorCode(ApiRequest.ErrorCodeSource.BFF, "201", "01", ApiRequest.ErrorCodeModule.BrandSalePageList)
            )
          }
          SalePageErrorCode.SHOP_CATEGORY_SALEPAGELIST_ERROR.name -> {
            DisplayCodeException(
              ApiRequest.buildErrorCode(ApiRequest.ErrorCodeSource.BFF, "201", "02", ApiRequest.ErrorCodeModule.BrandSalePageList)
            )
          }
          else -> {
            null
          }
        }
      } else {
        null
      }
      exception?.let {
        throw it
      }
    }
    // Reached only from the error branch when no known error code was found.
    return emptyResult()
  }

  suspend fun loadMoreProductTags(
    page: Int,
    salePageRequest: SalePageRequest
  ): List<ProductTag2> {
    // This takes the same positional parameters as the list query except the last, but fills the
    // seventh slot with loadMoreDiscount, which the list queries leave absent, and sends no
    // coming-soon flag.
    val query = Android_getBrandSalePageTagsQuery(
      shopId,
      salePageRequest.shopId,
      Input.fromNullable((salePageRequest.sortModel?.orderType).orEmpty()),
      salePageRequest.isDesc.toInput(),
      page,
      40,
      salePageRequest.loadMoreDiscount.toInput(),
      salePageRequest.tempSearchOptions.shippingTypes.toList().toInput(),
      Input.absent(),
      Input.fromNullable(
        salePageRequest.tempSearchOptions.itemTags.map { ItemTagFilter(it.groupId.toInput(), it.keyId.toInput()) }
      ),
      true.toInput(),
      api.toPriceValue(salePageRequest.tempSearchOptions.maxPrice).toInput(),
      api.toPriceValue(salePageRequest.tempSearchOptions.minPrice).toInput(),
      salePageRequest.tempSearchOptions.payTypes.toList().toInput()
    )
    val result = withContext(Dispatchers.IO) {
      query.toApiReq().retrieveFromCdn()
    }

    val data = result?.data
    // Errors are never thrown here: with no errors and no data it returns early, and otherwise
    // whatever data exists is mapped even when errors came with it.
    if (result?.errors.isNullOrEmpty() && data == null) {
      return emptyList()
    }

    // The tags are read directly from salePageList, not through its fragments as in
    // initSalePageListData; a missing path at any level gives an empty list.
    return data?.shopCategory?.salePageList?.tags?.fragments?.productTag?.groups?.map {
      ProductTag2(
        groupName = it.groupDisplayName,
        groupId = it.groupId,
        isKeyShowMore = it.isKeyShowMore,
        keyTags = it.keys.map { key ->
          ProductTagKey(
            keyName = key.keyDisplayName,
            keyId = key.keyId
          )
        }
      )
    } ?: emptyList()
  }

  suspend fun loadMoreSalePageList(
    page: Int,
    salePageRequest: SalePageRequest
  ): List<SalePage2> {
    // When the caller has no sort model, the DEFAULT order type is sent rather than an empty
    // value.
    val defaultOrderType = SalePageOrderType.DEFAULT
    val query = Android_getBrandSalePageListQuery(
      shopId,
      salePageRequest.shopId,
      Input.fromNullable((salePageRequest.sortModel ?: defaultOrderType).orderType),
      salePageRequest.isDesc.toInput(),
      page,
      40,
      Input.absent(),
      salePageRequest.tempSearchOptions.shippingTypes.toList().toInput(),
      Input.absent(),
      Input.fromNullable(
        salePageRequest.tempSearchOptions.itemTags.map { ItemTagFilter(it.groupId.toInput(), it.keyId.toInput()) }
      ),
      Input.absent(),
      api.toPriceValue(salePageRequest.tempSearchOptions.maxPrice).toInput(),
      api.toPriceValue(salePageRequest.tempSearchOptions.minPrice).toInput(),
      salePageRequest.tempSearchOptions.payTypes.toList().toInput(),
      productCardConfig.isEnableComingSoon.toInput()
    )
    val result = withContext(Dispatchers.IO) {
      query.toApiReq().retrieveFromCdn()
    }
    val data = result?.data

    // Null entries and entries without a salePage fragment are skipped, so the result can be
    // shorter than the 40 requested.
    if (result?.errors.isNullOrEmpty() && data != null) {
      return data.shopCategory?.salePageList?.fragments?.salePageListResponse?.salePageList
        ?.mapNotNull {
          it?.fragments?.salePage?.run {
            SalePage2(this)
          }
        }.orEmpty()
    } else {
      // The error handling matches initSalePageListData, but when no known code is found this
      // returns an empty list instead of emptyResult().
      val apiError = result?.errors?.firstOrNull()
      val errorCode = apiError?.customAttributes?.get("code") as String?
      val exception = if (errorCode != null) {
        when (errorCode) {
          SalePageErrorCode.SHOP_CATEGORY_SALEPAGELIST_NOT_DATA.name -> {
            DisplayCodeException(
              ApiRequest.buildErrorCode(ApiRequest.ErrorCodeSource.BFF, "201", "01", ApiRequest.ErrorCodeModule.BrandSalePageList)
            )
          }
          SalePageErrorCode.SHOP_CATEGORY_SALEPAGELIST_ERROR.name -> {
            DisplayCodeException(
              ApiRequest.buildErrorCode(ApiRequest.ErrorCodeSource.BFF, "201", "02", ApiRequest.ErrorCodeModule.BrandSalePageList)
            )
          }
          else -> {
            null
          }
        }
      } else {
        null
      }
      exception?.let {
        throw it
      }
      return emptyList()
    }
  }

  /**
   * Builds a new MemberCollectionRepo on each call and hands the fetched ids to
   * dataSource.replaceTags; nothing is returned, so callers read the result from the store.
   */
  suspend fun loadMemberCollectionId() {
    val result = MemberCollectionRepo().fetchMemberCollectionIds()
    dataSource.replaceTags(result)
  }

  // Forces the https scheme: upgrades http:// urls and prefixes urls that have no scheme.
  fun String.toHttpsUrl(): String {
    return if (this.startsWith("https://")) {
      this
    } else if (this.startsWith("http://")) {
      this.replace("http://", "https://")
    } else {
      "https://$this"
    }
  }
}
