package com.garravio.sdk.wallet

import app.wallet.ui.BaseModel
import com.squareup.moshi.Json

/** The wallet service's settings that the wallet pages show: the card binding, passcode rules and top-up limits. */
data class WalletUiState(
    @Json(name = "paymentMethodSetting")
    @JvmField
    val paymentMethodSetting: PaymentMethodSetting? = null,
    @Json(name = "passcodeValidateSettings")
    @JvmField
    val passcodeValidateSettings: PasscodeValidateSettings? = null,
    @Json(name = "storedValuesSettings")
    @JvmField
    val storedValuesSettings: StoredValuesSettings? = null,
) : BaseModel() {
    /** The payment method setting, under the name the card sheet reads its providers by. */
    val extraCardBindProviders: PaymentMethodSetting?
        get() = paymentMethodSetting
}
