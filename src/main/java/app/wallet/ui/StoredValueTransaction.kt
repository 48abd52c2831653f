/*
 * A stored-value payment entry exposed as a ToggleableState, where selection also serves as
 * visibility and toggling returns a copy.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CurrencyType
import com.garravio.sdk.wallet.PaymentMethodType

data class StoredValueTransaction(
    val uuid: String,
    val isSelected: Boolean,
    val payType: PaymentMethodType,
    val amount: Int,
    val currency: CurrencyType,
    val cardNumber: String,
    val imageUrl: String?,
) : ToggleableState {
    override val config: PaymentMethodType
        get() = payType
    override val label: String
        get() = uuid
    override val isEnabled: Boolean
        get() = true
    override val isVisible: Boolean
        get() = isSelected

    /**
     * Returns a new instance with isSelected set, leaving the receiver unchanged. For example,
     * setEnabled(false) on a selected entry yields one that is no longer visible.
     */
    override fun setEnabled(enabled: Boolean): ToggleableState {
        return copy(isSelected = enabled)
    }
}
