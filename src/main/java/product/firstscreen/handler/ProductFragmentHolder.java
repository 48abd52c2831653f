/*
 * Wraps the product first-screen fragment as an image listener, which is the type
 * ProductPagerAdapter hands to each product page holder.
 */
package product.firstscreen.handler;

import com.torlanix.product.firstscreen.ProductFirstScreenFragment;

import app.product.image.ProductImageAdapter;

public class ProductFragmentHolder implements ProductImageAdapter.ImageListener {

    public final ProductFirstScreenFragment fragment;

    public ProductFragmentHolder(ProductFirstScreenFragment fragment){
        this.fragment = fragment;
    }

}
