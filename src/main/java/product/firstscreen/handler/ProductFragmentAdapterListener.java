/*
 * Wraps the product first-screen fragment as a page callback, which is the type
 * ProductPagerAdapter assigns to each product page holder it creates.
 */
package product.firstscreen.handler;

import com.torlanix.product.firstscreen.ProductFirstScreenFragment;

import app.product.holder.ProductPageViewHolder;

public class ProductFragmentAdapterListener implements ProductPageViewHolder.PageCallback {

    public final ProductFirstScreenFragment fragment;

    public ProductFragmentAdapterListener(ProductFirstScreenFragment fragment) {
        this.fragment = fragment;
    }

}
