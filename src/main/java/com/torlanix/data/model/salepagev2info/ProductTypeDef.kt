package com.torlanix.data.model.salepagev2info

/** A sale page's product type, as its major's ProductTypeDef names it. */
enum class ProductTypeDef {
    Normal,
    Virtual;

    companion object {
        /** Matches ignoring case; null or an unknown name is a normal product. */
        @JvmStatic
        fun from(value: String?): ProductTypeDef = values().find { it.name.equals(value, true) } ?: Normal
    }
}
