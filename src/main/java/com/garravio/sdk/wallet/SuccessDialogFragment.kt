package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.wallet.ui.PayOfflineResult
import app.wallet.ui.PaymentResult
import app.wallet.ui.StringIds
import app.wallet.ui.formatCurrency
import ui.listener2.ClickHandler

/** The sheet shown when a payment succeeded: for a payment code's, the amount that the till took and its pay type. */
class SuccessDialogFragment : WalletMessageSheet() {
    private var payResult: PayOfflineResult.Success? = null

    fun setPayResult(result: PayOfflineResult.Success) {
        payResult = result
    }

    /** An online payment's sheet shows the amount of the transaction that the server made of it. */
    fun setPaymentResult(result: PaymentResult.Success) {
        payResult = result.transaction?.let { PayOfflineResult.Success(it) }
    }

    fun setOnResult(callback: () -> Unit) {
        onButtonClick = callback
    }

    fun setOnCloseListener(action: () -> Unit) {
        onButtonClick = action
    }

    override fun buttonClickListener(): View.OnClickListener = ClickHandler(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        payResult?.transaction?.let {
            title = getString(StringIds.pay_success_title)
            message = getString(StringIds.pay_success_amount_title) + " " +
                formatCurrency(it.amount, CurrencyType.companion.fromCurrencyCode(it.currency)) + "\n" +
                getString(StringIds.pay_success_pay_type) + " " + getString(
                    if (it.payType == PaymentMethodType.CreditCard.name) StringIds.pay_offline_type_credit_card else StringIds.pay_offline_type_stored_value)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
