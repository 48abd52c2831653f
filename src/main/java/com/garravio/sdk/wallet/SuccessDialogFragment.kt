/*
 * Builds the payment-success sheet from a result handed in before it is shown. setPayResult keeps
 * an offline result as it is, and setPaymentResult wraps an online result's transaction in the
 * same form, so onCreateView reads one field whichever setter ran. The button runs whatever
 * callback was assigned last.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.PayOfflineResult
import app.wallet.ui.PaymentResult
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletObserver5
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.formatCurrency
import app.wallet.ui.parseIsoDate
import java.text.SimpleDateFormat
import java.util.Locale
import ui.listener2.ClickHandler

/** The sheet shown when a payment succeeded: for a payment code's, the amount that the till took and its pay type. */
class SuccessDialogFragment : WalletMessageSheet() {
    private var payResult: PayOfflineResult.Success? = null

    fun setPayResult(result: PayOfflineResult.Success) {
        payResult = result
    }

    /** An online payment's sheet shows the amount of the transaction that the server made of it. */
    fun setPaymentResult(result: PaymentResult.Success) {
        // A result without a transaction clears any earlier one, and the sheet then shows only its
        // title.
        payResult = result.transaction?.let { PayOfflineResult.Success(it) }
    }

    fun setOnResult(callback: () -> Unit) {
        onButtonClick = callback
    }

    /**
     * Writes the same onButtonClick as setOnResult, so only the later of the two calls takes
     * effect.
     */
    fun setOnCloseListener(action: () -> Unit) {
        onButtonClick = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.dialog_pay_success, container, false)
        iconView = view.findViewById(ViewIdRes.pay_success_image)
        titleView = view.findViewById<TextView>(ViewIdRes.pay_success_title_text).apply { setText(StringIds.pay_success_title) }
        actionButton = view.findViewById<Button>(ViewIdRes.dialog_positive_btn).apply { setOnClickListener(ClickHandler(this@SuccessDialogFragment)) }
        // The result is read only here, so a result set after the view exists is not shown.
        payResult?.transaction?.let {
            view.findViewById<TextView>(ViewIdRes.pay_success_amount).text =
                formatCurrency(it.amount, CurrencyType.companion.fromCurrencyCode(it.currency))
            // Any pay type other than the credit card's enum name is labelled as stored value.
            view.findViewById<TextView>(ViewIdRes.pay_success_type).setText(
                if (it.payType == PaymentMethodType.CreditCard.name) StringIds.pay_offline_type_credit_card else StringIds.pay_offline_type_stored_value)
            // If parseIsoDate returns null, the text is set to null, which a TextView shows as
            // empty.
            view.findViewById<TextView>(ViewIdRes.pay_success_time_text).text =
                it.finishedAt.parseIsoDate()?.let { time -> SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(time) }
        }
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(viewLifecycleOwner, WalletObserver5(this))
        return view
    }
}
