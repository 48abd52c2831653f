package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.ScalarType

/**
 * The schema's custom scalars and the app classes they decode to.
 */
enum class CustomType(private val typeName: String, private val className: String) : ScalarType {
    TIMESTAMP("Timestamp", "app.json.TimestampValue"),
    JSON("JSON", "app.json.RawJsonValue");

    override fun typeName(): String = typeName

    override fun className(): String = className
}
