/*
 * Splits a date string into the text before the number, the number, and the rest.
 */
package com.torlanix.data.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.torlanix.data.model.gson.TorlanixDate
import java.lang.reflect.Type

/**
 * Reads "/Date(1609430400000+0800)/" or a bare number of milliseconds.
 */
class TorlaNixDateDeserializer : JsonDeserializer<TorlanixDate> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TorlanixDate? {
        if (json.isJsonNull) return null
        val text = json.asString
        // "/Date(123+0800)/" gives "/Date(", "123" and "+0800)/"; text with no "(" followed by
        // digits goes whole into the middle part.
        val match = Regex("^(.*?\\()(-?\\d+)(.*)$").find(text) ?: return TorlanixDate("", text, "")
        return TorlanixDate(match.groupValues[1], match.groupValues[2], match.groupValues[3])
    }
}
