/*
 * Shows the payment methods and shipping types a product offers, with a progress bar until the
 * option rows are built. Construction inflates the layout and binds its content container and
 * progress bar. Each attach to a window restores that binding and launches a main-thread coroutine
 * that fetches display settings for the configured shop and language. The response, or empty lists
 * on any other return code, goes with salePage to updateDeliveryPayment, which adds payment rows,
 * then shipping rows, through a DeliveryOptionBuilder and hides the progress bar. On detach the
 * binding is parked and nulled and the coroutine's children are cancelled, so work that finishes
 * late touches no views.
 */
package app.salepage3

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.api.WebApiClient
import app.binding.LinearProgressBinding
import app.job.JobUtils
import app.cytero.CyteroUtils
import logging.ErrorLogger
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.settings2.AppConfig
import app.url.ApiErrorCode
import com.torlanix.data.model.salepagev2info.BankListWrapper
import com.torlanix.data.model.salepagev2info.ProductTypeDef
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.data.model.shoppingcart.v4.FeeTypeDef
import com.torlanix.data.model.shoppingcart.v4.ShopPayShippingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import payment.method.PaymentMethod
import payment.ui.PaymentBankListLayout
import payment.ui.PaymentDescriptionLayout
import shipping.ShippingType

class DeliveryPaymentView @JvmOverloads constructor(
    context: Context
) : LinearLayout(context, null, 0) {

    /**
     * Non-null from construction until the first detach, and again after each re-attach. Every
     * view update in updateDeliveryPayment and in the error path goes through this property with
     * safe calls, so while it is null those updates do nothing.
     */
    var binding: LinearProgressBinding? = null
    /**
     * Read only when the response arrives inside the attach coroutine, not when the view attaches.
     * Setting it after attach but before the request completes is therefore still picked up. If it
     * is still null then, it is handed to SalePageShippingInfo as null.
     */
    @JvmField var salePage: SalePageWrapper? = null

    /**
     * Holds the binding while the view is detached so onAttachedToWindow can put it back. Without
     * it, a re-attached view would keep a null binding and never show rows or hide its progress
     * bar.
     */
    private var detachedBinding: LinearProgressBinding? = null

    /**
     * Only the children of this job are cancelled on detach, never the job itself. A cancelled job
     * would make every later launch in this scope start already cancelled, so a re-attach could
     * not fetch again.
     */
    private val job = JobUtils.createJob()
    /**
     * The scope runs on the main dispatcher, so the view updates in updateDeliveryPayment happen
     * on the UI thread. Its job's children are cancelled on detach.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Binds the two views the rest of the class needs and fails fast if either is absent from the
     * layout.
     */
    init {
        val view = LayoutInflater.from(context)
            .inflate(LayoutRes.product_deliverypayment_dialog, this, false)
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // the child added to this LinearLayout and its own layout params are kept.
        addView(view)

        // missingId always holds the ID of the lookup that was last tried, so the exception below
        // names the view that is absent. If the content layout is missing, the progress bar lookup
        // is skipped and missingId keeps the content layout ID. If the content layout is found but
        // the progress bar is not, missingId holds the progress bar ID.
        var missingId = IdRes2.layout_product_delivery_payment_delivery_linearlayout
        val contentLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
        val progressBar = if (contentLayout != null) {
            missingId = IdRes2.layout_product_delivery_progressbar
            ViewBindings.findChildViewById<ProgressBar>(view, missingId)
        } else {
            null
        }
        // A missing view throws from construction, so a DeliveryPaymentView never exists with a
        // partial binding.
        if (contentLayout == null || progressBar == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast requires the inflated root to be a LinearLayout. Any other root type throws
        // ClassCastException during construction.
        binding = LinearProgressBinding(view as LinearLayout, contentLayout, progressBar)
    }

    /**
     * Re-attaching runs the fetch again and rebuilds the rows. The request from any earlier attach
     * was cancelled when the view detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // binding is null here only after a detach. On the first attach it still holds the value
        // set in init, so nothing is replaced.
        if (binding == null) {
            binding = detachedBinding
        }

        // Runs on the main dispatcher. The request and the row building that follows both start
        // from the UI thread, and the result is applied in the same coroutine.
        scope.launch {
            try {
                // Shop and language are read at each attach. A change in AppConfig between
                // attaches therefore shows up the next time the view is attached.
                val shopid = AppConfig.shopId()
                val language = AppConfig.languageCode()

                val result = WebApiClient.getShopPayShippingTypeDisplaySettingList(
                    shopid,
                    language
                )

                // Only API0001 uses the server data. Any other code still calls
                // updateDeliveryPayment with two empty, non-null lists. The payment and shipping
                // rows are then still built from the sale page, but no display setting matches any
                // of them.
                when (ApiErrorCode.from(result.returnCode)) {
                    ApiErrorCode.API0001 -> {
                        updateDeliveryPayment(this@DeliveryPaymentView, salePage, result.data)
                    }
                    else -> {
                        updateDeliveryPayment(this@DeliveryPaymentView, salePage, ShopPayShippingData(emptyList(), emptyList()))
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable lands here, including one thrown while building rows. In that case
                // updateDeliveryPayment never reaches its last line, so the progress bar is
                // hidden here.
                ErrorLogger.log(e)
                // After a detach, binding is null, so this line does nothing for a coroutine that
                // fails late.
                binding?.progressBar?.visibility = View.GONE
            }
        }
    }

    /**
     * The order matters. The binding is parked before it is nulled, and the coroutine is cancelled
     * last, so a restart can still find the views.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // If binding is already null, for example on a second detach with no attach between, the
        // earlier parked binding is kept rather than overwritten with null.
        detachedBinding = binding ?: detachedBinding
        binding = null
        job.cancelChildren()
    }

    companion object {

        /**
         * Clears and fills the content layout through a DeliveryOptionBuilder, then hides the
         * progress bar. It only reaches views through the view's binding, so calling it on a
         * detached view does nothing. The payment section runs before the shipping section, and
         * each section runs only when its list in shopPayShippingData is non-null and the matching
         * list from the sale page is non-empty.
         */
        fun updateDeliveryPayment(
            deliveryPaymentView: DeliveryPaymentView,
            salePage: SalePageWrapper?,
            shopPayShippingData: ShopPayShippingData?
        ) {
            // If binding or its content layout is null, no rows are built and the function moves
            // straight to the progress bar line, which then also finds nothing.
            deliveryPaymentView.binding?.contentLayout?.let { layout ->
                val context = deliveryPaymentView.context
                val information = SalePageShippingInfo(salePage)
                // The builder holds the container, the context and the sale-page strategy. Every
                // row below reads from builder.strategy.wrapper and is added to builder.container.
                val builder = DeliveryOptionBuilder(
                    container = layout,
                    context = context,
                    info = information
                )

                // The payment section needs a non-null payment display list from the response and
                // a non-empty payProfileTypeDefList on the sale page. With the empty lists from a
                // failed return code the list is non-null, so the section still runs.
                shopPayShippingData?.let { data ->
                    data.shopPayTypeDisplaySettingDetailList?.let { paymentDetailList ->
                        if (builder.strategy.wrapper.payProfileTypeDefList.isNotEmpty()) {
                            // Clears the container and sets the payment title before any payment
                            // row is added.
                            builder.clear()
                            builder.setTitle(StringIds.product_payment_desc_title)

                            // Rows appear in the order of payProfileTypeDefList. The same method
                            // listed twice gives two rows, except where a branch loops over
                            // another list instead.
                            for (i in 0 until builder.strategy.wrapper.payProfileTypeDefList.size) {
                                val item = builder.strategy.wrapper.payProfileTypeDefList[i]
                                // Entries that PaymentMethod.parse maps to a method not handled
                                // below fall into the empty else branch and add no row.
                                val paymentMethod = PaymentMethod.parse(item)

                                when (paymentMethod) {
                                    PaymentMethod.CathayPay -> {
                                        // CathayPay adds one bank-list row per pay profile entry
                                        // whose payProfileTypeDef matches, ignoring case. Its
                                        // displayString and limitedBanks must be non-null. A null
                                        // throws NullPointerException inside the coroutine in
                                        // onAttachedToWindow, where it is logged and the
                                        // progress bar is hidden.
                                        builder.strategy.payProfileTypes.forEach { payProfileInfo ->
                                            if (PaymentMethod.CathayPay.value.equals(
                                                    payProfileInfo.payProfileTypeDef,
                                                    true
                                                )
                                            ) {
                                                // The final constructor argument is always false in
                                                // this branch. The installment branch instead passes
                                                // each entry's isHasInterest.
                                                PaymentBankListLayout(builder.context).let {
                                                    it.bindBankList(
                                                        BankListWrapper(
                                                            PaymentMethod.CathayPay.value,
                                                            payProfileInfo.displayString!!,
                                                            payProfileInfo.limitedBanks!!,
                                                            false
                                                        ),
                                                        paymentDetailList
                                                    )
                                                    // Each hand-built row passes its own integer code to
                                                    // DeliveryOptionClickListener: 0, 1, 3 and 4 are
                                                    // each used by one kind of row in this function.
                                                    it.setOnClickListener(DeliveryOptionClickListener(builder, 3))
                                                    builder.container.addView(it)
                                                }
                                            }
                                        }
                                    }

                                    // One row per entry in installmentList, regardless of
                                    // payProfileTypes. An empty installmentList adds nothing for
                                    // this method. Unlike the bank-list branch, nothing here is
                                    // force-unwrapped.
                                    PaymentMethod.CreditCardInstallment -> {
                                        builder.strategy.wrapper.installmentList.forEach { type ->
                                            PaymentBankListLayout(builder.context).let {
                                                it.bindBankList(
                                                    BankListWrapper(
                                                        PaymentMethod.CreditCardInstallment.value,
                                                        type.displayName,
                                                        type.bankList,
                                                        type.isHasInterest
                                                    ), paymentDetailList
                                                )
                                                it.setOnClickListener(
                                                    DeliveryOptionClickListener(builder, 1)
                                                )
                                                builder.container.addView(it)
                                            }
                                        }
                                    }

                                    // Rows of this form pass the whole payment display list to
                                    // addOption together with the method. They differ only in
                                    // icon, label string and method.
                                    PaymentMethod.CreditCardOnce -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_delivery_creditcard,
                                            description = builder.context.getString(StringIds.delivery_creditcard),
                                            paymentMethod = PaymentMethod.CreditCardOnce,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.CreditCardOnce_Razer -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_delivery_creditcard,
                                            description = builder.context.getString(StringIds.delivery_creditcard_razor),
                                            paymentMethod = PaymentMethod.CreditCardOnce_Razer,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.ATM -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_delivery_atm,
                                            description = builder.context.getString(StringIds.delivery_atm),
                                            paymentMethod = PaymentMethod.ATM,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.CashOnDelivery -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_delivery_cashondelivery,
                                            description = builder.context.getString(StringIds.delivery_cash_on_delivery),
                                            paymentMethod = PaymentMethod.CashOnDelivery,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.SevenEleven -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_delivery_711,
                                            description = builder.context.getString(StringIds.delivery_711),
                                            paymentMethod = PaymentMethod.SevenEleven,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.Family -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_delivery_fami,
                                            description = builder.context.getString(StringIds.delivery_family),
                                            paymentMethod = PaymentMethod.Family,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.LinePay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_line,
                                            description = builder.context.getString(StringIds.delivery_line_pay),
                                            paymentMethod = PaymentMethod.LinePay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.GlobalPay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_delivery_ewallet,
                                            description = builder.context.getString(StringIds.delivery_online_payment),
                                            paymentMethod = PaymentMethod.GlobalPay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.GooglePay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_googlepay,
                                            description = builder.context.getString(StringIds.pay_type_googlepay),
                                            paymentMethod = PaymentMethod.GooglePay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    // Both methods share one icon and one label. The parsed
                                    // paymentMethod is passed rather than a constant, so the row
                                    // still records which of the two it stands for.
                                    PaymentMethod.CreditCardOnceStripe, PaymentMethod.CheckoutDotCom -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_delivery_creditcard,
                                            description = builder.context.getString(StringIds.delivery_stripe_pay),
                                            paymentMethod = paymentMethod,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.PXPay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_pxpay,
                                            description = builder.context.getString(StringIds.pay_type_pxpay),
                                            paymentMethod = PaymentMethod.PXPay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.JKOPay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_jkopay,
                                            description = builder.context.getString(StringIds.pay_type_jkopay),
                                            paymentMethod = PaymentMethod.JKOPay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.ICashPay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_icashpay,
                                            description = builder.context.getString(StringIds.pay_type_icashpay),
                                            paymentMethod = PaymentMethod.ICashPay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.TalsaRo -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_talsaro,
                                            description = builder.context.getString(StringIds.pay_type_talsaro),
                                            paymentMethod = PaymentMethod.TalsaRo,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.AliPayHK -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_alipayhk,
                                            description = builder.context.getString(StringIds.pay_type_alipayhk),
                                            paymentMethod = PaymentMethod.AliPayHK,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.WeChatPayHK -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_wechatpayhk,
                                            description = builder.context.getString(StringIds.pay_type_wechatpayhk),
                                            paymentMethod = PaymentMethod.WeChatPayHK,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }
                                    // Built by hand instead of through addOption so it can show a
                                    // one-line description from the pay profile and a promotion
                                    // tag from one matched display setting.
                                    PaymentMethod.CustomOfflinePayment -> {
                                        val paymentDisplay = builder.findDisplaySetting(
                                            PaymentMethod.CustomOfflinePayment.value,
                                            paymentDetailList
                                        )

                                        // Every matching entry overwrites the description, so the
                                        // last match wins. A null description becomes an empty
                                        // string. For example, entries with descriptions "A" and
                                        // then null end with "". With no match, the description
                                        // stays empty.
                                        var description = ""
                                        builder.strategy.payProfileTypes.forEach {
                                            // Uses plain, case-sensitive equality, while the
                                            // bank-list branch compares ignoring case. A
                                            // payProfileTypeDef that differs only in case
                                            // therefore matches there but not here.
                                            if (it.payProfileTypeDef == PaymentMethod.CustomOfflinePayment.value) {
                                                description = it.description ?: ""
                                            }
                                        }

                                        // setIsExpandable(false) is paired with the emptied,
                                        // hidden expandable content below, so this row never shows
                                        // an expanded body.
                                        PaymentDescriptionLayout(builder.context).let {
                                            it.setIsExpandable(false)
                                            it.icon.setImageResource(DrawableIds.ic_custom_offline_payment)
                                            it.title.text = it.context.getString(StringIds.pay_type_custom_offline)
                                            // The description is capped at one line and ends with
                                            // an ellipsis when it is longer.
                                            it.descriptionText.visibility = View.VISIBLE
                                            it.descriptionText.let { descriptionText ->
                                                descriptionText.text = description
                                                descriptionText.ellipsize = TextUtils.TruncateAt.END
                                                descriptionText.maxLines = 1
                                                descriptionText.post(
                                                    com.google.android.exoplayer2.video.PostedAction(descriptionText, it)
                                                )
                                            }
                                            it.expandableContent.let { expandableContent ->
                                                expandableContent.text = ""
                                                expandableContent.visibility = View.GONE
                                            }
                                            // Show the promotion tag only while its display period lasts
                                            if (paymentDisplay != null &&
                                                paymentDisplay.displayEndDateTime.timeLong > System.currentTimeMillis()
                                            ) {
                                                it.showPromotion(paymentDisplay.displayText, paymentDisplay.colorCode, null)
                                            } else {
                                                it.hidePromotion()
                                            }
                                            it.setOnClickListener(
                                                DeliveryOptionClickListener(builder, 0)
                                            )
                                            builder.container.addView(it)
                                        }
                                    }

                                    PaymentMethod.Aftee -> {
                                        // Unlike addOption rows, these pass the matching pay
                                        // profile entry, which may be null, and the single display
                                        // setting found for the method's value instead of the
                                        // whole list. A null payProfileTypes list is treated as
                                        // empty.
                                        builder.addPayProfileOption(
                                            iconRes = DrawableIds.icon_pay_aftee,
                                            description = builder.context.getString(StringIds.pay_type_aftee),
                                            payProfileType = builder.findPayProfileType(
                                                payProfileTypeDef = PaymentMethod.Aftee.value,
                                                payProfileTypes = builder.strategy.payProfileTypes ?: emptyList()
                                            ),
                                            paymentDetailList =
                                            builder.findDisplaySetting(
                                                PaymentMethod.Aftee.value,
                                                paymentDetailList
                                            )
                                        )
                                    }

                                    PaymentMethod.Atome -> {
                                        builder.addPayProfileOption(
                                            iconRes = DrawableIds.icon_pay_atome,
                                            description = builder.context.getString(StringIds.pay_type_atome),
                                            payProfileType = builder.findPayProfileType(
                                                payProfileTypeDef = PaymentMethod.Atome.value,
                                                payProfileTypes = builder.strategy.payProfileTypes ?: emptyList()
                                            ),
                                            paymentDetailList =
                                            builder.findDisplaySetting(
                                                PaymentMethod.Atome.value,
                                                paymentDetailList
                                            )
                                        )
                                    }

                                    PaymentMethod.HiLife -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_delivery_hilife,
                                            description = builder.context.getString(StringIds.pay_type_hilife),
                                            paymentMethod = PaymentMethod.HiLife,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.PoyaPay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_poya,
                                            description = builder.context.getString(StringIds.pay_type_poyapay),
                                            paymentMethod = PaymentMethod.PoyaPay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.BoCPay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_boc,
                                            description = builder.context.getString(StringIds.pay_type_bocpay),
                                            paymentMethod = PaymentMethod.BoCPay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.UnionPay_EftPay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_unionpay,
                                            description = builder.context.getString(StringIds.pay_type_union_pay),
                                            paymentMethod = PaymentMethod.UnionPay_EftPay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.PXPayPlus -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_pxpayplus,
                                            description = builder.context.getString(StringIds.pay_type_pxpayplus),
                                            paymentMethod = PaymentMethod.PXPayPlus,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.PlusPay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_pluspay,
                                            description = builder.context.getString(StringIds.pay_type_pluspay),
                                            paymentMethod = PaymentMethod.PlusPay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.OnlineBank -> {
                                        builder.addPayProfileOption(
                                            iconRes = DrawableIds.icon_pay_type_online_bank,
                                            description = builder.context.getString(StringIds.pay_type_online_bank),
                                            payProfileType = builder.findPayProfileType(
                                                payProfileTypeDef = PaymentMethod.OnlineBank.value,
                                                payProfileTypes = builder.strategy.payProfileTypes ?: emptyList()
                                            ),
                                            paymentDetailList =
                                            builder.findDisplaySetting(
                                                PaymentMethod.OnlineBank.value,
                                                paymentDetailList
                                            )
                                        )
                                    }

                                    PaymentMethod.GrabPay -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_grabpay,
                                            description = builder.context.getString(StringIds.pay_type_grabpay),
                                            paymentMethod = PaymentMethod.GrabPay,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.Boost -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_boost,
                                            description = builder.context.getString(StringIds.pay_type_boost),
                                            paymentMethod = PaymentMethod.Boost,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.TNG -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.icon_pay_type_tng,
                                            description = builder.context.getString(StringIds.pay_type_tng),
                                            paymentMethod = PaymentMethod.TNG,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    PaymentMethod.PayMe -> {
                                        builder.addOption(
                                            iconRes = DrawableIds.ic_icon_pay_type_payme,
                                            description = builder.context.getString(StringIds.pay_type_payme),
                                            paymentMethod = PaymentMethod.PayMe,
                                            paymentDetailList = paymentDetailList
                                        )
                                    }

                                    // Adds a row only when AppConfig reports the wallet as
                                    // available and a pay profile entry exists for it with a
                                    // non-null displayString. If either check fails, the method is
                                    // skipped silently.
                                    PaymentMethod.Wallet -> {
                                        if (AppConfig.isWalletAvailable) {
                                            val walletPayProfileType = builder.findPayProfileType(
                                                payProfileTypeDef = PaymentMethod.Wallet.value,
                                                payProfileTypes = builder.strategy.payProfileTypes ?: emptyList()
                                            )

                                            if (walletPayProfileType != null &&
                                                walletPayProfileType.displayString != null
                                            ) {
                                                // The label is the server's displayString rather
                                                // than a string resource. The icon resource is
                                                // passed together with the entry's optional iconUrl.
                                                builder.addOption(
                                                    iconRes = DrawableIds.icon_wallet_error,
                                                    description = walletPayProfileType.displayString!!,
                                                    paymentMethod = PaymentMethod.Wallet,
                                                    paymentDetailList = paymentDetailList,
                                                    iconUrl = walletPayProfileType.extraInfo?.iconUrl
                                                )
                                            }
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }

                // Runs after the payment section on the same builder and container, and calls
                // clear and setTitle again. It needs a non-null shipping display list and at least
                // one entry in the sale page's shippingTypeList.
                shopPayShippingData?.shopShippingTypeDisplaySettingDetailList?.let { shippingModeList ->
                    if (builder.strategy.wrapper.shippingTypeList.size > 0) {
                        builder.clear()
                        builder.setTitle(StringIds.product_deliver_desc_title)

                        // Bind shipping coupon layout
                        val couponInVest = builder.strategy.wrapper?.salePageInfo?.geteCoupons()?.firstOrNull { coupon ->
                            coupon.CyteRoList?.any { cytero ->
                                with(CyteroUtils) { cytero.DiscountTypeDef.isShippingCoupon() }
                            } ?: false
                        }

                        // The coupon hint is shown only when some cyteRo group contains a coupon
                        // whose DiscountTypeDef counts as a shipping coupon, and the product is
                        // not Virtual. A group with a null CyteRoList counts as having none.
                        if (couponInVest != null &&
                            builder.strategy.wrapper.productType != ProductTypeDef.Virtual
                        ) {
                            // If the builder has no inflater, the coupon hint is skipped and the
                            // shipping rows are still built.
                            builder.inflater?.apply {
                                val viewLayer = inflate(
                                    LayoutRes.product_deliverypayment_shipping_coupon_hint,
                                    builder.container,
                                    false
                                )

                                // Both lookups assume the hint layout contains these IDs. A
                                // missing one fails inside the coroutine's catch, which logs it
                                // and hides the progress bar.
                                val messageView = viewLayer.findViewById<TextView>(IdRes2.product_display_message)
                                val layout = viewLayer.findViewById<ConstraintLayout>(IdRes2.product_display_layout)
                                messageView.text =
                                    builder.context.getString(StringIds.product_delivery_payment_shipping_coupon_hint)

                                // The click listener is set on the inner layout, not on the
                                // inflated root, so only that area responds to taps.
                                layout.visibility = View.VISIBLE
                                layout.setOnClickListener(
                                    DeliveryOptionClickListener(builder, 4)
                                )

                                // Added before the loop below, so the hint sits above every
                                // shipping row.
                                builder.container.addView(viewLayer)
                            }
                        }

                        // The index i is used both for shippingTypeList[i] and for the strategy's
                        // getShippingId(i) and getShippingDisplayString(i), so those must follow
                        // the same order as shippingTypeList.
                        for (i in 0 until builder.strategy.wrapper.shippingTypeList.size) {
                            val shippingProfileTypeDef = builder.strategy.wrapper.shippingTypeList[i]
                                .ShippingProfileTypeDef
                            val shippingId = builder.strategy.getShippingId(i)
                            // Takes the first display setting whose shopShippingTypeId equals this
                            // entry's shipping ID, or null if none matches. With the empty lists
                            // from a failed return code it is always null.
                            val gatewayModeMessage = shippingModeList.find { it.shopShippingTypeId == shippingId }
                            val shippingType = ShippingType.from(shippingProfileTypeDef)

                            when (shippingType) {
                                ShippingType.Home -> {
                                    // A home delivery billed by weight gets a row keyed by its
                                    // shipping ID with isVirtual false, and no gateway message.
                                    // Every other fee type gets a row carrying the matched gateway
                                    // message instead.
                                    when (FeeTypeDef.from(builder.strategy.wrapper.shippingTypeList[i].FeeTypeDef)) {
                                        FeeTypeDef.WeightBilling -> {
                                            builder.addShippingOption(
                                                description = builder.strategy.getShippingDisplayString(i),
                                                iconRes = shippingType.deliveryIconId,
                                                shippingId = builder.strategy.getShippingId(i),
                                                isVirtual = false
                                            )
                                        }

                                        else -> {
                                            builder.addShippingTypeOption(
                                                description = builder.strategy.getShippingDisplayString(i),
                                                iconRes = shippingType.deliveryIconId,
                                                gatewayModeMessage = gatewayModeMessage
                                            )
                                        }
                                    }
                                }

                                // Overseas shipping always takes the ID-keyed row with isVirtual
                                // true, whatever its fee type, and ignores the gateway message.
                                ShippingType.Oversea -> {
                                    builder.addShippingOption(
                                        description = builder.strategy.getShippingDisplayString(i),
                                        iconRes = shippingType.deliveryIconId,
                                        shippingId = builder.strategy.getShippingId(i),
                                        isVirtual = true
                                    )
                                }

                                // Entries whose type is unknown add no row, so the list can have
                                // fewer rows than shippingTypeList has entries.
                                ShippingType.Unknown -> {}

                                else -> {
                                    // All other known shipping types use the same row form as
                                    // non-weight home delivery: label, type icon and the matched
                                    // gateway message.
                                    builder.addShippingTypeOption(
                                        description = builder.strategy.getShippingDisplayString(i),
                                        iconRes = shippingType.deliveryIconId,
                                        gatewayModeMessage = gatewayModeMessage
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Reached after both sections, even when a section added nothing. When no row builder
            // throws, this is what removes the loading indicator. If the binding is null, nothing
            // happens.
            deliveryPaymentView.binding?.progressBar?.visibility = View.GONE
        }
    }
}
