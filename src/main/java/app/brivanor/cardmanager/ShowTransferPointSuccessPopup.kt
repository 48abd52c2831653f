/*
 * Pairs the transferred point amount with the card that received it.
 */
package app.brivanor.cardmanager

import java.math.BigDecimal

data class ShowTransferPointSuccessPopup(val transferPoint: BigDecimal, val cardTransferTo: MemberCardItemWrapper)
