package com.torlanix.graphql.api.type

/**
 * What one content of a styling board work shows: a picture, or a video with its cover picture.
 */
enum class BoardWorkContentType(
    val rawValue: String
) {
    IMAGE("Image"),

    VIDEO("Video"),

    /**
     * Fallback returned by safeValueOf.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): BoardWorkContentType {
            for (__value in values()) {
                if (__value.rawValue == rawValue) return __value
            }
            return UNKNOWN__
        }
    }
}
