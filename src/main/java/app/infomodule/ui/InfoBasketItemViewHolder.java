/*
 * Holds the views of one basket product row and fills them from an InfoBasketItem: picture, title,
 * sale price and struck-through suggested price. The constructor applies styling once per holder:
 * the money colour for the price and a strike-through paint for the suggested price. As a result
 * bind only sets content.
 */
package app.infomodule.ui;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.infomodule.item.InfoBasketItem;
import app.resources.ColorRes2;
import app.resources.IdRes2;
import app.salepage.util.CmsColorManager;
import app.shop.ui.PriceLabels;
import app.ui.ImageLoader;

import com.torlanix.data.model.infomodule.InfoModuleCommonDetailDataItemList;

import recycler.BaseViewHolder;

public class InfoBasketItemViewHolder extends BaseViewHolder {
    public ImageView pictureView;
    public TextView titleText;
    public TextView suggestPriceText;
    public TextView priceText;

    public InfoBasketItemViewHolder(View itemView) {
        super(itemView);

        this.pictureView = itemView.findViewById(IdRes2.info_basket_list_item_pic);
        this.titleText = itemView.findViewById(IdRes2.info_basket_list_item_text);
        this.suggestPriceText = itemView.findViewById(IdRes2.info_basket_list_item_suggest_price);
        this.priceText = itemView.findViewById(IdRes2.info_basket_list_item_price);
        // getMoneyColor receives the regular red resource colour as its argument; the colour it
        // returns is decided by CmsColorManager.
        priceText.setTextColor(CmsColorManager.getInstance().getMoneyColor(itemView.getResources().getColor(ColorRes2.cms_color_regularRed)));

        // setFlags replaces every paint flag with strike-through alone, which is why anti-aliasing
        // is switched back on in the next line.
        suggestPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        suggestPriceText.getPaint().setAntiAlias(true);
    }

    @Override
    public void bind(Object item, int position) {
        // Throws ClassCastException if the adapter passes anything other than an InfoBasketItem.
        InfoModuleCommonDetailDataItemList basketInfo = ((InfoBasketItem) item).item;

        // The picture URL is prefixed with "https:", so getPicUrl is expected to return a
        // scheme-relative address such as "//host/pic.jpg". A null value would become the string
        // "https:null".
        ImageLoader.with(itemView.getContext())
                .displayImage("https:" + basketInfo.getPicUrl(), this.pictureView);

       new PriceLabels(priceText, suggestPriceText)
               .setPrices(basketInfo.getPrice(), basketInfo.getSuggestPrice());

        this.titleText.setText(basketInfo.getTitle());
    }
}
