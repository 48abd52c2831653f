/*
 * A single-value enum for shipping limited to some areas.
 */
package shipping.area

enum class ShippingAreaLimit {
    OnlySomeArea
}
