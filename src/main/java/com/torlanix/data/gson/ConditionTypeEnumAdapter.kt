package com.torlanix.data.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import promotion.ConditionType
import java.lang.reflect.Type

/**
 * Reads a condition type by its name, ignoring case; an unknown name reads as null.
 */
class ConditionTypeEnumAdapter : JsonDeserializer<ConditionType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ConditionType? =
        ConditionType.values().firstOrNull { it.name.equals(json.asString, ignoreCase = true) }
}
