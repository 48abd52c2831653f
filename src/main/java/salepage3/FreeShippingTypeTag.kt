/*
 * Maps the free-shipping tag from the sale-page extra query into a data class. The flag and the
 * best tag text both stay nullable, with no defaults.
 */
package salepage3

import com.torlanix.graphql.api.salePage.Android_salePage_extraQuery

data class FreeShippingTypeTag(
    val hasFreeShippingTypeTag: Boolean?,
    val bestFreeShippingTypeTag: String?
) {
    constructor(
        freeShippingTypeTag: Android_salePage_extraQuery.FreeShippingTypeTag
    ) : this(
        hasFreeShippingTypeTag = freeShippingTypeTag.hasFreeShippingTypeTag,
        bestFreeShippingTypeTag = freeShippingTypeTag.bestFreeShippingTypeTag,
    )
}
