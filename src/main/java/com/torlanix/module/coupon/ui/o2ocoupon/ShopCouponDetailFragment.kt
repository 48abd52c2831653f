/*
 * Shows one store coupon by its id and offers a button to use it in store. A coroutine tied to the
 * view's lifecycle fetches the detail through CouponOfflineUseRepo, fills the ticket and wires the
 * button. If verification fails, the button is hidden and the ticket stays empty. useInStore
 * builds the offline-use page's arguments and navigates there.
 */
package com.torlanix.module.coupon.ui.o2ocoupon

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import app.coupon.async.CouponPageConfig
import app.coupon.list.CouponItemViewHolder.StoreCouponTicketViewHolder
import app.coupon.offline.CouponOfflineUseRepo
import app.route2.route
import app.routing.args.RouteMetaFactory
import app.thirdparty.auth.AuthPrefs
import app.ui.ImageLoader
import com.torlanix.R
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.CouponVerificationType
import com.torlanix.data.model.php.PhpCouponItem
import com.torlanix.module.coupon.router.CouponOfflineUseActivityArgs
import com.torlanix.module.coupon.service.CouponVerifyException
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseActivityInfo
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseDisplayData
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineCouponType
import kotlinx.coroutines.launch

/**
 * A store coupon's detail (ShopCouponDetailActivity): the coupon that the api2 coupon call gives,
 * shown on its store coupon ticket, with the button that uses it in store: asked first, unless the
 * coupon is to be taken directly.
 */
class ShopCouponDetailFragment : ActionBarFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.shop_coupon_detail, container, false)
        // Bundle.getLong gives 0 when the key is missing.
        val couponId = requireArguments().getLong("com.torlanix.coupon.couponId")
        setActionBarTitle(R.string.coupon_detail_title)
        val ticket = StoreCouponTicketViewHolder(view, null, StoreCouponTicketViewHolder.TYPE_USING)
        val repo = CouponOfflineUseRepo(CouponPageConfig, AuthPrefs(requireContext()), requireContext())
        // Runs in the view lifecycle's scope, so destroying the view cancels a pending fetch.
        viewLifecycleOwner.lifecycleScope.launch {
            val item = try {
                repo.getShopCouponDetail(couponId)
            } catch (e: CouponVerifyException) {
                // Only CouponVerifyException is caught here; the coroutine ends with the ticket
                // left unbound.
                view.findViewById<View>(R.id.shop_coupon_detail_use).visibility = View.GONE
                return@launch
            }
            ticket.bindItem(item, ImageLoader.getInstance(requireContext()), 0)
            val use = view.findViewById<Button>(R.id.shop_coupon_detail_use)
            // The button is disabled while item.coupon.user_usage_status is true.
            use.isEnabled = !item.coupon.user_usage_status
            use.setOnClickListener {
                // The flag is read on each tap. A missing key reads as false, so the confirm
                // dialog shows.
                if (requireArguments().getBoolean("com.torlanix.coupon.istakedirect")) {
                    useInStore(couponId, item)
                } else {
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.coupon_detail_dialog_confirm_use_msg)
                        .setPositiveButton(R.string.dialog_btn_yes) { _, _ -> useInStore(couponId, item) }
                        .setNegativeButton(R.string.dialog_btn_no, null)
                        .show()
                }
            }
        }
        // The view is returned before the fetch ends, and the ticket and button fill in later.
        return view
    }

    /** Opens the coupon's use in store, where the shop verifies it by its id and shows its code. */
    private fun useInStore(couponId: Long, item: PhpCouponItem) {
        // couponId fills both id slots here, alongside CouponType.Store and App verification.
        val info = CouponOfflineUseActivityInfo(couponId, 0L, CouponType.Store, couponId, CouponVerificationType.App, true)
        // The coupon's name goes into both title fields and the shop's title into the third.
        val display = CouponOfflineUseDisplayData(item.coupon.name, item.coupon.name, item.shop.title, OfflineCouponType.ShopCoupon)
        RouteMetaFactory.create(route, CouponOfflineUseActivityArgs(info, display)).navigate(requireContext(), null)
    }
}
