package com.garravio.sdk.wallet

/** The add-card sheet's cancel row: closes the sheet. */
class CouponItemWrapper(private val sheet: AddCreditCardBottomSheet) : () -> Unit {
    override fun invoke() = sheet.dismiss()
}
