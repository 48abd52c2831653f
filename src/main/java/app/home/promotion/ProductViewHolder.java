/*
 * Shows a product card from a ProductItem: bind loads the image, sets the title, formats the price
 * with a currency symbol and prepares the favorite button with the product's sale page id, title,
 * price, image and analytics labels. A tap anywhere on the card logs the type-based analytics
 * labels with the product's one-based index and then dispatches the click.
 */
package app.home.promotion;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.torlanix.base.views.custom.FavoriteButton;
import com.torlanix.base.views.productinfo.ProductInfoSmallImageView;
import com.torlanix.data.model.salepage.SalePageShort;

import app.resources4.AppContext;
import app.resources4.IdRes2;
import app.resources4.StringIds;

import app.res.ColorIds;

import appcontext.AppContextProvider;

import app.ui.ImageLoader;

import analytics.EventTracker;

import tracking.AnalyticsLabels;

import price.PriceFormatHelper;
import price.PriceFormatter;

import listitem.HomeListItem;
import listitem.ProductItem;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

public class ProductViewHolder
  extends SectionAdapter.SectionViewHolder
  implements View.OnClickListener
{
  public FavoriteButton favoriteButton;
  public ProductInfoSmallImageView image;
  /**
   * The product's index from the list item, reported one-based on click; the adapter position
   * stays in position.
   */
  public int position5;
  public TextView price;
  public TextView title;

  public ProductViewHolder(View paramView, HomeItemListener paramHomeItemListener)
  {
    super(paramView, paramHomeItemListener);
    ViewCompat.setElevation(this.itemView, 1.0F);
    this.image = ((ProductInfoSmallImageView)paramView.findViewById(IdRes2.vh_shop_home_sp_rcmd_pic));
    this.title = ((TextView)paramView.findViewById(IdRes2.vh_shop_home_sp_rcmd_title));
    this.price = ((TextView)paramView.findViewById(IdRes2.vh_shop_home_sp_rcmd_price));
    this.favoriteButton = ((FavoriteButton)paramView.findViewById(IdRes2.vh_shop_home_sp_rcmd_fav_btn));
    paramView.setOnClickListener(this);
  }

  @Override
  public void bind(HomeListItem paramListItem, int paramInt) {
    ProductItem productItem = (ProductItem)paramListItem;
    this.item = productItem;
    this.position = paramInt;
    this.position5 = productItem.index;

    ImageLoader.with(this.itemView.getContext()).load(productItem.getImageUrl(), this.image);
    this.title.setText(productItem.getTitle());
    PriceFormatter localPriceFormatter = PriceFormatHelper.format(productItem.getPrice());
    // The flag is set before toString so the returned text includes the currency symbol.
    localPriceFormatter.showCurrencySymbol = true;
    String str = localPriceFormatter.toString();
    this.price.setText(str);

    // The price color is reapplied on every bind, so a recycled card always shows the price color
    // resource.
    this.price.setTextColor(AppContextProvider.getInstance().getResources().getColor(ColorIds.font_price));
    // The item's data must be a SalePageShort, or this cast throws; its SalePageId identifies the
    // product to the favorite button.
    this.favoriteButton.init(((SalePageShort)productItem.productData.data).SalePageId, false);
    // The BigDecimal price is handed over as a double, so getPrice must not be null here.
    this.favoriteButton.setProductInfo(productItem.getTitle(), productItem.getPrice().doubleValue(), null, productItem.getImageUrl());
    this.favoriteButton.setFrom(this.favoriteButton.getContext().getString(StringIds.ga_data_category_favorite_homepage));
    this.favoriteButton.setViewType(AppContext.context.getString(StringIds.fa_home));
  }

  @Override
  public void onClick(View paramView)
  {
    EventTracker tracker = EventTracker.INSTANCE;
    EventTracker.getInstance2().logLayoutTemplateEvent(AnalyticsLabels.getGaLabel(this.item.getType()));
    EventTracker.getInstance2().logResultWay(this.itemView.getContext().getString(StringIds.fa_home), AnalyticsLabels.getFaLabel(this.item.getType()), this.position5 + 1, null);
    dispatchClick();
  }
}
