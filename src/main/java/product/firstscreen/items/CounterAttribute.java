/*
 * Product item carrying one mutable int count, set by its constructor.
 */
package product.firstscreen.items;

import com.torlanix.product.ProductItem;

public class CounterAttribute implements ProductItem {
    public int count;

    public CounterAttribute(int count) {
        this.count = count;
    }
}
