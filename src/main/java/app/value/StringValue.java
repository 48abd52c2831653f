/*
 * Item that holds one mutable text string, annotated non-null on both the field and the
 * constructor argument.
 */
package app.value;

import androidx.annotation.NonNull;

import com.torlanix.product.ProductItem;

public class StringValue implements ProductItem {

    @NonNull
    public String text;

    public StringValue(@NonNull String text) {
        this.text = text;
    }
}
