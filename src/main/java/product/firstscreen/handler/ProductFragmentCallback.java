/*
 * Wraps the product first-screen fragment as a position listener, which is the type
 * ProductPagerAdapter gives each product page holder it creates.
 */
package product.firstscreen.handler;

import com.torlanix.product.firstscreen.ProductFirstScreenFragment;

import app.product.holder.ProductPageViewHolder;

public class ProductFragmentCallback implements ProductPageViewHolder.PositionListener {

    public final ProductFirstScreenFragment fragment;

    public ProductFragmentCallback(ProductFirstScreenFragment fragment) {
        this.fragment = fragment;
    }

}
