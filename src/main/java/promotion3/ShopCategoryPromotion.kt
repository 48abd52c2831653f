/*
 * Copies a GraphQL Promotion fragment into a plain value object with structural equality. The
 * fields marked @JvmField are plain Java fields, while description and the two condition fields
 * are reached through getters. equals, hashCode and toString all cover the same eight fields, so
 * two instances built from fragments with equal data are interchangeable as map keys or in set
 * lookups.
 */
package promotion3

import app.json.TimestampValue
import com.torlanix.graphql.api.fragment.Promotion

class ShopCategoryPromotion(bffPromotion: Promotion) {
    @JvmField
    val promotionId: Int
    @JvmField
    val name: String?
    val description: String?
    @JvmField
    val startTime: TimestampValue?
    @JvmField
    val endTime: TimestampValue?
    val conditionDiscountType: String?
    val conditionType: String?
    @JvmField
    val rules: List<String>

    init {
        promotionId = bffPromotion.id
        name = bffPromotion.name
        description = bffPromotion.description
        startTime = bffPromotion.startTime
        endTime = bffPromotion.endTime
        conditionDiscountType = bffPromotion.promotionConditionDiscountType
        conditionType = bffPromotion.promotionConditionType
        // A null rules list becomes an empty list. toList also makes a separate copy, so later
        // changes to the fragment's list do not reach this object.
        rules = bffPromotion.rules?.toList() ?: emptyList()
    }

    /**
     * Every field, rules included, must match. Lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopCategoryPromotion) return false

        if (promotionId != other.promotionId) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (conditionDiscountType != other.conditionDiscountType) return false
        if (conditionType != other.conditionType) return false
        if (rules != other.rules) return false

        return true
    }

    /**
     * This uses the usual 31-multiplier chain, where a null field contributes 0. An empty rules
     * list adds List.hashCode() of an empty list, which is 1, and that keeps the result consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = promotionId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (conditionDiscountType?.hashCode() ?: 0)
        result = 31 * result + (conditionType?.hashCode() ?: 0)
        result = 31 * result + rules.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopCategoryPromotion(id=$promotionId, name=$name, description=$description, startTime=$startTime, endTime=$endTime, conditionDiscountType=$conditionDiscountType, conditionType=$conditionType, rules=$rules)"
    }
}
