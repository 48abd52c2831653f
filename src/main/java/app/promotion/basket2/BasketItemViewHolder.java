/*
 * Fills one basket sale-page entry into a RecyclerView row. The constructor finds the image,
 * delete, price, quantity and SKU views and colours the price once. bind fills those views from
 * the data and wires the delete button to a RemoveItemClickListener that carries this holder and
 * the entry. That listener reads the callback field when a removal is tapped.
 */
package app.promotion.basket2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlanix.data.model.promotion.basket.item.BasicBasketSalePageList;
import com.torlanix.module.promotion.ui.basket.view.BasketLayout;

import price.PriceFormatHelper;
import price.PriceFormatter;
import app.resource.IdResourceIds;
import app.resource.StringResourceIds;
import app.resources4.ColorRes2;
import app.salepage.util.CmsColorManager;
import app.ui.ImageLoader;

public class BasketItemViewHolder extends
        BasketViewHolder<BasicBasketSalePageList> {
    public BasketLayout.BasketItemCallback callback;

    public ImageView picView;
    public ImageView deleteButton;

    public TextView priceView;
    public TextView numberView;
    public TextView skuView;

    public BasketItemViewHolder(View itemView, BasketLayout.BasketItemCallback callback) {
        super(itemView);

        this.callback = callback;

        picView = itemView.findViewById(IdResourceIds.basket_list_item_pic);
        deleteButton = itemView.findViewById(IdResourceIds.basket_list_item_delete);
        priceView = itemView.findViewById(IdResourceIds.basket_list_item_price);
        numberView = itemView.findViewById(IdResourceIds.basket_list_item_number);
        skuView = itemView.findViewById(IdResourceIds.list_item_sku);
        // The price colour is set once here from the CMS money colour, not per bind, so it stays
        // the same across reused rows.
        priceView.setTextColor(CmsColorManager.getInstance()
                .getMoneyColor(itemView.getResources().getColor(
                        ColorRes2.cms_color_regularRed)));
    }

    @Override
    public void bind(BasicBasketSalePageList data) {
        // The stored image URL is prefixed with "https:", so a value starting with "//" becomes a
        // full https URL.
        ImageLoader.getInstance(itemView.getContext()).loadImage("https:" + data.getSalePageImageUrl(),
                picView);

        PriceFormatter formatter = PriceFormatHelper.format(data.getPrice());
        // The currency symbol flag must be set before toString, or the price text is built without
        // it.
        formatter.showCurrencySymbol = true;
        priceView.setText(formatter.toString());

        // The quantity is inserted as a string into the localized quantity template.
        numberView.setText(itemView.getContext().getString(StringResourceIds.promotion_basket_item_quantity,
                String.valueOf(data.getQty())));

        skuView.setText(data.getSkuProperty());

        // A new listener is set on every bind, so a recycled holder's delete button always refers
        // to the entry it currently shows rather than an earlier one.
        deleteButton.setOnClickListener(new RemoveItemClickListener(this, data));
    }
}
