/*
 * Product item wrapping a single mutable int index from its constructor.
 */
package product.firstscreen.items;

import com.torlanix.product.ProductItem;

public class IndexAttribute implements ProductItem {
    public int index;

    public IndexAttribute(int index) {
        this.index = index;
    }
}
