/*
 * Item that holds one mutable text string and, unlike StringValue, carries no nullness annotation.
 */
package app.value;

import com.torlanix.product.ProductItem;

public class TextValue implements ProductItem {

    public String text;

    public TextValue(String text) {
        this.text = text;
    }
}
