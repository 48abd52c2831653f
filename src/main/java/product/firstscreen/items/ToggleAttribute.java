/*
 * Product item holding one mutable selected flag, given at construction.
 */
package product.firstscreen.items;

import com.torlanix.product.ProductItem;

public class ToggleAttribute implements ProductItem {
    public boolean selected;

    public ToggleAttribute(boolean selected) {
        this.selected = selected;
    }
}
