/*
 * When a toggle item is clicked while it is selected, logs an analytics category event and asks
 * the page to refresh. A click on an unselected toggle does nothing. The event's hint and title
 * come from a display item chosen by whether the fragment is in pre-order mode, and its label is
 * the sale page id as a string.
 */
package product.firstscreen.handler;

import app.analytics2.DefaultDisplayItem;
import app.analytics2.DisplayItem;
import app.analytics2.PreOrderDisplayItem;
import analytics.EventTracker;
import com.torlanix.product.firstscreen.ProductFirstScreenFragment;
import product.firstscreen.items.ToggleAttribute;
import app.multitype.ItemActionListener;

public class AddToCartHandler implements ItemActionListener {

    public final ProductFirstScreenFragment fragment;

    public AddToCartHandler(ProductFirstScreenFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object attribute, int position) {
        ToggleAttribute toggle = (ToggleAttribute) attribute;
        if(toggle.selected){
            DisplayItem displayItem;
            if (fragment.isPreOrder) {
                displayItem = new PreOrderDisplayItem();
            } else {
                displayItem = new DefaultDisplayItem();
            }

            EventTracker.getInstance2().logCategoryEvent(
                    displayItem.getHint(fragment.requireContext()),
                    displayItem.getTitle(fragment.requireContext()),
                    String.valueOf(fragment.salePageId));
            // The refresher is optional, and the event is still logged when none is set.
            if(fragment.pageRefresher != null) {
                fragment.pageRefresher.onRefresh();
            }
        }
    }
}
