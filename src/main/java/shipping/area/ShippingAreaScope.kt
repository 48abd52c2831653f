/*
 * Tells whether a shipping area is overseas or a region.
 */
package shipping.area

enum class ShippingAreaScope {
    Oversea,
    Region
}
