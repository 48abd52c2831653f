package app.resources6;

import com.torlanix.R;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutIds {

    public static final int hot_sale_ranking_product_card_v2 = R.layout.hot_sale_ranking_product_card_v2;

    private LayoutIds() {
    }
}
