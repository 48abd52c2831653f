/*
 * Declares the view side of the category screen. SalePagePresenter and its load blocks call these
 * methods to push loading state, pages of cards, filter and sort state and share popups. Every
 * method returns nothing, so the view never answers the presenter through them.
 */
package salepagelist

import app.route.RequestBuilder
import com.torlanix.category.SalePageOrderType
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.graphql.api.Android_smartTagDataQuery
import navbaritem.NavBarItem
import productcard.ProductCardEntity
import promotion3.ShopCategoryPromotion
import subcategory.SubCategoryWrapper

/**
 * The category screen as its SalePagePresenter drives it: list pages, filter and sort state,
 * promotions, sub-categories, smart tags, the nav bar and tracking.
 */
interface FilterCallback {
    fun showPopup(request: RequestBuilder.ShareRequest)

    fun setSmartTags(list: List<Android_smartTagDataQuery.Tag>)

    fun showSubCategories(subCategories: List<SubCategoryWrapper>, listStyle: Int)

    fun updateFilterState(list: List<ShopCategoryPromotion>)

    /**
     * LoadFirstPageBlock passes false for sortTypeChanged when it restores the current sort after
     * each first-page load.
     */
    fun setSortType(sortType: SalePageOrderType?, sortTypeChanged: Boolean)

    fun hideLoading()

    fun showLoading()

    fun trackFilterSearch(currency: String, labelName: String, minPrice: Double?, maxPrice: Double?, categoryNames: String)

    fun updateBrandList(items: List<ProductCardEntity>)

    fun showMessage(message: String)

    fun showNavBarItems(items: List<NavBarItem>, ColorLevel: Int)

    fun showCategoryInfo(cName: String?, categoryShowMode: String, pageType: String)

    /**
     * data is the first header layout, or null. When the first-page answer is missing, this gets
     * null and an empty list.
     */
    fun showFirstPage(data: LayoutTemplateData?, items: List<ProductCardEntity>)

    /**
     * activePredicateCount is the applied filter's picked tags plus one for a typed price range.
     */
    fun updateFilterButton(hasAvailableFilter: Boolean, activePredicateCount: Int)
}
