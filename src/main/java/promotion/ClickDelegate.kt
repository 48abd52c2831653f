/*
 * Serves as one View.OnClickListener for many screens: each public constructor stores a numeric
 * kind with a target and a payload, and onClick casts both by that kind before acting. Most kinds
 * pass the tap on to a callback or listener given at construction; the rest open a page, a dialog
 * or a link from the tapped view's context, or go back.
 */
package promotion

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.location.wrapper.ArrangeableLocationWrapper
import app.product.model.SalePageIdModel
import app.resources4.StringIds
import app.reward.ui.FenleTixAdapter
import app.shop.ui.GeoPoint
import app.store.location.LocationSelectedAction
import city.dialog.CityAreaDialog
import category.salepage.CategoryWrapper
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.data.model.reward.RewardPointGiftList
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import navigation.ActivityUtils
import navigation.NavigationHelper
import product.firstscreen.items.SalePageInfo
import promotion2.PromotionViewHolder
import promotion2.PromotionWrapper
import storelist.RetailStoreListAdapter

/**
 * One click listener for many views: each constructor fixes the kind, which decides how target
 * and payload are read in onClick, so the two must stay paired.
 */
class ClickDelegate private constructor(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : View.OnClickListener {

    /**
     * Constructor order fixes the kinds 0 to 12 that onClick switches on, so a new constructor
     * needs a new number and a matching branch.
     */
    constructor(itemClick: ((Int) -> Unit)?, category: CategoryWrapper) : this(0, itemClick, category)
    constructor(listener: FenleTixAdapter.ExchangeListener?, gift: RewardPointGiftList) : this(1, listener, gift)
    constructor(fragment: O2OLocationListFragment, requestAgain: () -> Unit) : this(2, fragment, requestAgain)
    /**
     * Kinds 3, 4 and 5 act on the payload alone; the payload's type picks which of these overloads
     * applies.
     */
    constructor(holder: RecyclerView.ViewHolder, footer: SalePageIdModel?) : this(3, holder, footer)
    constructor(holder: RecyclerView.ViewHolder, salePage: SalePageInfo) : this(4, holder, salePage)
    constructor(holder: RecyclerView.ViewHolder, shippingDescription: String) : this(5, holder, shippingDescription)
    constructor(listener: View.OnClickListener?, layout: View) : this(6, listener, layout)
    /**
     * Kind 7 keeps the link as its target and the TextView as payload, the reverse of most kinds.
     */
    constructor(linkUrl: String, view: TextView) : this(7, linkUrl, view)
    constructor(onPromotionClick: ((LayoutTemplateData) -> Unit)?, layout: LayoutTemplateData) : this(8, onPromotionClick, layout)
    constructor(fragment: O2OLocationListFragment, location: GeoPoint) : this(9, fragment, location)
    constructor(fragment: Fragment, toolbar: Toolbar) : this(10, fragment, toolbar)
    constructor(holder: PromotionViewHolder, wrapper: PromotionWrapper) : this(11, holder, wrapper)
    constructor(item: ArrangeableLocationWrapper, adapter: RetailStoreListAdapter) : this(12, item, adapter)

    /**
     * Generic function types are erased at run time, so these casts are unchecked and a kind
     * paired with the wrong types fails only when clicked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (kind) {
            // A null callback makes the tap do nothing; otherwise it gets the category's id.
            0 -> (target as ((Int) -> Unit)?)?.invoke((payload as CategoryWrapper).categoryId)
            1 -> (target as FenleTixAdapter.ExchangeListener?)?.onExchangeClick(payload as RewardPointGiftList)
            // The snackbar's action asks for the permission again.
            2 -> (payload as () -> Unit).invoke()
            // The footer of the reviews opens the list of all the sale page's reviews.
            3 -> (payload as SalePageIdModel?)?.let { ActivityUtils.showSalePageReviews(v.context, it.salePageId.toString()) }
            // The product's video: its YouTube link, else its own video.
            4 -> (payload as SalePageInfo).let {
                // A null youtubeUrl falls back to videoUrl.
                ActivityUtils.openUrl(v.context, it.youtubeUrl ?: it.videoUrl, false)
            }
            // The shipping description shows in a plain dialog whose OK button only dismisses it,
            // as its listener is null.
            5 -> AlertDialog.Builder(v.context)
                .setMessage(payload as String)
                .setPositiveButton(android.R.string.ok, null)
                .show()
            // The tapped view itself is passed on to the wrapped listener, if any.
            6 -> (target as View.OnClickListener?)?.onClick(v)
            // The link string becomes a route that is opened from the tapped view's context.
            7 -> NavigationHelper.routeFromUrl(target as String).navigate(v.context)
            8 -> (target as ((LayoutTemplateData) -> Unit)?)?.invoke(payload as LayoutTemplateData)
            // The header names the list shown: a tap opens the city picker, whose pick reloads the list.
            9 -> (target as O2OLocationListFragment).let { fragment ->
                val vm = fragment.viewModel
                // With no city and area list loaded yet the tap shows nothing; the dialog's pick
                // goes to LocationSelectedAction with the fragment and the point given at
                // construction.
                vm.cityAreaList?.let {
                    CityAreaDialog(v.context, it, vm.selectedId, vm.loadMode, LocationSelectedAction(fragment, payload as GeoPoint)).show()
                }
            }
            // Acts as a system back press in the fragment's activity; a detached fragment has no
            // activity, so nothing happens.
            10 -> (target as Fragment).activity?.onBackPressedDispatcher?.onBackPressed()
            11 -> {
                val wrapper = payload as PromotionWrapper
                (target as PromotionViewHolder).clickListener.onPromotionApplied(wrapper.promotionId, wrapper.promotionType.name)
            }
            else -> {
                val adapter = payload as RetailStoreListAdapter
                // The tapped store's location id goes to the adapter's item callback, if one is
                // set.
                adapter.onItemClick?.invoke((target as ArrangeableLocationWrapper).locationId)
            }
        }
    }
}
