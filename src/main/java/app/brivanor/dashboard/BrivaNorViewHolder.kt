/*
 * Binds a MemberLoyaltyData dashboard item into a member-zone row with three sections: loyalty
 * points (with an optional points-to-dollars amount), stamp points and favourite store. Flags on
 * the item show or hide each section. Most clicks send a type constant through
 * BrivaNorClickDispatcher. A named favourite store instead gets a ClickDispatcher that holds the
 * location. The layout's default store-name text and colours are saved at construction, so a
 * reused holder can restore them when the new item has no store name.
 */
package app.brivanor.dashboard

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.MemberZoneLoyaltyInfoItemBinding
import app.clicks.ClickDispatcher
import app.brivanor.ui2.MemberLoyaltyData
import app.zenmetix.BrivaNorItemViewHolder
import price.PriceFormatHelper
import app.resources4.ColorRes2
import app.resources4.StringIds
import app.salepage.util.CmsColorManager
import app.ui.CouponPointFormatter
import app.ui.setClickListener
import com.torlanix.data.model.brivanor.FavoriteLocation
import member.menu.DashboardItem
import java.math.BigDecimal

@StabilityInferred(parameters = 0)
class BrivaNorViewHolder(itemView: View) : BrivaNorItemViewHolder(itemView) {
    private val binding = MemberZoneLoyaltyInfoItemBinding.bind(itemView)
    private val context = itemView.context
    /**
     * These are read from the freshly inflated layout before any bind changes them. The empty-name
     * branch puts them back, undoing an earlier bind's store name and black colour.
     */
    private val defaultFavStoreNameText = binding.favStoreName.text
    private val defaultFavStoreNameColors = binding.favStoreName.textColors

    override fun bindData(dashboardItem: DashboardItem, position: Int) {
        // Items of any other type leave every view as the previous bind left it.
        if (dashboardItem !is MemberLoyaltyData) {
            return
        }

        val loyaltyPoint = dashboardItem.loyaltyPoint
        if (dashboardItem.displaySettingsData.IsShowLoyaltyPointInfo) {
            binding.loyaltyPointGroup.isVisible = true
            // A null count still goes through the same format string with "-", so the surrounding
            // unit text stays.
            binding.loyaltyPoint.text = if (loyaltyPoint == null) {
                context.getString(StringIds.member_card_point_value, "-")
            } else {
                context.getString(
                    StringIds.member_card_point_value,
                    CouponPointFormatter.format(loyaltyPoint)
                )
            }

            binding.loyaltyPoint.setRegularRedColor()
            binding.loyaltyPointGroup.setClickListener { dispatchClick(BrivaNorClickDispatcher.LOYALTY_POINT_CLICK) }

            if (dashboardItem.displaySettingsData.isShowPointsToDollars) {
                binding.pointsToDollars.isVisible = true
                val pointsToDollars = dashboardItem.loyaltyPointsToDollars
                // Converted amount, or only the currency symbol when it is missing or negative
                binding.pointsToDollars.text = if (pointsToDollars != null && pointsToDollars >= BigDecimal.ZERO) {
                    val price = PriceFormatHelper.format(pointsToDollars)
                    // The flag is set after formatting. It still affects the output because the
                    // interpolation below turns the object into a string afterwards.
                    price.showCurrencySymbol = true
                    "/$price"
                } else {
                    val symbol = PriceFormatHelper.currencySymbol()
                    "/$symbol-"
                }
            } else {
                binding.pointsToDollars.isVisible = false
            }
        } else {
            binding.loyaltyPointGroup.isVisible = false
        }

        if (dashboardItem.isStampPointEnable) {
            val stampPoint = dashboardItem.stampPoint

            binding.stickerPointGroup.isVisible = true
            binding.stickerPoint.text = if (stampPoint == null) {
                context.getString(StringIds.member_stamp_point_unit, "-")
            } else {
                context.getString(
                    StringIds.member_stamp_point_unit,
                    CouponPointFormatter.format(stampPoint)
                )
            }
            binding.stickerPoint.setRegularRedColor()
            binding.stickerPointGroup.setClickListener { dispatchClick(BrivaNorClickDispatcher.STAMP_POINT_CLICK) }
        } else {
            binding.stickerPointGroup.isGone = true
        }

        // A null vipMemberInfo gives a null location, which takes the same path as a missing name.
        val favoriteLocation: FavoriteLocation? = dashboardItem.vipMemberInfo?.favoriteLocation
        if (dashboardItem.displaySettingsData.IsEnableFavoriteLocation) {
            binding.favStoreGroup.isVisible = true

            // This is true for a null location, a null name or an empty name. All three show the
            // default prompt with a blue arrow and the generic FAV_STORE_CLICK.
            if (favoriteLocation?.name.isNullOrEmpty()) {
                binding.favStoreName.text = defaultFavStoreNameText
                binding.favStoreName.setTextColor(defaultFavStoreNameColors)
                binding.favStoreArrow.setTextColor(context.getColor(ColorRes2.cms_color_regularBlue))

                binding.favStoreGroup.setClickListener { dispatchClick(BrivaNorClickDispatcher.FAV_STORE_CLICK) }
            } else {
                // The check above was false, so the location and its name are both non-null here.
                binding.favStoreName.text = favoriteLocation!!.name

                binding.favStoreName.setTextColor(
                    context.getColor(ColorRes2.cms_color_black)
                )
                binding.favStoreArrow.setTextColor(
                    context.getColor(ColorRes2.cms_color_black)
                )

                // Instead of a type constant, the location and this holder go to ClickDispatcher.
                binding.favStoreGroup.setClickListener(ClickDispatcher(favoriteLocation, this))
            }
        } else {
            binding.favStoreGroup.isGone = true
        }
    }

    /**
     * Every typed click is sent with this holder's context.
     */
    private fun dispatchClick(type: Int) = BrivaNorClickDispatcher.dispatch(context, type)

    /**
     * Regular red is passed to getMoneyColor as the default, and whatever colour it returns is
     * applied.
     */
    private fun TextView.setRegularRedColor() {
        setTextColor(
            CmsColorManager.getInstance().getMoneyColor(context.getColor(ColorRes2.cms_color_regularRed))
        )
    }
}
