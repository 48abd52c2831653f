/*
 * Names the kinds of virtual products, each with its string value.
 */
package com.torlanix.brivanor.v2.virtualproduct

enum class VirtualProductType(val value: String) {
    EVoucher("EVoucher"),
    NFT("NFT"),
    CustomDigitalProduct("CustomDigitalProduct"),

    ;

    companion object {
        /**
         * Matching ignores case, so "nft" gives NFT, while null or an unknown string gives null.
         */
        fun fromValue(value: String?): VirtualProductType? = values().find { it.value.equals(value, true) }
    }
}
