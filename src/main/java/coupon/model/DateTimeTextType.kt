/*
 * Kinds of time label a coupon can show, or none at all.
 */
package coupon.model

enum class DateTimeTextType {
    Exchange,
    Take,
    Use,
    NoTime
}
