package com.torlanix.data.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import promotion.ConditionDiscountType
import java.lang.reflect.Type

/**
 * Reads a discount type by its name, ignoring case; an unknown name reads as null.
 */
class ConditionDiscountTypeEnumAdapter : JsonDeserializer<ConditionDiscountType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ConditionDiscountType? =
        ConditionDiscountType.values().firstOrNull { it.name.equals(json.asString, ignoreCase = true) }
}
