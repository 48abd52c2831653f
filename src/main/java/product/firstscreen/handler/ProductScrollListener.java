/*
 * Forwards each vertical scroll delta of the product list to the fragment's page callback.
 * Horizontal movement is ignored, and nothing happens while the callback is null.
 */
package product.firstscreen.handler;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.product.ProductRecyclerView;
import com.torlanix.product.firstscreen.ProductFirstScreenFragment;

public class ProductScrollListener implements ProductRecyclerView.ScrollListener {

    public final ProductFirstScreenFragment fragment;

    public ProductScrollListener(ProductFirstScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment.productPageCallback != null) {
            fragment.productPageCallback.onItemSelected(dy);
        }
    }

}
