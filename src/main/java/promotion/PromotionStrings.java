package promotion;

/**
 * Resource ids of R.string under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class PromotionStrings {

    public static final int fa_promotion_detail = R.string.fa_promotion_detail;

    public static final int promotion_header_freegift_target = R.string.promotion_header_freegift_target;

    public static final int promotion_more_target = R.string.promotion_more_target;

    private PromotionStrings() {
    }
}
