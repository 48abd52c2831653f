/*
 * Declares the callbacks a coupon product screen implements so its presenter can drive progress,
 * refresh, empty, retry and network states, the coupon list, category tabs and tags, and coupon
 * dialogs.
 */
package app.coupon.product

import com.torlanix.data.model.category.Category
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CollectCouponException
import salepage.SalePage2

interface CouponListView {
    fun showProgress()
    fun hideProgress()
    fun setRefreshing(isRefresh: Boolean)
    fun hideSwipeRefresh()
    fun showEmptyHint()
    fun showNetworkError()
    fun showEmptyState()
    fun showRetry()
    fun showNoNetwork()
    fun showCouponList(salePages: List<SalePage2>, cleanData: Boolean)
    fun refreshList()
    fun scrollToTop()
    /**
     * The category may be null, so implementations must handle that case.
     */
    fun showCategory(category: Category?)

    fun showTags(tagName: MutableList<String>)
    fun setTabIndex(index: Int)
    fun showErrorMessage(message: String?)
    fun hideKeyboard()
    fun showCategories(categoryList: List<Category>)

    /**
     * The exception may be null, so implementations must still show an error without it.
     */
    fun showCollectError(collectCouponException: CollectCouponException?)
    fun showCouponDetail(coupon: Coupon2)
    fun showCouponUsed(coupon: Coupon2)
    fun showToast(message: String)
    fun dismissDialog()
    fun showCouponStatus(coupon : Coupon2)
    fun showLoading()
    fun hideLoading()
}
