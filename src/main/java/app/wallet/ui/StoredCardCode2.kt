/*
 * Holds one stored value card's data.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CurrencyType

data class StoredCardCode2(
    val uuid: String,
    val cardNumber: String,
    val imageUrl: String,
    val isDefault: Boolean,
    val currency: CurrencyType,
    val amount: Int,
    val title: String,
    val connections: List<StoredValueIdConnection>
) {
    /**
     * Formats all eight properties under the label StoredCardCode.
     */
    override fun toString(): String =
        "StoredCardCode(uuid=$uuid, cardNumber=$cardNumber, imageUrl=$imageUrl, isDefault=$isDefault, " +
            "currency=$currency, amount=$amount, title=$title, connections=$connections)"
}
