/*
 * Opens the store stock query screen when a title item is clicked, passing the fragment's sale
 * page wrapper in a bundle.
 */
package product.firstscreen.handler;

import android.os.Bundle;

import app.router.routes.ContentRedirectRoutes;
import app.routing.args.RouteMetaFactory;

import com.torlanix.product.firstscreen.ProductFirstScreenFragment;

import product.firstscreen.items.TitleItem;
import app.multitype.ItemActionListener;

public class StoreStockHandler implements ItemActionListener {

    public final ProductFirstScreenFragment fragment;

    public StoreStockHandler(ProductFirstScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object attribute, int position) {
        TitleItem titleItem = (TitleItem) attribute;
        Bundle bundle = new Bundle();
        bundle.putParcelable("salePageWrapper", fragment.salePageWrapper);
        // The target is given as a class name string, which the compiler does not check against
        // any class.
        ContentRedirectRoutes.openContentRedirect(RouteMetaFactory.INSTANCE, "com.torlanix.base.router.args.StoreStockQueryFragment", bundle)
                .navigate(fragment.getContext(), null);
    }
}
