package promotion;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class PromotionLayouts {

    public static final int promote_activity_detail_v2 = R.layout.promote_activity_detail_v2;

    public static final int promote_freegift_deatil_layout = R.layout.promote_freegift_deatil_layout;

    private PromotionLayouts() {
    }
}
