/*
 * Product item holding one text string, which callers must pass non-null.
 */
package product.firstscreen.items;

import androidx.annotation.NonNull;

import com.torlanix.product.ProductItem;

public class StringAttribute implements ProductItem {
    @NonNull
    public String text;

    public StringAttribute(@NonNull String text) {
        this.text = text;
    }
}
