/*
 * RecyclerView adapter that shows each SalePageShort in items as a PromotionItemView.
 * onCreateViewHolder builds a bare view and wraps it in a SalePageViewHolder, which sets up the
 * add-to-cart mode and the must-buy line once. onBindViewHolder then stores the item on the
 * holder, fills the view, and attaches a new AddCartListener carrying the holder and the position
 * being bound. items is a public list, so code that changes it must also call the notify methods.
 */
package app.fragment.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.FreeGiftPageAction;
import app.ui.holder.BaseViewHolder;

import com.torlanix.data.model.salepage.SalePageShort;
import com.torlanix.ui.PromotionItemView;

import java.util.ArrayList;

public class SalePageListAdapter extends RecyclerView.Adapter {

    public ArrayList<SalePageShort> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only ever returns SalePageViewHolder.
        SalePageViewHolder entVH = (SalePageViewHolder) holder;
        final SalePageShort sps = items.get(position);
        entVH.salePage = sps;
        entVH.salePageView.setData(sps);
        // A new listener is attached on every bind, so the position it carries is the one from the
        // row's most recent bind.
        entVH.salePageView.setAddShoppingCartListener(new AddCartListener(entVH, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PromotionItemView view = new PromotionItemView(parent.getContext());
        return new SalePageViewHolder(view);
    }

    /**
     * Setup that does not depend on the item is done here, once per holder, so each bind only has
     * to refresh the data and the listener.
     */
    public static class SalePageViewHolder extends BaseViewHolder {
        public PromotionItemView salePageView;
        public SalePageShort salePage;

        public SalePageViewHolder(PromotionItemView itemView) {
            super(itemView);
            salePageView = itemView;
            itemView.setAddShoppingCartBtnMode(new FreeGiftPageAction());
            itemView.mustBuyLine.setVisibility(View.VISIBLE);
        }
    }
}
