package cartresources;

import com.torlanix.R;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutRes {

    public static final int shoppingcart_gift_view_layout = R.layout.shoppingcart_gift_view_layout;

    public static final int shoppingcart_maskview = R.layout.shoppingcart_maskview;

    public static final int shoppingcart_solnevia_promoterule = R.layout.shoppingcart_solnevia_promoterule;

    public static final int shoppingcart_solnevia_promoterule_rule_layout = R.layout.shoppingcart_solnevia_promoterule_rule_layout;

    private LayoutRes() {
    }
}
