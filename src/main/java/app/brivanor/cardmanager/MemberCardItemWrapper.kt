/*
 * Holds one member card's display, barcode, points and stored-value fields as a single data
 * record.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.model.CardItemType
import java.math.BigDecimal

/**
 * isDefaultCard is the only var; changing it also changes equals and hashCode, which a data class
 * derives from every constructor field.
 */
data class MemberCardItemWrapper(val itemType: CardItemType, val code: String, val title: String, val cardImageUrl: String, var isDefaultCard: Boolean, val isOnlineCard: Boolean, val shouldShowBarcode: Boolean, val point: BigDecimal?, val pointToDollars: BigDecimal?, val isPointsEnable: Boolean, val isPointsToDollarsEnable: Boolean, val canTransferPoint: Boolean, val walletAmount: BigDecimal?, val isStoredValueEnable: Boolean)
