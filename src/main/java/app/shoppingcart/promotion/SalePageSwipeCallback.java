/*
 * Lets cart rows holding sale-page items be swiped toward the start edge, sliding only their inner
 * sale-page view so the action label behind it is uncovered, and passes a finished swipe to the
 * adapter's listener. ItemTouchHelper first calls getMovementFlags, which allows or refuses a
 * swipe by holder class. onChildDraw then runs for each frame of the gesture, and onSwiped and
 * clearView end it. Drawing and clearing look the two views up on the holder they are handed, so
 * each frame works on the row that is actually moving.
 */
package app.shoppingcart.promotion;

import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ShoppingCartIds;
import shoppingcart.salepage.viewholder.ShippingSalePageViewHolder;
import shoppingcart.salepage.viewholder.GiftSalePageViewHolder;
import shoppingcart.salepage.viewholder.RegularSalePageViewHolder;
import shoppingcart.salepage.viewholder.PartialSalePageViewHolder;
import shoppingcart.salepage.viewholder.SalePageItemAltViewHolder;
import shoppingcart.salepage.viewholder.SalePageGiftCouponViewHolder;
import shoppingcart.salepage.viewholder.SalePageItemViewHolder;
import shoppingcart.salepage.viewholder.CustomSalePageViewHolder;
import shoppingcart.salepage.viewholder.NormalSalePageViewHolder;
import cartholder.GiftCouponItemHolder;

public class SalePageSwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Taken from the last holder checked in getMovementFlags. onChildDraw and clearView look up the
     * views of the holder they receive instead.
     */
    public View salePageView;

    public TextView actionTextView;

    /**
     * Read only in onSwiped, so its listener must be set before any swipe completes.
     */
    public ShoppingCartAdapter adapter;

    public SalePageSwipeCallback(ShoppingCartAdapter adapter) {

        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // Stays 0 for other holders, so ItemTouchHelper never starts a swipe on them.
        int swipeFlag = 0;

        // only sale page items can be swiped
        if(viewHolder instanceof ShippingSalePageViewHolder || viewHolder instanceof GiftSalePageViewHolder || viewHolder instanceof RegularSalePageViewHolder
                || viewHolder instanceof PartialSalePageViewHolder || viewHolder instanceof GiftCouponItemHolder || viewHolder instanceof SalePageItemAltViewHolder
                || viewHolder instanceof SalePageGiftCouponViewHolder || viewHolder instanceof CustomSalePageViewHolder || viewHolder instanceof SalePageItemViewHolder
                || viewHolder instanceof NormalSalePageViewHolder) {

            // Caches this holder's foreground and label views. This holder list must match the
            // swipeable types in ShoppingCartAdapter.
            this.salePageView = ((ShoppingCartBaseAdapter.ShoppingCartViewHolder)viewHolder).itemView.findViewById(ShoppingCartIds.shoppingcart_salepage_item_view);
            this.actionTextView = ((ShoppingCartBaseAdapter.ShoppingCartViewHolder)viewHolder).itemView.findViewById(ShoppingCartIds.tv_shoppingcart_favorite_or_delete);
            // START is leftward in left-to-right layouts and rightward in right-to-left ones.
            swipeFlag = ItemTouchHelper.START;
        }


        // Drag flags are 0, so rows can be swiped but never dragged to reorder.
        return makeMovementFlags(0, swipeFlag);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        View salePageView = viewHolder.itemView.findViewById(ShoppingCartIds.shoppingcart_salepage_item_view);
        TextView actionTextView = viewHolder.itemView.findViewById(ShoppingCartIds.tv_shoppingcart_favorite_or_delete);
        // Only the foreground view is translated by dX, so the row's other children, the action
        // label among them, stay put and show through as it slides.
        getDefaultUIUtil().onDraw(c, recyclerView, salePageView, dX, dY, actionState, isCurrentlyActive);
        // Set on every frame; clearView hides it again once the row settles.
        actionTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        // The second argument is the swipe direction, which is always START given the flags above.
        adapter.listener.onItemSwiped(viewHolder, direction);
    }


    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        View salePageView = viewHolder.itemView.findViewById(ShoppingCartIds.shoppingcart_salepage_item_view);
        TextView actionTextView = viewHolder.itemView.findViewById(ShoppingCartIds.tv_shoppingcart_favorite_or_delete);
        getDefaultUIUtil().clearView(salePageView);
        actionTextView.setVisibility(View.GONE);
    }
}
