package app.resources6;

import com.torlanix.R;

/**
 * Resource ids of R.id under the same names, for the hot sale ranking's product card. They are
 * ids, not values: find the views with them.
 */
public final class ListItemCard {

    public static final int hot_sale_ranking_product_card = R.id.hot_sale_ranking_product_card;
    public static final int hot_sale_item_ranking_text = R.id.hot_sale_item_ranking_text;
    public static final int hot_sale_rank_img = R.id.hot_sale_rank_img;

    private ListItemCard() {
    }
}
