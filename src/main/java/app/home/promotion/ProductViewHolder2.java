/*
 * Shows a product banner tile (image, title and price with a currency symbol) in a home section
 * list. bind caches the item's index, which onClick reports one-based in the result-way event
 * before dispatchClick passes the click on.
 */
package app.home.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import analytics.EventTracker;

import app.resources4.IdRes2;
import app.resources4.StringIds;

import app.ui.ImageLoader;

import banners.BannerItem;

import homelist.HomeListItem;
import homelist.ProductItem2;

import price.PriceFormatHelper;
import price.PriceFormatter;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

import tracking.AnalyticsLabels;

public class ProductViewHolder2 extends SectionAdapter.SectionViewHolder implements View.OnClickListener {

    public int itemIndex;
    public ImageView productImage;
    public TextView titleText;
    public TextView priceText;

    public ProductViewHolder2(View itemView, HomeItemListener listener) {
        super(itemView, listener);
        // The whole row is clickable, unlike the ad holder, which listens on its image only.
        itemView.setOnClickListener(this);
        this.productImage = itemView.findViewById(IdRes2.vh_shop_home_sp_theme_pd_img);
        this.titleText = itemView.findViewById(IdRes2.vh_shop_home_sp_theme_pd_title);
        this.priceText = itemView.findViewById(IdRes2.vh_shop_home_sp_theme_pd_price);
    }

    @Override
    public void bind(HomeListItem item, int position) {
        ProductItem2 productItem = (ProductItem2) item;
        this.item = productItem;
        this.position = position;
        // The index is copied out so onClick can report it without casting item again.
        itemIndex = productItem.index;
        BannerItem banner = productItem.banner;

        // The image URL gets the "https:" prefix, so it must be scheme-relative to load.
        ImageLoader.getInstance(itemView.getContext())
                .load("https:" + banner.getImageUrl(), productImage);

        titleText.setText(banner.getTitle());

        // This local shadows the priceText field, which is why the TextView is set through
        // this.priceText.
        PriceFormatter priceText = PriceFormatHelper.format(banner.data.getPrice());
        // The flag must be set before toString for the text to include the currency symbol.
        priceText.showCurrencySymbol = true;
        this.priceText.setText(priceText.toString());
    }

    @Override
    public void onClick(View v) {
        // The template event is logged before the result-way event.
        EventTracker.getInstance2().logLayoutTemplateEvent(AnalyticsLabels.getTemplateName(item.getType()));

        // The index is sent one-based, so an item with index 0 logs position 1.
        EventTracker.getInstance2().logResultWay(
                itemView.getContext().getString(StringIds.fa_home),
                AnalyticsLabels.getResultWay(item.getType()),
                itemIndex + 1,
                null);

        dispatchClick();
    }
}
