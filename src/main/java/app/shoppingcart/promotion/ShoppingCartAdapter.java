/*
 * Feeds the shopping cart list by turning each BindableItem in items into a row. The base class
 * reads the item count and each item's view type from items, onCreateViewHolder maps that type
 * number to a layout and holder class, and onBindViewHolder hands the item at the same position to
 * that holder's bind. Most holders receive the ShoppingCartListener so their rows can report user
 * actions, and SalePageSwipeCallback reaches the same listener for swipes. Two type numbers
 * instead build views owned by the buy-extra components, which keep a reference to the newest such
 * view.
 */
package app.shoppingcart.promotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.cart2.BuyExtraComponent;
import app.cart2.BuyExtraV2Component;
import app.cart2.BuyExtraView;
import app.cart2.BuyExtraV2View;
import app.resources2.LayoutRes;
import com.torlanix.data.model.shoppingcart.buyextra.BuyExtraData;
import com.torlanix.data.model.shoppingcart.v4.SalePageList;
import com.torlanix.data.model.shoppingcart.v4.SelectedDeliveryPeriod;
import com.torlanix.data.model.shoppingcart.v4.SelectedMaxDeliveryCount;

import shoppingcart.salepage.viewholder.ShippingSalePageViewHolder;
import shoppingcart.salepage.viewholder.GiftSalePageViewHolder;
import shoppingcart.salepage.viewholder.RegularSalePageViewHolder;
import shoppingcart.salepage.viewholder.PartialSalePageViewHolder;
import shoppingcart.salepage.viewholder.SalePageItemAltViewHolder;
import shoppingcart.salepage.viewholder.SalePageGiftCouponViewHolder;
import shoppingcart.salepage.viewholder.SalePageItemViewHolder;
import shoppingcart.salepage.viewholder.CustomSalePageViewHolder;
import shoppingcart.salepage.viewholder.NormalSalePageViewHolder;
import cartholder.ShippingTemperatureHolder;
import cartholder.TemperatureNoticeHolder;
import cartholder.CheckSummaryHolder;
import cartholder.SummaryCartHolder;
import cartholder.BuyExtraV3Holder;
import app.shoppingcart.shippinghint.ShippingHintHolder;
import cartholder.GiftCouponItemHolder;
import cartholder.EmptyHolder;
import app.coupon.block.CouponBlockViewHolder;
import promotion.PromotionMatchViewHolder;
import promotion.PromotionNonMatchViewHolder;
import promotion.PromotionTitleViewHolder;
import promotion.PromotionCardViewHolder;
import promotion2.SpacerViewHolder;
import promotion2.PromotionViewHolder;
import app.cart.gift.MatchedGiftViewHolder;
import app.cart.gift.NonMatchedGiftViewHolder;
import app.adapter.BindableItem;
import app.shoppingcart.item.CartItem;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends ShoppingCartBaseAdapter {


    /**
     * Used as the context for the hidden placeholder view created for unknown types.
     */
    public FragmentActivity activity;
    /**
     * Backing list for every position; the base class reads its size and each element's view type,
     * so changes to it need a RecyclerView notify call before the list reflects them.
     */
    public List<BindableItem> items = new ArrayList<>();
    /**
     * Its buyExtraView is replaced each time a type-15 holder is created.
     */
    public final BuyExtraComponent buyExtraComponent;
    public final BuyExtraV2Component buyExtraV2Component;
    /**
     * Read when each holder is created, so it should be set before the first layout; a holder
     * created while it is null is handed null.
     */
    public ShoppingCartListener listener;

    public ShoppingCartAdapter(FragmentActivity activity, BuyExtraComponent buyExtraComponent, BuyExtraV2Component buyExtraV2Component) {

        this.activity = activity;
        this.buyExtraComponent = buyExtraComponent;
        this.buyExtraV2Component = buyExtraV2Component;
    }


    /**
     * The base holder's bind does nothing, so only holders that override it show the item's data.
     */
    @Override
    public void onBindViewHolder(ShoppingCartViewHolder holder, int position) {

        holder.bind(this.items.get(position));
    }

    @Override
    public ShoppingCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ShoppingCartViewHolder result;

        // Type numbers come from BindableItem.getViewType through getItemViewType. Numbers with no
        // case, such as 5, 6, 18 to 20, 22, 24, anything below 1 or anything above 36, fall to the
        // default branch.
        switch (viewType) {
            case 1:
                // Inflated with no parent, so layout_ attributes on the layout's root are not
                // applied, and RecyclerView gives the row default layout params instead.
                View topTemperatureView = inflater.inflate(LayoutRes.shoppingcart_temperature_layout, null);
                result = new ShippingTemperatureHolder(topTemperatureView);
                break;

            case 2:
                // Same layout as type 1, paired with a different holder class.
                View missedTemperatureView = inflater.inflate(LayoutRes.shoppingcart_temperature_layout, null);
                result = new TemperatureNoticeHolder(missedTemperatureView);
                break;

            case 3:
                // Types 3, 4, 7, 17, 25, 27, 28 and 29 all use the sale-page layout.
                // SalePageSwipeCallback allows swiping on exactly these holder classes, plus the
                // gift-coupon holders of types 23 and 26.
                View topSalePageView = inflater.inflate(LayoutRes.shoppingcart_salepage_view, null);
                result = new ShippingSalePageViewHolder(topSalePageView, this.listener);
                break;

            case 4:
                View giftSalePageView = inflater.inflate(LayoutRes.shoppingcart_salepage_view, null);
                result = new GiftSalePageViewHolder(giftSalePageView, this.listener);
                break;

            case 7:
                View midSalePageView = inflater.inflate(LayoutRes.shoppingcart_salepage_view, null);
                result = new RegularSalePageViewHolder(midSalePageView, this.listener);
                break;

            case 8:
                View salepageShippingHint = inflater.inflate(LayoutRes.salepage_shipping_hint, null);
                result = new ShippingHintHolder(salepageShippingHint, this.listener);
                break;

            case 9:
                // Inflated against parent without attaching, so the root's layout_ attributes are
                // resolved while RecyclerView still adds the view itself.
                View CouponBlockView = inflater.inflate(LayoutRes.shoppingcart_coupon_block, parent, false);
                result = new CouponBlockViewHolder(CouponBlockView, this.listener);
                break;

            case 10:
                View PromotionMatchView = inflater.inflate(LayoutRes.shoppingcart_promotion_layout_title, null);
                result = new PromotionMatchViewHolder(PromotionMatchView);
                break;

            case 11:
                View PromotionNonMatchView = inflater.inflate(LayoutRes.shoppingcart_promotion_layout_title, null);
                result = new PromotionNonMatchViewHolder(PromotionNonMatchView);
                break;

            // Three type numbers share one card layout and holder class, so any difference between
            // them must come from the bound item.
            case 12:
            case 14:
            case 21:
                View promotionView = inflater.inflate(LayoutRes.shoppingcart_promotion,parent , false);
                result = new PromotionCardViewHolder(promotionView, this.listener);
                break;

            case 13:
                View SummaryView = inflater.inflate(LayoutRes.check_salepage_summary, null);
                result = new CheckSummaryHolder(SummaryView);
                break;

            case 15:
                // the component keeps the view it is bound to
                buyExtraComponent.buyExtraView = new BuyExtraView(buyExtraComponent.activity);
                buyExtraComponent.buyExtraView.setBuyExtraComponent(buyExtraComponent);
                // Data is set only when the component has data and shouldShow is true; otherwise
                // the view starts out empty.
                if (buyExtraComponent.hasBuyExtraData() && buyExtraComponent.shouldShow) {
                    buyExtraComponent.buyExtraView.setData(buyExtraComponent.buyExtraData);
                }
                // The holder wraps the component's view directly rather than an inflated layout.
                result = new SummaryCartHolder(buyExtraComponent.buyExtraView);
                break;

            case 16:
                // Same pattern as type 15 for the second buy-extra component, again making a new
                // view per holder creation.
                buyExtraV2Component.buyExtraView = new BuyExtraV2View(buyExtraV2Component.activity);
                buyExtraV2Component.buyExtraView.setBuyExtraComponent(buyExtraV2Component);
                BuyExtraData buyExtraData = buyExtraV2Component.buyExtraData;
                // Tests the data field for null directly and passes extraParams along with it.
                if (buyExtraData != null && buyExtraV2Component.shouldShow) {
                    buyExtraV2Component.buyExtraView.setData(buyExtraData, buyExtraV2Component.extraParams);
                }
                result = new BuyExtraV3Holder(buyExtraV2Component.buyExtraView);
                break;

            case 17:
                View PartialSalePageViewNew = inflater.inflate(LayoutRes.shoppingcart_salepage_view, parent, false);
                result = new PartialSalePageViewHolder(PartialSalePageViewNew, this.listener);
                break;

            case 23:
                View GiftCouponItemView = inflater.inflate(LayoutRes.shoppingcart_salepage_giftcouponitem_layout, null);
                result = new GiftCouponItemHolder(GiftCouponItemView, this.listener);
                break;

            case 25:
                View topSalePageViewNew = inflater.inflate(LayoutRes.shoppingcart_salepage_view, parent, false);
                result = new SalePageItemAltViewHolder(topSalePageViewNew, this.listener);
                break;

            case 26:
                View GiftCouponItemViewNew = inflater.inflate(LayoutRes.shoppingcart_salepage_giftcouponitem_layout, null);
                result = new SalePageGiftCouponViewHolder(GiftCouponItemViewNew, this.listener);
                break;

            case 27:
                View midSalePageViewNew = inflater.inflate(LayoutRes.shoppingcart_salepage_view, parent, false);
                result = new SalePageItemViewHolder(midSalePageViewNew, this.listener);
                break;

            case 28:
                View midSalePageViewCustom = inflater.inflate(LayoutRes.shoppingcart_salepage_view, null);
                result = new CustomSalePageViewHolder(midSalePageViewCustom, this.listener);
                break;

            case 29:
                View midSalePageViewNormal = inflater.inflate(LayoutRes.shoppingcart_salepage_view, null);
                result = new NormalSalePageViewHolder(midSalePageViewNormal, this.listener);
                break;
            case 30:
                View headerView = inflater.inflate(
                        LayoutRes.shoppingcart_reward_promotion_header_layout, parent, false);
                result = new SpacerViewHolder(headerView);
                break;
            case 31:
                View promotionContainer = inflater.inflate(LayoutRes.shoppingcart_reward_promotion_layout, parent, false);
                result = new PromotionViewHolder(promotionContainer, this.listener);
                break;
            case 32:
                View designatePromotionContainer = inflater.inflate(LayoutRes.shoppingcart_designate_promotion_layout, parent, false);
                result = new DesignatePromotionHolder(designatePromotionContainer, this.listener);
                break;
            case 33:
                View PromotionMatchViewNoStyle = inflater.inflate(LayoutRes.shoppingcart_promotion_layout_title, null);
                result = new PromotionTitleViewHolder(PromotionMatchViewNoStyle);
                break;
            case 34:
                View PromotionNonMatchViewNoStyle = inflater.inflate(LayoutRes.shoppingcart_promotion_layout_title, null);
                // Fully qualified because PromotionTitleViewHolder is already imported from the
                // promotion package for type 33.
                result = new app.cart.gift.PromotionTitleViewHolder(PromotionNonMatchViewNoStyle);
                break;
            case 35:
                View matchedGiftContainer = inflater.inflate(LayoutRes.shoppingcart_gift_promotion_matched, parent, false);
                result = new MatchedGiftViewHolder(matchedGiftContainer, this.listener);
                break;
            case 36:
                View nonMatchedGiftContainer = inflater.inflate(LayoutRes.shoppingcart_gift_promotion_non_matched, parent, false);
                result = new NonMatchedGiftViewHolder(nonMatchedGiftContainer, this.listener);
                break;
            default:
                // An unknown type gets a hidden, empty placeholder instead of an exception, so an
                // unexpected item shows nothing.
                View view = new View(activity);
                view.setVisibility(View.GONE);
                result = new EmptyHolder(view);

        }
        return result;
    }


    /**
     * Callbacks that rows and the swipe helper raise toward the screen hosting the cart; the
     * adapter only stores the listener and passes it along.
     */
    public interface ShoppingCartListener {

        void onRefreshRequested();

        void onMaxDeliveryCountChanged(SelectedMaxDeliveryCount item);

        void onDeliveryPeriodSelected(SelectedDeliveryPeriod item);

        void onDeliveryTypeChanged(int currentShippingType);

        void onItemRemovalRequested(CartItem item);

        void onItemDeleted(CartItem cartItem);

        void onBuyExtraClick();

        void onCouponBlockClick();

        void onDeliveryInfoClick();

        void onItemCheckChanged(CartItem cartItem);

        void onQuantityUpdated(final int position, final String shopCategoryName, final boolean isItemCheck);

        void onPromotionApplied(int shopId, String spCode);

        /**
         * Called from SalePageSwipeCallback.onSwiped, whose second argument is the swipe
         * direction.
         */
        void onItemSwiped(RecyclerView.ViewHolder viewHolder, int position);

        void onItemFavorited(CartItem item);

        void onSalePageRemoved(SalePageList salePageList);

        void onGiftSelected(int quantity);

        void onSalePageSelected(SalePageList salePageList);

        void onGiftClick(int promotionId);

        void onNonMatchedGiftClick(int promotionId, String promotionType, boolean isFromShare);
    }

}
