/*
 * Handles clicks from the coupon product adapter for its fragment by opening routes and dialogs.
 * It opens the product page, the coupon detail and the store list. For a coupon use click, the
 * offline wrapper decides the flow: App asks for confirmation first, POSScan opens directly, and
 * other values do nothing. A category click opens a category tree bottom sheet; choosing an item
 * stores it on the fragment and reloads the products for that category. openOfflineUse builds the
 * arguments for the offline use screen and does nothing when the fragment has no context.
 */
package app.coupon.product

import android.os.Bundle
import app.dialog2.DialogHelper
import app.resources5.StringIds
import app.route2.buildCouponOfflineUseRoute
import app.router.routes.ContentRedirectRoutes.buildContentRedirectRoute
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.routing.args.RouteMetaFactory
import app.settings2.FeatureToggles
import categorytree.CategoryTreeItem
import com.torlanix.base.router.args.O2OLocationListFragmentArgs
import com.torlanix.categorytree.CategoryTreeBottomSheetDialogFragment
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.router.CouponOfflineUseActivityArgs
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.product.CouponProductAdapter
import com.torlanix.module.coupon.ui.product.CouponProductFragment
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseActivityInfo
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseDisplayData
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineCouponWrapper
import salepage.SalePage2

class CouponProductActions(
    val fragment: CouponProductFragment,
) : CouponProductAdapter.ClickListener {

    override fun onSalePageClick(data: SalePage2, position: Int) {
        RouteMetaFactory.buildProductPageRoute(data.salePageId, fragment.productPageFrom()).navigate(fragment.activity, null)
    }

    override fun onCouponUseClick(coupon: Coupon2) {
        when (coupon.offlineCouponWrapper) {
            OfflineCouponWrapper.App -> {
                val context = fragment.context
                // Without a context, for example when the fragment is detached, no dialog is shown
                // and nothing happens.
                if (context != null) {
                    val title =
                        fragment.getString(StringIds.coupon_offline_dialog_confirm_use_msg)
                    DialogHelper.showCouponDialog(
                        context,
                        title,
                        CouponService.buildUsageMessage(context, coupon, false),
                    ) {
                        // The offline use screen opens only after the dialog's confirm callback
                        // runs.
                        openOfflineUse(coupon)
                    }
                }
            }

            OfflineCouponWrapper.POSScan -> openOfflineUse(coupon)
            else -> Unit
        }
    }

    override fun onCouponDetailClick(coupon: Coupon2) {
        // Navigation uses the coupon's quota and point cost along with the fragment's source
        // value.
        RouteMetaFactory.routingCouponDetail(coupon.quota, coupon.pointCostValue, fragment.couponDetailFrom).navigate(fragment.context, null)
    }

    override fun onSeeStoreClick() {
        // The target is given by class name, with arguments built from the configured shop id.
        RouteMetaFactory.buildContentRedirectRoute(
            "com.torlanix.base.router.args.O2OLocationListFragment",
            O2OLocationListFragmentArgs(FeatureToggles.getShopId()).toBundle(),
        ).navigate(fragment.context, null)
    }

    override fun onCategoryClick(categoryTreeItem: CategoryTreeItem) {
        val mCategoryTreeFragment = CategoryTreeBottomSheetDialogFragment()
        // Runs only when the user picks an item; it stores the selection before loading that
        // category's products.
        mCategoryTreeFragment.setOnSelectedCategoryListener { item: CategoryTreeItem ->
            fragment.selectedCategory = item
            fragment.productLoader().loadProducts(item.categoryId)
        }
        // Passes the currently selected category id to the sheet under this key.
        mCategoryTreeFragment.arguments = Bundle().apply {
            putInt("key.category.tree.selected.id", categoryTreeItem.categoryId)
        }

        // requireActivity throws if the fragment is not attached to an activity.
        mCategoryTreeFragment.show(
            fragment.requireActivity().supportFragmentManager,
            "CouponCategory",
        )
    }

    fun openOfflineUse(coupon: Coupon2) {
        val context = fragment.context
        if (context != null) {
            // The type is fixed to CouponType.Discount; only the quota, point cost and
            // verification type come from the coupon.
            val activityInfo = CouponOfflineUseActivityInfo(
                coupon.quota,
                coupon.pointCostValue,
                CouponType.Discount,
                null,
                coupon.offlineCouponWrapper.toCouponVerificationType(),
                false,
            )

            val displayData = CouponOfflineUseDisplayData.from(coupon, context)
            RouteMetaFactory.buildCouponOfflineUseRoute(
                CouponOfflineUseActivityArgs(
                    activityInfo,
                    displayData,
                ),
            ).navigate(context, null)
        }
    }
}
