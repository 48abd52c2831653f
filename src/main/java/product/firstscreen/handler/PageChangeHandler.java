/*
 * When a flag item is clicked, asks the page callback to reload and logs a category event that
 * records a page-change click to the second page.
 */
package product.firstscreen.handler;

import com.torlanix.product.firstscreen.ProductFirstScreenFragment;

import app.resources4.StringIds;
import analytics.EventTracker;

import product.firstscreen.items.FlagAttribute;
import app.multitype.ItemActionListener;

public class PageChangeHandler implements ItemActionListener {

    public final ProductFirstScreenFragment fragment;

    public PageChangeHandler(ProductFirstScreenFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object attribute, int position) {
        FlagAttribute item = (FlagAttribute) attribute;

        // Without a callback nothing happens, not even the event, so only clicks that actually
        // trigger a reload are counted.
        if (fragment.productPageCallback != null) {
            fragment.productPageCallback.onReload();
            EventTracker.getInstance2().logCategoryEvent(
                    fragment.getContext().getString(StringIds.ga_category_product_page),
                    fragment.getContext().getString(StringIds.ga_action_product_page_page_change),
                    fragment.getContext().getString(StringIds.ga_label_product_page_page_change_click_to_second)
                    );
        }
    }

}
