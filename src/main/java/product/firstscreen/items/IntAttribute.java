/*
 * Product item wrapping a single mutable int, number, from its constructor.
 */
package product.firstscreen.items;

import com.torlanix.product.ProductItem;

public class IntAttribute implements ProductItem {
    public int number;

    public IntAttribute(int number) {
        this.number = number;
    }
}
