/*
 * Drives a promotion screen: it loads the promotion's sale pages tag by tag into tagGroupStore,
 * fills the header from the promotion detail, and keeps the cards' selection and the cart bar in
 * step with the shopping cart. Network calls run on Dispatchers.IO inside scope, whose job is a
 * child of the view lifecycle's job, so launched work is cancelled with the view. Results come
 * back on the given dispatcher. Cart changes end in refreshSalePages, which clears every card's
 * selection, fetches the cart's matched sale pages again and marks them, so selection is rebuilt
 * from the cart rather than patched. The field tagId picks the tag that loadMore, filterCategory,
 * addProduct, handlePromotionDetail and updateTotalCount work on.
 */
package sydaza

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.api.MatchedCartSalePageListCall
import app.api.SellingQtyListCall
import app.promotion.basket.SalePageMatcher
import app.promotion.dialog.TagGroupStore
import com.torlanix.retrofit.TorlaNixApiClient
import shoppingcart.api.ShoppingCartApi
import app.settings2.AppConfig
import app.url.ApiErrorCode
import categorytree.CategoryTreeItem
import com.torlanix.data.model.category.Category
import com.torlanix.data.model.promotion.Prompt
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage
import com.torlanix.data.model.promotion.v3.PromotionEngineDetail
import com.torlanix.data.model.promotion.v3.PromotionEngineDetailData
import com.torlanix.data.model.promotion.v3.PromotionEngineGroup
import com.torlanix.data.model.promotion.v3.SalePage
import com.torlanix.data.model.promotionprice.DiscountPrice
import com.torlanix.data.model.promotionprice.OriginalPrice
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.promotionprice.PricePromotionMapper
import com.torlanix.module.promotion.ui.v2.PromotionTargetType
import com.torlanix.module.promotion.ui.v3.SydaZaFragment
import listitem.PlaceholderItem
import listitem.ProductItem
import listitem.SalePageItem
import logging.ErrorLogger
import price.PriceFormatUtils
import promotiontype.PromotionEngineType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedList

/**
 * The dispatcher defaults to Dispatchers.Main and is where launched coroutines run between their
 * withContext(Dispatchers.IO) switches, so view calls happen on it.
 */
