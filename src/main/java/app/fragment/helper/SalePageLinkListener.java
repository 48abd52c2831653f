/*
 * Handles clicks on sale page items by building a product page route from the clicked sale page
 * id. It navigates from the fragment's hosting activity. Only the id decides the destination.
 */
package app.fragment.helper;

import com.torlanix.category.SalePageListFragment;

import app.router.routes.ProductPageRoutes;
import app.routing.args.RouteMetaFactory;
import ui.ClickCallback;

public final class SalePageLinkListener implements ClickCallback {
    public final SalePageListFragment fragment;

    public SalePageLinkListener(SalePageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int salePageId, String salePageType, int salePageCount) {
        ProductPageRoutes.openProductPage(RouteMetaFactory.INSTANCE, salePageId)
                .navigate(fragment.getActivity(), null);
    }
}
