/*
 * Handles sharing from the coupon product fragment by first logging a share event keyed by the
 * coupon id. If the fragment holds a coupon, it also logs a select-content event with the quota
 * and asks the presenter to share. The share text embeds the redeem link and image URL, and
 * special-type coupons use the first-download string instead. The link targets the CyteRoDetail
 * route with the quota as its key, and the quota is also passed to triggerShare.
 */
package app.coupon.product

import analytics.EventTracker
import androidx.fragment.app.FragmentActivity
import app.coupon.R as CouponR
import app.resources4.R
import app.route.PageRoute
import app.route.ShareLinkBuilder
import share.ShareListener
import com.torlanix.module.coupon.ui.product.CouponProductFragment

class ShareActionListener(val fragment: CouponProductFragment,
                          val activity: FragmentActivity) : ShareListener {
    override fun onShare() {
        EventTracker.getInstance()
            .logCategoryEvent(fragment.resources.getString(R.string.ga_category_share_cytero),
                              fragment.resources.getString(R.string.ga_action_share),
                              fragment.couponId.toString())
        // With no coupon, only the first analytics event is sent.
        fragment.coupon?.let {
            EventTracker.getInstance()
                .logSelectContent(fragment.resources.getString(CouponR.string.fa_share_button),
                                  null, null,
                                  fragment.resources.getString(CouponR.string.fa_e_coupon_detail),
                                  it.quota.toString(),
                                  null)

            val redeemUrl: String = it.redeemLink
            val couponImageUrl: String = it.imageUrl
            val cyteroQuota: Long = it.quota

            if(it.isSpecialType){
                // With a null context nothing is shared, although both events were already logged.
                fragment.context?.let { context ->
                    fragment.presenter.triggerShare(context,
                                               activity.getString(R.string.share_cytero_firstdownload_desc, redeemUrl, couponImageUrl),
                                               ShareLinkBuilder().buildLink(PageRoute.CyteRoDetail,
                                                                        cyteroQuota.toString()), it.quota)
                }
            } else{
                fragment.context?.let { context ->
                    fragment.presenter.triggerShare(context,
                                               activity.getString(R.string.share_cytero_desc, redeemUrl, couponImageUrl),
                                               ShareLinkBuilder().buildLink(PageRoute.CyteRoDetail,
                                                                        cyteroQuota.toString()), it.quota)
                }
            }
        }
    }
}