class SydaZaPresenter(
    val view: SydaZaFragment,
    val promotionId: Int,
    private val isShowLandingPage: Boolean,
    val repo: SydaZaRepo,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) {

    var isLoaded: Boolean = false

    /**
     * Must be assigned before loadSalePageList or isShopPromotion runs.
     */
    lateinit var promotionTargetType: PromotionTargetType

    /**
     * Root category (category id 0) of the promotion
     */
    var rootCategory: CategoryTreeItem? = null

    /**
     * Sale page list items grouped by tag id
     */
    internal val tagGroupStore = TagGroupStore(1)

    /**
     * Promotion groups, used to look up the color code of each tag
     */
    internal val groupList = arrayListOf<PromotionEngineGroup>()

    /**
     * The tag the screen is showing. Inside loadSalePageList, a lambda parameter with the same
     * name shadows it.
     */
    var tagId = ""

    /** A child of the screen view's lifecycle, so it is cancelled when the view is destroyed. */
    private val job = Job(view.viewLifecycleOwner.lifecycleScope.coroutineContext.job)
    private val scope = CoroutineScope(job + dispatcher)

    internal val mutablePromotionType = MutableLiveData<PromotionEngineType>()
    val promotionType: LiveData<PromotionEngineType> = mutablePromotionType

    internal val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Handed to every discount mapping in getDiscountPrice. Nothing here fills it.
     */
    internal val promoteTags = ArrayList<String>()

    internal fun showPromptMessages(shopId: Int, prompts: List<Prompt>) {
        if (prompts.isEmpty()) return
        val shownIds = repo.apiService?.shownPromptIds
        // With no apiService, shownIds is null and the comparison with true fails. The prompts
        // then show on every call, since no id can be stored.
        val isNotShownYet = shownIds?.contains(shopId) != true
        if (isNotShownYet) {
            val newShownIds: MutableList<Int> =
                repo.apiService?.shownPromptIds?.toMutableList() ?: ArrayList()
            // Keep at most 30 ids
            if (newShownIds.size >= 30) newShownIds.removeAt(0)
            newShownIds.add(shopId)
            repo.apiService?.shownPromptIds = newShownIds
            // A prompt with a null message becomes an empty string rather than being dropped, so
            // there is one message per prompt.
            val messages = prompts.map { it.message ?: "" }
            view.showPrompts(LinkedList(messages))
        }
    }

    /**
     * Color code of the group with the given tag id, or empty if there is none.
     */
    fun getGroupColorCode(tagId: String): String {
        // Returns the first group whose tagId matches. Later groups with the same tag are ignored.
        return groupList
            .firstOrNull { it.tagId == tagId }
            ?.colorCode
            ?: ""
    }

    /**
     * Builds the card's price from the page's price and suggested price, promoteTags, its
     * promotion price list (empty if null) and the current time in milliseconds. It also passes
     * the member setting for showing the suggested price, which is false when memberService is
     * null.
     */
    fun getDiscountPrice(salePage: SalePage): DiscountPrice {
        return PricePromotionMapper().mapDiscountPrice(
            OriginalPrice(
                salePage.price,
                salePage.suggestPrice,
            ),
            promoteTags,
            salePage.promotionPriceList?.map {
                PricePromotion.from(it)
            } ?: emptyList(),
            System.currentTimeMillis(),
            repo.memberService?.isSuggestPriceShowPrice
                ?: false
        )
    }

    /**
     * Clears the selection of all sale pages, then marks the ones
     * that are in the shopping cart.
     */
    fun refreshSalePages() {
        // Loading shows and all selection is cleared synchronously, before the fetch. If the fetch
        // fails, cards stay unselected.
        view.showLoading()
        tagGroupStore.getAllWrappers().forEach {
            it.isSelected = false
        }
        scope.launch {
            try {
                val shopId = AppConfig.FeatureToggles.getShopId()
                val calculateSalePageResponse =
                    withContext(Dispatchers.IO) {
                        MatchedCartSalePageListCall(
                            shopId,
                            promotionId,
                            "AndroidApp",
                        )()
                    }

                // Only API0001 applies a result. Other codes, and a null Data, leave the cart bar
                // as it was.
                if (ApiErrorCode.from(calculateSalePageResponse.ReturnCode) == ApiErrorCode.API0001) {
                    calculateSalePageResponse.Data?.let { salePages ->
                        if (salePages.isNotEmpty()) {
                            // shopping cart
                            val skuIds = salePages.map { it.SaleProductSKUId.toInt() }
                            // Copied into an ArrayList because applyCartQuantities writes MaxQty
                            // on each line before handing the list to the cart bar.
                            applyCartQuantities(skuIds, ArrayList(salePages))
                        } else {
                            // no items in cart
                            view.cartBar.setSelectedSalePages(emptyList())
                        }
                    }
                }
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            } finally {
                // In finally, so the lists redraw and loading hides whether the call succeeded,
                // failed or was cancelled.
                view.refreshSalePageLists()
                view.hideLoading()
            }
        }
    }

    /** The list's end reached: the tag's next page of sale pages, while the last page came full. */
    fun loadMore() {
        // Example: with count 100 and 100 wrappers, the next page loads. With 37 wrappers the last
        // page came short, and nothing happens.
        if (!tagGroupStore.hasMoreData(tagId) || tagGroupStore.getWrappersForTag(tagId).size < tagGroupStore.getCount(tagId)) return
        view.showLoading()
        scope.launch { LoadMoreLambda(true, this@SydaZaPresenter, tagGroupStore.getCount(tagId))() }
    }

    /** A category picked on the filter sheet: the tag's list starts over with that category's sale pages. */
    fun filterCategory(category: CategoryTreeItem) {
        // filterType is 0 for category 0 and 1 for any other category.
        rootCategory = category.copy(filterType = if (category.categoryId == 0) 0 else 1)
        // The tag is reset before the launch, so its old sale pages are gone even if the new page
        // fails to load.
        tagGroupStore.resetTag(tagId)
        view.showLoading()
        // 100 matches the count set per tag in loadSalePageList.
        scope.launch { PromoteCategoryPageCoroutine(true, this@SydaZaPresenter, category.categoryId, 100).run(this) }
    }

    /** A card's add button: its sale page goes to the SKU sheet, or straight into the cart. */
    fun addProduct(item: SalePageItem, position: Int) {
        // The current tagId is passed as a new StringBuilder holding a copy of its text.
        scope.launch { AddProductCoroutine(true, this@SydaZaPresenter, item, position, StringBuilder(tagId)).run(this) }
    }

    /**
     * A basket line's quantity in the cart: [change] added to it, or 0 to take the line out. The cart
     * drops a sale page with all its SKUs, so the page's other lines go back in as they were.
     */
    fun setBasketQty(salePageId: Long, skuId: Long, change: Int) {
        // Lines are read from the cart bar before the launch, so the re-adds use the quantities
        // shown at the time of the call.
        val lines = view.cartBar.salePages.filter { it.salePageId == salePageId }
        view.showLoading()
        scope.launch {
            try {
                val shopId = AppConfig.FeatureToggles.getShopId()
                withContext(Dispatchers.IO) {
                    // This removal takes the whole sale page, with every SKU, out of the cart.
                    TorlaNixApiClient.removeShoppingCartItem(shopId, salePageId.toInt(), 0, 0, "", 0).blockingFirst()
                    lines.forEach {
                        // Lines of other SKUs keep their qty, and the matched SKU gets 0 or qty
                        // plus change. Example: qty 2 with change -1 goes back as 1; with change
                        // -2 or 0 it stays out.
                        val qty = if (!SalePageMatcher(salePageId, skuId)(it)) it.qty else if (change == 0) 0 else it.qty + change
                        // Re-adds run one after another. A failing call skips the rest and goes to
                        // the catch.
                        if (qty > 0) ShoppingCartApi.addToShoppingCartSuspend(shopId, salePageId, it.saleProductSKUId, qty, "", 0, false)
                    }
                }
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
            // Runs after success or failure, reading the cart again into the bar and the
            // selection.
            refreshSalePages()
        }
    }

    /** A sale page moved to the favourites leaves the cart. */
    suspend fun moveToFav(salePageId: Long, shopId: Long, quantity: Int) = withContext(Dispatchers.IO) {
        // quantity is passed to the removal call. blockingFirst waits for its first result on the
        // IO thread.
        TorlaNixApiClient.removeShoppingCartItem(shopId.toInt(), salePageId.toInt(), 0, 0, "", quantity).blockingFirst()
    }

    /**
     * Only ever sets isSelected to true, because clearing is done in refreshSalePages. Matching is
     * by sale page id, so one SKU in the cart marks the whole card.
     */
    fun markSelectedSalePages(list: List<PromotionEngineCalculateSalePage>) {
        tagGroupStore.getAllWrappers().forEach { salePageItem ->
            if (list.any { calculateSalePage -> calculateSalePage.SalePageId == salePageItem.mPromoteSalePage.salePageId }) {
                salePageItem.isSelected = true
            }
        }
    }

    private suspend fun applyCartQuantities(
        skuIds: List<Int>,
        calculateSalePages: ArrayList<PromotionEngineCalculateSalePage>,
    ) {
        val apiSellingQtyItems = withContext(Dispatchers.IO) {
            SellingQtyListCall(skuIds)()
        }
        // With no selling quantities, the cart bar and selection are left untouched.
        if (apiSellingQtyItems.isEmpty()) {
            return
        }
        calculateSalePages.forEach { salePage ->
            apiSellingQtyItems.find {
                salePage.SaleProductSKUId == it.SaleProductSKUId.toLong()
            }.also {
                // MaxQty is the SellingQty of the same SKU, or 0 when the list has none for it.
                // Example: an SKU with SellingQty 3 gets MaxQty 3.
                salePage.MaxQty = it?.SellingQty ?: 0
            }
        }
        view.cartBar.setShoppingCartSalePages(calculateSalePages)
        markSelectedSalePages(calculateSalePages)
    }

    internal suspend fun loadSalePageList() {
        var errMsg = ""
        val mapFetchData =
            repo.fetchPromoteSalePageListByGroups(promotionId, 0, 0, 100, groupList)
        // This tagId is the map key, not the field.
        mapFetchData.forEach { (tagId, response) ->
            if (ApiErrorCode.from(response.returnCode) == ApiErrorCode.API0001) {
                val currency = repo.currencyService
                // A null currencyService adds no placeholder. Any other currency than Taiwan
                // dollar puts a placeholder at the front of the tag's list.
                if (currency != null && !PriceFormatUtils.isTaiwanDollar(currency)) {
                    tagGroupStore.addWrapper(tagId, PlaceholderItem(null))
                }
                // loadMore compares the tag's wrapper count against this 100.
                tagGroupStore.setCount(tagId, 100)

                val salePages: List<SalePage> = response.data.salePageList
                if (salePages.isEmpty()) {
                    tagGroupStore.addTaggedItem(tagId)
                } else {
                    for (pos in salePages.indices) {
                        // A shop-wide promotion starts every card selected. Otherwise cards start
                        // unselected until refreshSalePages marks the ones in the cart.
                        val saleItem = SalePageItem(
                            mPromoteSalePage = salePages[pos],
                            isSelected = isShopPromotion(),
                            position = pos,
                            colorString = getGroupColorCode(tagId),
                            promotionPrice = getDiscountPrice(salePages[pos]),
                        )
                        // Nothing is added when the tag has no list in listsByTag.
                        tagGroupStore.listsByTag[tagId]?.add(saleItem)
                    }
                }
                // Only the tag with an empty id updates the root category's total count.
                if (tagId.isEmpty()) {
                    updateTotalCount(response.data.totalCount)
                }
            } else {
                // A failing tag's message replaces any earlier one, so the last failure is the one
                // shown.
                errMsg = response.message // Should be API error message.
            }
        }
        // Any error skips the refresh, even for tags that loaded. An empty message counts as no
        // error.
        if (errMsg.isNotEmpty()) {
            view.showErrorMessage(errMsg)
        } else {
            // refresh sale page list
            refreshSalePages()
            view.refreshSalePageLists()
            // Point each page at the index of its first sale page item
            view.mViewPagerAdapter.fragments.forEach {
                // indexOfFirst gives -1 when a page holds no sale page item.
                it.positionState.position = it.wrapperList.indexOfFirst { item -> item is SalePageItem }
            }
        }
    }

    fun isShopPromotion(): Boolean {
        // Throws if promotionTargetType has not been assigned before this call.
        return promotionTargetType == PromotionTargetType.Shop
    }

    @VisibleForTesting
    internal fun handlePromotionDetail(promotionEngineDetail: PromotionEngineDetail) {
        // A null Data gives an empty category tree.
        val dataList = promotionEngineDetail.Data?.categoryList ?: emptyList()
        val categoryNodeList: List<CategoryTreeItem> = dataList.map { it.toCategoryNode() }
        categoryNodeList.forEach {
            // If several categories have id 0, the last one wins. If none does, rootCategory keeps
            // its earlier value.
            if (it.categoryId == 0) {
                rootCategory = it
            }
        }
        // The header item goes into the current tagId's list, holding rootCategory, which may be
        // null.
        tagGroupStore.addWrapper(tagId, ProductItem(rootCategory))

        view.categoryViewModel.setCategoryList(categoryNodeList)
    }

    fun updateTotalCount(totalCount: Int) {
        // Without a root category, the total count is dropped.
        if (rootCategory == null) return
        rootCategory = rootCategory?.copy(
            count = totalCount,
        )
        // copy makes a new object, so the first ProductItem in the current tag's itemsByTag is
        // pointed at it.
        tagGroupStore.itemsByTag[tagId]?.firstOrNull { it is ProductItem }?.apply {
            (this as ProductItem).data = rootCategory
        }
    }

    /**
     * Shows the promotion detail data in the header.
     */
    fun bindDetailData(data: PromotionEngineDetailData?) {
        view.setContentVisible(true)

        // Set promotion hero image
        data?.promotionImageUrl.let { imageUrl ->
            if (imageUrl.isNullOrEmpty()) {
                view.headerView.hideImage()
            } else {
                view.headerView.setImage(imageUrl)
            }
        }

        // Member level label
        data?.promotionTopLabel.let { label ->
            if (label.isNullOrEmpty()) {
                view.headerView.hideMemberLevelText()
            } else {
                view.headerView.setMemberLevelText(label)
            }
        }

        // Title
        view.headerView.setTitle(data?.name ?: "")

        // Top text block
        view.headerView.setTopBlock(data?.topBlockText ?: "")

        // Null data or a non-regular promotion shows the period. Only isRegular true hides it.
        if (data?.isRegular != true) {
            view.headerView.showPeriod(data, PromotionPeriodClickListener(view))
        } else {
            view.headerView.hidePeriod()
        }

        when (PromotionEngineType.from(data?.promotionEngineType)) {
            PromotionEngineType.RewardPoint -> {
                // Reward point promotions use a rule list.
                val ruleList = data?.ruleList
                if (ruleList.isNullOrEmpty()) {
                    view.headerView.hideRule()
                } else {
                    // show more than one promote rule data
                    view.headerView.setRule(ruleList)
                }
            }

            // When the type can't be mapped, the rule area is left as it is.
            null -> Unit

            else -> {
                val rule = data?.rule
                if (rule.isNullOrEmpty()) {
                    view.headerView.hideRule()
                } else {
                    // Other types carry a single rule string, which is wrapped in a one-item list.
                    view.headerView.setRule(listOf(rule))
                }
            }
        }

        view.headerView.setOnClickDetailListener(
            MultiLayerNavigationViewModel(
                view,
                data,
            ),
        )
    }

    /**
     * Builds the tree recursively through childList. A null name becomes an empty string, and ids
     * and counts are copied as they are.
     */
    fun Category.toCategoryNode(): CategoryTreeItem {
        val name = this.name ?: ""
        val childList: List<CategoryTreeItem> = this.childList.map {
            it.toCategoryNode()
        }
        return CategoryTreeItem(
            categoryId = this.categoryId,
            name = name,
            count = this.count,
            children = childList,
        )
    }
}
