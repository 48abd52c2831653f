package app.salepage3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.ui.ImageLoader
import com.torlanix.data.model.salepagev2info.PayProfileType
import com.torlanix.data.model.shoppingcart.v4.ShopPayTypeDisplaySettingDetail
import com.torlanix.data.model.shoppingcart.v4.ShopShippingTypeDisplaySettingDetail
import payment.method.PaymentMethod
import payment.ui.PaymentDescriptionLayout

/**
 * Adds the rows of the delivery and payment dialog to container: a section's title, then one row
 * a pay type or shipping type, with its icon, its label and the shop's promotion note while it lasts.
 */
class DeliveryOptionBuilder(
    val container: LinearLayout,
    val context: Context,
    info: SalePageShippingInfo
) {
    val strategy = info
    val inflater: LayoutInflater? = LayoutInflater.from(context)

    /** Rows of the section being built; each after the first has a divider above it. */
    private var rows = 0

    /** Starts a new section. */
    fun clear() {
        rows = 0
    }

    fun setTitle(@StringRes title: Int) {
        container.addView(TextView(context).apply {
            setText(title)
            setTextColor(Color.BLACK)
            textSize = 16f
            setPadding(0, 24, 0, 12)
        })
    }

    fun findPayProfileType(payProfileTypeDef: String, payProfileTypes: List<PayProfileType>): PayProfileType? =
        payProfileTypes.find { payProfileTypeDef.equals(it.payProfileTypeDef, true) }

    fun findDisplaySetting(payTypeDef: String, settings: List<ShopPayTypeDisplaySettingDetail>): ShopPayTypeDisplaySettingDetail? =
        settings.find { payTypeDef.equals(it.payTypeDef, true) }

    /** A pay type's row; iconUrl, when given, takes the place of the icon. */
    fun addOption(
        @DrawableRes iconRes: Int,
        description: String,
        paymentMethod: PaymentMethod,
        paymentDetailList: List<ShopPayTypeDisplaySettingDetail>,
        iconUrl: String? = null
    ) {
        val row = payRow(iconRes, description, null, findDisplaySetting(paymentMethod.value, paymentDetailList))
        if (!iconUrl.isNullOrEmpty()) {
            ImageLoader.with(context).loadWithCallback(iconUrl, row.icon, iconRes, null)
        }
    }

    /** A pay type's row with the pay profile's description under its label. */
    fun addPayProfileOption(
        @DrawableRes iconRes: Int,
        description: String,
        payProfileType: PayProfileType?,
        paymentDetailList: ShopPayTypeDisplaySettingDetail?
    ) {
        payRow(iconRes, description, payProfileType?.description, paymentDetailList)
    }

    private fun payRow(@DrawableRes iconRes: Int, title: String, description: String?, setting: ShopPayTypeDisplaySettingDetail?) =
        row(iconRes, title, description).also {
            if (setting != null && setting.displayEndDateTime.timeLong > System.currentTimeMillis()) {
                it.showPromotion(setting.displayText, setting.colorCode, setting.linkUrl)
            }
        }

    /** A shipping type whose fee is counted per shipping id (by weight, or overseas). */
    fun addShippingOption(description: String, @DrawableRes iconRes: Int, shippingId: Int, isVirtual: Boolean) {
        row(iconRes, description, null)
    }

    /** A shipping type's row with the shop's note on it while the note lasts. */
    fun addShippingTypeOption(description: String, @DrawableRes iconRes: Int, gatewayModeMessage: ShopShippingTypeDisplaySettingDetail?) {
        val row = row(iconRes, description, null)
        if (gatewayModeMessage != null && gatewayModeMessage.displayEndDateTime.timeLong > System.currentTimeMillis()) {
            row.showPromotion(gatewayModeMessage.displayText, gatewayModeMessage.colorCode, gatewayModeMessage.linkUrl)
        }
    }

    private fun row(@DrawableRes iconRes: Int, title: String, description: String?): PaymentDescriptionLayout {
        if (rows++ > 0) {
            container.addView(View(context).apply { setBackgroundColor(Color.LTGRAY) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
        }
        return PaymentDescriptionLayout(context).also {
            it.setIsExpandable(false)
            it.icon.setImageResource(iconRes)
            it.title.text = title
            it.descriptionText.text = description
            it.descriptionText.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.hidePromotion()
            container.addView(it)
        }
    }
}
