/*
 * List row holder that shows a StringValue's text in a ProductDottedTextView found inside the row.
 */
package app.product.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.torlanix.product.ui.ProductDottedTextView;

import app.resources4.IdRes;
import app.ui.adapter.BaseViewHolder;
import app.value.StringValue;

public class ProductDottedViewHolder extends BaseViewHolder {

    public ProductDottedTextView dottedTextView;

    public ProductDottedViewHolder(View itemView) {
        super(itemView);
        ViewCompat.setElevation(itemView, 1);
        // The layout must contain this id; otherwise findViewById returns null and bind throws.
        dottedTextView = (ProductDottedTextView) itemView.findViewById(IdRes.viewholder_product_dotted_textview);
    }

    @Override
    public void bind(Object item, int position) {
        // Bound items must be StringValue, or the cast throws.
        StringValue data = (StringValue) item;

        dottedTextView.setText(data.text);
    }
}
