/*
 * Updates a quick-checkout order popup from LiveData, with one observer instance per kind of
 * value. The kind given to the constructor picks a branch in onChanged, which casts the incoming
 * value to the type that branch expects and writes it into the popup's binding views, dialogs or
 * view model. Branches read and change the state the popup holds: its binding, viewModel,
 * serviceType and context. Some branches feed each other. The third-party branch posts a
 * not-installed event, which the K_THIRD_PARTY_NOT_INSTALLED branch turns into a dialog. Any kind
 * outside the listed constants falls to the total-payment branch.
 */
package app.checkout.state

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.config.AppDetails
import app.dialog2.DialogHelper
import bundles.putArgument
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import util.StringUtils
import app.ui.isPackageVersionAtLeast
import com.torlanix.base.router.args.QuickCheckoutWebFragmentArgs
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutOrderInfoPopup
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutType
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutViewModel
import kotlinx.coroutines.launch
import salepage.ServiceType
import app.router.routes.ContentRedirectRoutes
import app.routing.args.createRouteMeta
import java.math.BigDecimal

/**
 * Observer for the LiveData values shown by QuickCheckoutOrderInfoPopup;
 * [kind] selects which value this instance handles.
 */
class QuickCheckoutPopupObserver(
    val popup: QuickCheckoutOrderInfoPopup,
    val kind: Int,
) : Observer<Any?> {

    /**
     * The casts below are unchecked, so a value of the wrong type for this instance's kind throws
     * here rather than being ignored. The list cast checks only that the value is a List.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            // A true value shows the progress bar. A false value uses GONE rather than INVISIBLE,
            // so the bar also gives up its layout space.
            K_LOADING -> {
                if (value as Boolean) {
                    popup.binding.progressbar.visibility = android.view.View.VISIBLE
                } else {
                    popup.binding.progressbar.visibility = android.view.View.GONE
                }
            }
            // The container is emptied before each rebuild, so a repeated emission replaces the
            // rows instead of appending duplicates.
            K_PRODUCTS -> {
                val list = value as List<QuickCheckoutItem>
                popup.binding.productContainer.removeAllViews()
                list.forEachIndexed { index, item ->
                    val isLast = index == list.size - 1
                    when (item) {
                        is QuickCheckoutProductItem -> {
                            // Inflating with the container as parent but attachToRoot false gives
                            // the row layout params from that container, which the cast further
                            // down relies on. The row is added by hand only after it is filled.
                            val view = popup.layoutInflater.inflate(
                                app.resources4.LayoutRes.quick_checkout_product_item,
                                popup.binding.productContainer,
                                false,
                            )

                            // Each required child is looked up by ID, and a missing one fails at
                            // once with the resource name in the message instead of a later null
                            // dereference.
                            val count = ViewBindings.findChildViewById<TextView>(view, app.resources4.IdRes2.product_count)
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " +
                                        view.resources.getResourceName(app.resources4.IdRes2.product_count),
                                )
                            val name = ViewBindings.findChildViewById<TextView>(view, app.resources4.IdRes2.product_name)
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " +
                                        view.resources.getResourceName(app.resources4.IdRes2.product_name),
                                )
                            val price = ViewBindings.findChildViewById<TextView>(view, app.resources4.IdRes2.product_price)
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " +
                                        view.resources.getResourceName(app.resources4.IdRes2.product_price),
                                )
                            // The cast assumes the inflated layout's root is a ConstraintLayout,
                            // and it throws if the layout changes its root type.
                            val root = view as ConstraintLayout

                            name.text = item.name
                            // Only Normal and ProductGift are handled. A product item of any other
                            // type keeps just its name and the layout's defaults for count and
                            // price.
                            if (item.type == QuickCheckoutType.Normal) {
                                if (item.quantity > 0) {
                                    // For example, a quantity of 3 shows as "x3" on the fixed grey
                                    // background.
                                    count.text = "x${item.quantity}"
                                    count.setBackgroundColor(android.graphics.Color.parseColor("#F0F0F0"))
                                    price.setTextColor(
                                        popup.requireContext().getColor(
                                            app.resources2.ColorRes2.black,
                                        ),
                                    )
                                    // with(popup) brings the popup's setPriceText and
                                    // setRedTextColor extensions into scope for a TextView
                                    // receiver, and the same pattern is used further down.
                                    with(popup) { price.setPriceText(item.price, false) }
                                } else {
                                    // A quantity of zero or less leaves the count text unset, so
                                    // it keeps whatever the layout supplies. The price is dimmed
                                    // and replaced by the sold-out string.
                                    count.setBackgroundColor(popup.requireContext().getColor(app.resources2.ColorRes2.white))
                                    price.setTextColor(
                                        popup.requireContext().getColor(
                                            app.resources2.ColorRes2.cms_color_black_40,
                                        ),
                                    )
                                    price.text =
                                        popup.requireContext().getString(app.resources2.StringResourceIds.salepage_sale_out)
                                }
                            } else if (item.type == QuickCheckoutType.ProductGift) {
                                // A gift always shows the gift tag in the count slot, whatever its
                                // quantity. Quantity only decides whether a price or the sold-out
                                // string appears, and no count background is set for gifts.
                                count.text =
                                    popup.getString(app.resources2.StringResourceIds.quick_checkout_info_popup_gift_tag)
                                if (item.quantity > 0) {
                                    price.setTextColor(
                                        popup.requireContext().getColor(
                                            app.resources2.ColorRes2.black,
                                        ),
                                    )
                                    with(popup) { price.setPriceText(item.price, false) }
                                } else {
                                    price.setTextColor(
                                        popup.requireContext().getColor(
                                            app.resources2.ColorRes2.cms_color_black_40,
                                        ),
                                    )
                                    price.text =
                                        popup.requireContext().getString(app.resources2.StringResourceIds.salepage_sale_out)
                                }
                            }

                            // Spacing goes only between rows, never below the last one, so the
                            // container ends flush.
                            if (!isLast) {
                                val params = root.layoutParams as android.widget.LinearLayout.LayoutParams
                                // The 8dp gap is converted to pixels for the current display
                                // density before it is stored in the LinearLayout params.
                                params.bottomMargin = app.salepage.util.DimensionUtils.dpToPx(
                                    8f,
                                    root.resources.displayMetrics,
                                )
                            }

                            // The row is attached only after its text, colors and margin are set.
                            popup.binding.productContainer.addView(root)
                        }
                        is TotalPriceFreeGift -> {
                            // Renders a spend-threshold free-gift promotion row, using the same
                            // inflate-then-add pattern as product rows.
                            val view = popup.layoutInflater.inflate(
                                app.resources4.LayoutRes.quick_checkout_promotion_free_gift,
                                popup.binding.productContainer,
                                false,
                            )

                            val conditionTitle = ViewBindings.findChildViewById<TextView>(
                                view,
                                app.resources4.IdRes2.promotion_condition_title,
                            ) ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                    view.resources.getResourceName(app.resources4.IdRes2.promotion_condition_title),
                            )
                            val discountTitle = ViewBindings.findChildViewById<TextView>(
                                view,
                                app.resources4.IdRes2.promotion_discount_title,
                            ) ?: throw NullPointerException(
                                "Missing required view with ID: " +
                                    view.resources.getResourceName(app.resources4.IdRes2.promotion_discount_title),
                            )
                            val root = view as ConstraintLayout

                            // isMatched picks both the format string that wraps conditionTitle and
                            // whether the discount text is black or dimmed.
                            if (item.isMatched) {
                                conditionTitle.text = popup.getString(
                                    app.resources2.StringResourceIds.quick_checkout_reach_price_free_gift_match_condition,
                                    item.conditionTitle,
                                )
                                discountTitle.setTextColor(
                                    popup.requireContext().getColor(
                                        app.resources2.ColorRes2.black,
                                    ),
                                )
                            } else {
                                conditionTitle.text = popup.getString(
                                    app.resources2.StringResourceIds.quick_checkout_reach_price_free_gift_non_match_condition,
                                    item.conditionTitle,
                                )
                                discountTitle.setTextColor(
                                    popup.requireContext().getColor(
                                        app.resources2.ColorRes2.cms_color_black_40,
                                    ),
                                )
                            }
                            // The discount title text is set the same way whether or not the
                            // condition is matched. Only its color differs.
                            discountTitle.text = item.discountTitle

                            if (!isLast) {
                                val params = root.layoutParams as android.widget.LinearLayout.LayoutParams
                                params.bottomMargin = app.salepage.util.DimensionUtils.dpToPx(
                                    8f,
                                    root.resources.displayMetrics,
                                )
                            }

                            popup.binding.productContainer.addView(root)
                        }
                    }
                }
                // The badge counts rows, not units, and only Normal products with a positive
                // quantity. For example, [Normal x2, Normal x0, gift x1, free-gift row] gives 1.
                val count = list.count {
                    it is QuickCheckoutProductItem && it.type == QuickCheckoutType.Normal && it.quantity > 0
                }
                // The count goes into the format string as text, not as a number.
                popup.binding.productsCount.text =
                    popup.getString(app.resources2.StringResourceIds.quick_checkout_info_popup_product_count, count.toString())
            }
            K_DELIVERY_AVAILABLE -> {
                val isShoppingCartDeliveryAvailable = value as Boolean
                // The store section replaces the delivery section only when the service is a
                // retail store and cart delivery is unavailable. A retail store with delivery
                // available still takes the delivery path.
                if (popup.serviceType == ServiceType.RetailStore && !isShoppingCartDeliveryAvailable) {
                    popup.binding.deliverySection.visibility = android.view.View.GONE
                    popup.binding.storeSection.visibility = android.view.View.VISIBLE
                    // The checkout hint is hidden together with the delivery section and shown
                    // again only in the delivery path.
                    popup.binding.checkoutHint.visibility = android.view.View.GONE
                } else {
                    popup.binding.deliverySection.visibility = android.view.View.VISIBLE
                    popup.binding.storeSection.visibility = android.view.View.GONE
                    popup.binding.checkoutHint.visibility = android.view.View.VISIBLE

                    // hint is a template, and the SMS and notification phrases are filled into it
                    // below as red-colored pieces.
                    val hint = popup.getString(
                        app.resources2.StringResourceIds.quick_checkout_info_popup_checkout_hint,
                    )

                    // Each phrase is built into its own SpannableStringBuilder so its color span
                    // travels with the text when it is formatted into the template.
                    val hintBuilder = android.text.SpannableStringBuilder()
                    val smsHintString = popup.getString(app.resources2.StringResourceIds.quick_checkout_info_popup_checkout_hint_sms)
                    ui.span.LinkPatterns.appendWithSpan(
                        hintBuilder,
                        smsHintString,
                        android.text.style.ForegroundColorSpan(
                            popup.binding.root.context.getColor(
                                app.resources2.ColorRes2.cms_color_regularRed,
                            ),
                        ),
                    )

                    val notificationHintBuilder = android.text.SpannableStringBuilder()
                    val notificationHintString = popup.getString(
                        app.resources2.StringResourceIds.quick_checkout_info_popup_checkout_hint_notification,
                    )
                    ui.span.LinkPatterns.appendWithSpan(
                        notificationHintBuilder,
                        notificationHintString,
                        android.text.style.ForegroundColorSpan(
                            popup.binding.root.context.getColor(
                                app.resources2.ColorRes2.cms_color_regularRed,
                            ),
                        ),
                    )

                    // The SMS piece is passed before the notification piece, so the template's
                    // placeholders must follow that order.
                    popup.binding.checkoutHint.text =
                        ui.span.LinkPatterns.formatSpannable(
                            hint,
                            hintBuilder,
                            notificationHintBuilder,
                        )
                }
            }
            K_THIRD_PARTY_DETAILS -> {
                // A null value means no external app is involved, so the payment URL is requested
                // at once.
                val appDetails = value as AppDetails?
                if (appDetails == null) {
                    popup.viewModel.requestPaymentUrl()
                } else {
                    val viewModel = popup.viewModel
                    val context = popup.requireContext()
                    // Check if third party app is installed.
                    if (isPackageVersionAtLeast(
                            context,
                            appDetails.packageName,
                            appDetails.versionCode
                        )
                    ) {
                        // If the installed app passes the package and version-code check, payment
                        // continues directly.
                        viewModel.requestPaymentUrl()
                    } else {
                        // Not installed: for PXPay Plus, fall back to an installed PXPay app.
                        val pxPayPlusInfo = viewModel.getStatisticsData(StatisticsTypeDef.PXPayPlus)
                        // The fallback applies only when these details match the PXPay Plus
                        // statistics entry by appId. Any other app goes straight to the
                        // not-installed event.
                        if (pxPayPlusInfo?.appId == appDetails.appId) {
                            val pxPayInfo = viewModel.getStatisticsData(StatisticsTypeDef.PXPay)
                            // A missing PXPay entry and a failed version check both collapse to
                            // false through the == true comparison.
                            if (pxPayInfo?.let {
                                    isPackageVersionAtLeast(
                                        context,
                                        it.packageName,
                                        it.versionCode
                                    )
                                } == true
                            ) {
                                // The redirect runs in the view model's scope, not the popup's. It
                                // receives the PXPay Plus details, not pxPayInfo.
                                viewModel.viewModelScope.launch {
                                    viewModel.redirectPxPay(isInstalled = true, appInfo = appDetails)
                                }
                            } else {
                                // postValue delivers the event through LiveData, where the
                                // K_THIRD_PARTY_NOT_INSTALLED branch of an observer turns it into
                                // the install dialog.
                                viewModel.thirdPartyNotInstallEvent.postValue(
                                    ShowThirdPartyAppNotInstallDialog(appInfo = appDetails),
                                )
                            }
                        } else {
                            viewModel.thirdPartyNotInstallEvent.postValue(
                                ShowThirdPartyAppNotInstallDialog(appInfo = appDetails),
                            )
                        }
                    }
                }
            }
            K_OPEN_WEB -> {
                // The URL is stored in the bundle under the "extraUrl" key for the target web
                // fragment, which is named by its class string.
                val url = value as String
                val args = QuickCheckoutWebFragmentArgs(url)
                val bundle = Bundle()
                putArgument(String::class.java, bundle, args.extraUrl, "extraUrl")
                // Navigation uses requireContext before dismiss, so the context is still attached
                // when the route starts.
                ContentRedirectRoutes.createRouteMeta("com.torlanix.base.router.args.QuickCheckoutWebFragment", bundle)
                    .navigate(popup.requireContext(), null)
                popup.dismiss()
            }
            K_CHECKOUT_HINT -> {
                val message = value as ShowCheckoutBlockMessage
                val bubbleHint = popup.binding.bubbleHint.root
                // An enabled state restores the primary button styling through CmsColorManager and
                // hides the bubble hint.
                if (message.isEnable) {
                    CmsColorManager.getInstance().applyPrimaryButton(popup.binding.confirmCheckoutBtn)
                    bubbleHint.visibility = android.view.View.GONE
                } else {
                    val drawable = popup.binding.confirmCheckoutBtn.background
                    // The disabled tint is applied only when the button background is a
                    // GradientDrawable, and any other background is left as it is.
                    if (drawable is android.graphics.drawable.GradientDrawable) {
                        drawable.setColor(android.graphics.Color.parseColor("#D8D8D8"))
                    }
                    // A null or empty message leaves the bubble's visibility unchanged. A bubble
                    // shown by an earlier emission stays until an enabled state hides it.
                    if (!StringUtils.isNullOrEmpty(message.message)) {
                        bubbleHint.visibility = View.VISIBLE
                        val bubbleHintText = popup.binding.bubbleHint.bottomRightBubbleHintMessage
                        bubbleHintText.text = message.message
                        // The size setter takes sp units, so the converted value is passed as a
                        // Float.
                        bubbleHintText.textSize = DimensionUtils.dpToSp(
                            14f,
                            bubbleHintText.resources.displayMetrics,
                        ).toFloat()
                    }
                }
            }
            K_NORMAL_ERROR_DIALOG -> {
                val alert = value as ShowNormalErrorDialog
                // A null message falls back to the generic system-busy string, so the dialog
                // always has text.
                val errorMessage = alert.message
                    ?: popup.getString(app.resources2.StringResourceIds.alert_system_busy)
                val gotoScreen = alert.action

                // Dismissing through the dialog's button passes the alert's action to
                // popup.handleAction.
                DialogHelper.showMessageDialog(
                    popup.requireContext(),
                    errorMessage,
                    { _, _ -> popup.handleAction(gotoScreen) },
                )
            }
            K_NEXT_STEP_ALERT -> {
                // The title is empty. The right button is wired with index 0 and the left with
                // index 1, each through a listener holding the button's own definition.
                val nextStepAlert = (value as ShowNextStepAlert).nextStepAlert
                DialogHelper.showAlertDialog(
                    popup.requireContext(),
                    "",
                    nextStepAlert.message,
                    nextStepAlert.rightButton.name,
                    ButtonActionClickListener(
                        popup,
                        nextStepAlert.rightButton,
                        0,
                    ),
                    nextStepAlert.leftButton.name,
                    ButtonActionClickListener(
                        popup,
                        nextStepAlert.leftButton,
                        1,
                    ),
                    false,
                    null,
                )
            }
            K_PAYMENT_VERIFY_ERROR -> {
                val errMsg = (value as ShowPaymentDataVerifyErrorDialog).message

                // OK is wired to listener index 0 and go-home to index 1, both through the same
                // listener class with the popup.
                DialogHelper.showAlertDialog(
                    popup.requireContext(),
                    "",
                    errMsg,
                    popup.getString(app.resources2.StringResourceIds.ok),
                    PopupDialogClickListener(popup, 0),
                    popup.getString(app.resources2.StringResourceIds.shoppingcart_go_home),
                    PopupDialogClickListener(popup, 1),
                    true,
                    null,
                )
            }
            K_THIRD_PARTY_NOT_INSTALLED -> {
                // The app name is formatted into the message. Choosing another payment uses
                // listener index 2, and the download button opens the app page for these details.
                val appInfo = (value as ShowThirdPartyAppNotInstallDialog).appInfo

                DialogHelper.showAlertDialog(
                    popup.requireContext(),
                    "",
                    popup.getString(app.resources2.StringResourceIds.shoppingcart_third_party_not_install_message_v2, appInfo.appName),
                    popup.getString(app.resources2.StringResourceIds.shoppingcart_third_party_choose_other_payment),
                    PopupDialogClickListener(popup, 2),
                    popup.getString(app.resources2.StringResourceIds.shop_brand_o2o_app_not_install_download),
                    { _, _ -> popup.openAppDownloadPage(appInfo) },
                    true,
                    null,
                )
            }
            K_BUTTON_CLICKABLE -> {
                val status = value as QuickCheckoutViewModel.ButtonClickableStatus

                // Only clickability changes, and isEnabled is left untouched. Each of the three
                // buttons follows its own flag from the status.
                popup.binding.editOrderBtn.isClickable = status.editButtonStatus
                popup.binding.confirmBtn.isClickable = status.confirmButtonStatus
                popup.binding.confirmCheckoutBtn.isClickable = status.checkoutButtonStatus
            }
            K_RECEIVER_INFO -> {
                // Name, phone and address are copied as they are, with no formatting or null
                // handling here.
                val receiver = value as QuickCheckoutViewModel.ReceiverInfo
                popup.binding.recipientName.text = receiver.name
                popup.binding.recipientPhone.text = receiver.phone
                popup.binding.recipientAddress.text = receiver.address
            }
            K_PAY_INFO -> {
                val payInfo = value as QuickCheckoutViewModel.PayInfo
                // Shows the display name of the chosen payment method.
                popup.binding.payType.text = payInfo.displayName
            }
            K_TOTAL_PRICE -> {
                val amount = value as BigDecimal
                // The total price is shown without the red styling that the discounts and total
                // payment get.
                with(popup) { popup.binding.totalPrice.setPriceText(amount, false) }
            }
            K_SHIPPING_FEE -> {
                val amount = value as BigDecimal
                // The shipping fee uses the same false price-text flag as the total price.
                with(popup) { popup.binding.shippingFee.setPriceText(amount, false) }
            }
            K_SHIPPING_DISCOUNT -> {
                val amount = value as BigDecimal
                // The discount group is made visible on the first value and is never hidden again
                // by this observer.
                popup.binding.shippingFeeDiscountGroup.visibility = View.VISIBLE
                with(popup) { popup.binding.shippingFeeDiscount.setPriceText(amount, true) }
                with(popup) { popup.binding.shippingFeeDiscount.setRedTextColor() }
            }
            K_PROMOTION_DISCOUNT -> {
                val promotion = value as QuickCheckoutViewModel.PromotionInfo
                popup.binding.promotionGroup.visibility = View.VISIBLE
                // As with the shipping discount, the group is only ever shown here, and the amount
                // uses the true price-text flag plus red text.
                with(popup) { popup.binding.promotionDiscount.setPriceText(promotion.discount, true) }
                with(popup) { popup.binding.promotionDiscount.setRedTextColor() }
                // When a promotion code contributed, the code is formatted into the title.
                // Otherwise a generic promotion title is used.
                if (promotion.hasPromotionCodeDiscount) {
                    popup.binding.promotionTitle.text = popup.getString(
                        app.resources2.StringResourceIds.quick_checkout_info_popup_promotion_discount_contain_promotion_code,
                        promotion.promotionCode,
                    )
                } else {
                    popup.binding.promotionTitle.text =
                        popup.getString(app.resources2.StringResourceIds.quick_checkout_info_popup_promotion_discount)
                }
            }
            K_COUPON_DISCOUNT -> {
                val amount = value as BigDecimal
                // Like the other discounts, the coupon group becomes visible on the first emission
                // and stays visible.
                popup.binding.couponGroup.visibility = View.VISIBLE
                with(popup) { popup.binding.couponDiscount.setPriceText(amount, true) }
                with(popup) { popup.binding.couponDiscount.setRedTextColor() }
            }
            // Any other kind shows the total payment.
            else -> {
                // Every kind not matched above lands here and must carry a BigDecimal. For
                // example, a kind of 18 or -1 is treated as the total payment.
                val amount = value as BigDecimal
                with(popup) { popup.binding.totalPayment.setPriceText(amount, false) }
                with(popup) { popup.binding.totalPayment.setRedTextColor() }
            }
        }
    }

    /**
     * These kind values run from 0 to 17 and are private. Code outside this class must pass the
     * raw integers to the constructor.
     */
    private companion object {
        const val K_LOADING = 0
        const val K_PRODUCTS = 1
        const val K_DELIVERY_AVAILABLE = 2
        const val K_THIRD_PARTY_DETAILS = 3
        const val K_OPEN_WEB = 4
        const val K_CHECKOUT_HINT = 5
        const val K_NORMAL_ERROR_DIALOG = 6
        const val K_NEXT_STEP_ALERT = 7
        const val K_PAYMENT_VERIFY_ERROR = 8
        const val K_THIRD_PARTY_NOT_INSTALLED = 9
        const val K_BUTTON_CLICKABLE = 10
        const val K_RECEIVER_INFO = 11
        const val K_PAY_INFO = 12
        const val K_TOTAL_PRICE = 13
        const val K_SHIPPING_FEE = 14
        const val K_SHIPPING_DISCOUNT = 15
        const val K_PROMOTION_DISCOUNT = 16
        const val K_COUPON_DISCOUNT = 17
    }
}
