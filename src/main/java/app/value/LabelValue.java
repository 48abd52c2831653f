/*
 * Item that holds one mutable label string, which the constructor stores as given.
 */
package app.value;

import com.torlanix.product.ProductItem;

public class LabelValue implements ProductItem {

    public String label;

    public LabelValue(String label) {
        this.label = label;
    }
}
