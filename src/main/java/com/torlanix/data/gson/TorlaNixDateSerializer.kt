/*
 * Builds the string from timeLong alone, between a fixed "/Date(" and ")/"; no other field of the
 * date is written.
 */
package com.torlanix.data.gson

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.torlanix.data.model.gson.TorlanixDate
import java.lang.reflect.Type

/**
 * Writes a date back in the web API's "/Date(milliseconds)/" form.
 */
class TorlaNixDateSerializer : JsonSerializer<TorlanixDate> {
    override fun serialize(src: TorlanixDate, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive("/Date(${src.timeLong})/")
}
