/*
 * Handles a delete tap on a basket row. It asks the hosting fragment's presenter to remove the
 * sale page SKU at the row's current adapter position and then notifies the fragment. Last, it
 * logs a remove-item analytics event whose category depends on shopping-cart mode.
 */
package app.promotion.basket2;

import android.view.View;

import com.torlanix.data.model.promotion.basket.item.BasicBasketSalePageList;
import com.torlanix.module.promotion.ui.basket.view.BasketLayout;
import com.torlanix.module.promotion.ui.v2.SydaZaFragment;
import com.torlanix.module.promotion.ui.v2.SydaZaFragment.RemoveCallback;

import app.resources4.StringIds;

import analytics.EventTracker;

public class RemoveItemClickListener implements View.OnClickListener {

    public final BasketItemViewHolder holder;
    public final BasicBasketSalePageList salePage;

    public RemoveItemClickListener(BasketItemViewHolder holder,
            BasicBasketSalePageList salePage) {
        this.holder = holder;
        this.salePage = salePage;
    }

    @Override
    public void onClick(View v) {
        BasketLayout.BasketItemCallback callback = holder.callback;
        long salePageId = salePage.getSalePageId();
        long saleProductSKUId = salePage.getSaleProductSKUId();
        // The position is read at click time rather than stored at bind, so it reflects rows moved
        // or removed since binding. It is RecyclerView.NO_POSITION, -1, when the holder is no
        // longer bound to an adapter.
        int position = holder.getAbsoluteAdapterPosition();
        salePage.getTitle();
        // The cast requires the holder's callback to be a RemoveCallback; any other
        // BasketItemCallback throws ClassCastException here, before anything is removed.
        RemoveCallback removeCallback = (RemoveCallback) callback;
        removeCallback.this$0.presenter.removeBasketItem(salePageId, saleProductSKUId, position);
        SydaZaFragment.onBasketItemRemoved(removeCallback.this$0, salePageId);
        // The tracked category depends on whether the page was opened from the shopping cart
        if (removeCallback.this$0.isShoppingCartMode) {
            // Both branches use the same action and the sale page id as label; only the category
            // string differs.
            EventTracker.getInstance().logCategoryEvent(
                    removeCallback.this$0.getString(StringIds.ga_category_promotepagev2_shoppingcart),
                    removeCallback.this$0.getString(StringIds.ga_action_remove_item), String.valueOf(salePageId));
        } else {
            EventTracker.getInstance().logCategoryEvent(
                    removeCallback.this$0.getString(StringIds.ga_category_promotepagev2),
                    removeCallback.this$0.getString(StringIds.ga_action_remove_item), String.valueOf(salePageId));
        }
    }
}
