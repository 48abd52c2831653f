package appresources;

import com.torlanix.R;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes2 {

    public static final int shoppingcart_gift_sold_out = R.color.shoppingcart_gift_sold_out;

    public static final int shoppingcart_gift_title = R.color.shoppingcart_gift_title;

    private ColorRes2() {
    }
}
