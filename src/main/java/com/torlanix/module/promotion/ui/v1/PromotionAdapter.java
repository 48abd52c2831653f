/*
 * Builds the rows of a promotion's page for a RecyclerView. The build methods return lists of
 * PromotionItem without touching items, so the caller assembles items itself. onCreateViewHolder
 * maps each view type to a holder. onBindViewHolder first hands the listener to the "more" and
 * sale page holders. The item at that position then binds itself into the holder together with
 * promotionDetail.
 */
package com.torlanix.module.promotion.ui.v1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.data.model.promotion.PromotionDetail;
import com.torlanix.data.model.promotion.PromotionShopCategory;
import com.torlanix.data.model.salepage.SalePageShort;

import java.util.ArrayList;
import java.util.List;

import app.resources4.AppContext;
import core.CoreStrings;
import promotiondetail.DetailContentViewHolder;
import promotiondetail.PromotionDetailContentView;
import promotionitem.PromotionItemView;

/**
 * The rows of a promotion's page. Each row's view type picks its holder, and the row binds itself
 * into that holder.
 */
public class PromotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The page that the rows' clicks reach.
     */
    public interface Listener {
    }

    /**
     * These fields are public and mutable. After changing items, RecyclerView must be notified for
     * the rows to update.
     */
    public PromotionDetail promotionDetail;
    public boolean fromShoppingCart;
    public ArrayList<PromotionItem> items = new ArrayList<>();
    /**
     * Read only at bind time, so it must be set before the rows bind. Rows that are already bound
     * keep the old value until they are bound again.
     */
    public Listener listener;

    public PromotionAdapter(PromotionDetail promotionDetail, boolean fromShoppingCart) {
        this.promotionDetail = promotionDetail;
        this.fromShoppingCart = fromShoppingCart;
    }

    /**
     * A titled section for each category: its first sale pages, two to a row, then its "more" link.
     */
    public List<PromotionItem> buildShopCategoryItems(List<PromotionShopCategory> categories, boolean useAlternateCartMode) {
        ArrayList<PromotionItem> result = new ArrayList<>();
        // A null list gives no rows, and so does an empty one.
        if (categories == null) {
            return result;
        }
        for (int i = 0; i < categories.size(); i++) {
            PromotionShopCategory category = categories.get(i);
            // Each category adds a title, its columns and a "more" row. For example, two
            // categories with 3 and 0 sale pages give title, L, R, L, more, title, more: seven
            // items.
            result.add(new PromotionItem.TitleItem(category.ShopCategoryName, i, null));
            result.addAll(buildColumns(category.SalePageList, useAlternateCartMode));
            // The "more" row is added even when the category has no sale pages.
            result.add(new PromotionItem.CategoryMoreItem(category.ShopCategoryName, category.ShopCategoryId, null));
        }
        return result;
    }

    /**
     * The promotion's own sale pages under the products title, two to a row; none when empty.
     */
    public List<PromotionItem> buildSalePageItems(List<SalePageShort> salePages, boolean useAlternateCartMode) {
        ArrayList<PromotionItem> result = new ArrayList<>();
        // A null or empty list gets no title either.
        if (salePages == null || salePages.isEmpty()) {
            return result;
        }
        // The products title always takes index 0.
        result.add(new PromotionItem.TitleItem(AppContext.getAppResources().getString(CoreStrings.promotion_products), 0, null));
        result.addAll(buildColumns(salePages, useAlternateCartMode));
        return result;
    }

    /**
     * The list must not be null. Even positions go left and odd positions go right, each with its
     * own index. For example, 5 pages give L, R, L, R, L, so an odd count ends with a single left
     * item.
     */
    private List<PromotionItem> buildColumns(List<SalePageShort> salePages, boolean useAlternateCartMode) {
        ArrayList<PromotionItem> result = new ArrayList<>();
        for (int i = 0; i < salePages.size(); i++) {
            if (i % 2 == 0) {
                result.add(new PromotionItem.SalePageLeftItem(salePages.get(i), useAlternateCartMode, i));
            } else {
                result.add(new PromotionItem.SalePageRightItem(salePages.get(i), useAlternateCartMode, i));
            }
        }
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type picks which holder onCreateViewHolder builds.
        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 5, and any type not listed here, gets an empty View holder.
        switch (viewType) {
            case 1:
                return new DetailContentViewHolder(new PromotionDetailContentView(parent.getContext()));
            case 2:
                // Categories use the same content view as the promotion's detail, with a different
                // holder class.
                return new ShopCategoryViewHolder(new PromotionDetailContentView(parent.getContext()));
            case 3:
                return new SalePageViewHolder(new PromotionItemView(parent.getContext()));
            case 4:
                return new TitleViewHolder(new PromotionTitleHeader(parent.getContext()));
            case 6:
                return new MoreViewHolder(new TextView(parent.getContext()));
            default:
                return new EmptyViewHolder(new View(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The listener is attached before the item binds, so the item's binding can already use
        // it.
        if (holder instanceof MoreViewHolder) {
            ((MoreViewHolder) holder).listener = listener;
        } else if (holder instanceof SalePageViewHolder) {
            ((SalePageViewHolder) holder).promotionItemView.setAddShoppingCartListener(listener);
        }
        items.get(position).bindViewHolder(holder, promotionDetail);
    }

    /**
     * A placeholder holder with a bare View, for the view types that have no holder of their own.
     */
    private static class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View view) {
            super(view);
        }
    }
}
