/*
 * Holds one point transaction for display, with value equality written out by hand. equals,
 * hashCode and toString each cover the same eight fields, so two wrappers built from identical
 * data compare equal and hash alike.
 */
package app.loyalty

import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.brivanor.v2.loyaltypoint.LoyaltyPointOccurType
import java.math.BigDecimal

class TransactionInfoWrapper(
    val code: String?,
    val date: TorlanixDate,
    val points: BigDecimal,
    val occurType: LoyaltyPointOccurType,
    val occurTypeDisplay: String?,
    val orderIdDisplay: String?,
    val description: String?,
    val occurInfoDisplay: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionInfoWrapper) return false

        if (code != other.code) return false
        if (date != other.date) return false
        // BigDecimal equality also compares scale, so points of 1.0 and 1.00 make otherwise
        // identical wrappers unequal.
        if (points != other.points) return false
        if (occurType != other.occurType) return false
        if (occurTypeDisplay != other.occurTypeDisplay) return false
        if (orderIdDisplay != other.orderIdDisplay) return false
        if (description != other.description) return false
        if (occurInfoDisplay != other.occurInfoDisplay) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0; each step multiplies the running result by 31 before adding the
        // next field, and overflow simply wraps around.
        var result = code?.hashCode() ?: 0
        result = 31 * result + date.hashCode()
        result = 31 * result + points.hashCode()
        result = 31 * result + occurType.hashCode()
        result = 31 * result + (occurTypeDisplay?.hashCode() ?: 0)
        result = 31 * result + (orderIdDisplay?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (occurInfoDisplay?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Three display fields are labelled displayForOccurType, displayForOrderId and
        // displayForOccurInfo rather than by their property names.
        return "TransactionInfoWrapper(code=" +
                code + ", date=" + date + ", points="  + points +
                ", occurType=" + occurType + ", displayForOccurType=" + occurTypeDisplay +
                ", displayForOrderId=" + orderIdDisplay +
                ", description=" + description +
                ", displayForOccurInfo=" + occurInfoDisplay + ')'
    }
}
