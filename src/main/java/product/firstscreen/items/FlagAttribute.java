/*
 * Product item carrying one mutable boolean, enabled, set by its constructor.
 */
package product.firstscreen.items;

import com.torlanix.product.ProductItem;

public class FlagAttribute implements ProductItem {
    public boolean enabled;

    public FlagAttribute(boolean enabled) {
        this.enabled = enabled;
    }
}
