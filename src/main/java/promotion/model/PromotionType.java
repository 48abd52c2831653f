/*
 * Four promotion kinds: promotion only, free gift only, both, or none.
 */
package promotion.model;

public enum PromotionType {
    Promotion,
    FreeGift,
    PromotionAndFreeGift,
    None
}
