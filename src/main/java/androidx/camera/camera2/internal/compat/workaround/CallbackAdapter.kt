/*
 * Adapts one object to three callback interfaces and forwards each callback to the target it was
 * built with. The constructor picks the target and records a type code. test hands clip items to a
 * wrapped java.util.function.Predicate, and onSuccess finishes an app update on the welcome
 * activity. onAddToCart re-sorts a sale page list or a tag category by the chosen order. Each
 * callback casts target without checking, so pass an adapter only where its constructor's target
 * fits.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.content.ClipData
import androidx.core.util.Predicate
import app.fragment.helper.CartActionListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.tasks.OnSuccessListener
import com.torlanix.WelcomePageActivity
import com.torlanix.activity.NyBaseActionBarActivity
import com.torlanix.category.SalePageListFragment
import com.torlanix.category.SalePageOrderType
import com.torlanix.category.tagcategory.TagCategoryFragment
import salepagelist.SalePagePresenter
import analytics.EventTracker
import app.resources4.StringIds
import listoption.CategoryFilterBase

/**
 * One callback object serving many callback interfaces; [type] tells which callback
 * [target] belongs to and which of the overloaded methods is meant for it.
 */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter : Predicate<Any?>, OnSuccessListener<AppUpdateInfo?>, CartActionListener {
    /**
     * Set once by each constructor to 27, 28, 29 or 7; only onAddToCart reads it.
     */
    @JvmField val type: Int
    @JvmField val target: Any

    // The libraries' own kinds (0-6, 8-26) reach members the served libraries don't have or keep protected:
    // they stand in LibraryCallbackAdapter.kt beside this file, out of the build (README).
    constructor(target: WelcomePageActivity) {
        this.type = 27
        this.target = target
    }

    constructor(target: SalePageListFragment) {
        this.type = 28
        this.target = target
    }

    constructor(target: TagCategoryFragment) {
        this.type = 29
        this.target = target
    }

    constructor(target: java.util.function.Predicate<*>) {
        this.type = 7
        this.target = target
    }

    override fun test(item: Any?): Boolean {
        // Throws ClassCastException if item is neither null nor a ClipData.Item.
        return (target as java.util.function.Predicate<ClipData.Item?>).test(item as ClipData.Item?)
    }

    override fun onSuccess(info: AppUpdateInfo?) {
        val activity: NyBaseActionBarActivity = target as WelcomePageActivity
        // 11 is the install status of a finished download
        if (info!!.installStatus() == 11) {
            activity.appUpdateManager.completeUpdate()
        }
    }

    override fun onAddToCart(baseFilter: CategoryFilterBase?) {
        // Type 28 re-sorts the sale page list; every other type falls to the else branch, which
        // only fits a TagCategoryFragment target.
        when (type) {
            28 -> {
                val salePageListFragment: SalePageListFragment = target as SalePageListFragment
                val orderType: SalePageOrderType = baseFilter as SalePageOrderType
                salePageListFragment.tracker
                    .logSort(orderType.orderType, salePageListFragment.getString(StringIds.fa_sale_page_category))
                if (salePageListFragment.adapter.items.size > 0) {
                    // Old rows are dropped before the presenter reloads under the new order.
                    salePageListFragment.adapter.items.clear()
                }
                val presenter: SalePagePresenter = salePageListFragment.presenter
                presenter.orderBy = orderType
                presenter.reload()
            }
            else -> {
                val tagCategoryFragment: TagCategoryFragment = target as TagCategoryFragment
                // A null context yields a null label here, but a null baseFilter throws.
                EventTracker.getInstance().logSort(baseFilter!!.orderType, tagCategoryFragment.context?.getString(StringIds.fa_tag_category))
                // postValue hands the order to LiveData observers asynchronously, so it may be
                // called off the main thread.
                tagCategoryFragment.viewModel.sortOrder.postValue(baseFilter as SalePageOrderType)
            }
        }
    }
}
