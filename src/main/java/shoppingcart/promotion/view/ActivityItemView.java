/*
 * Builds one row of the shopping cart's promotion list and binds a promotion to it. The
 * constructor inflates the row layout and keeps its state text, title and root, along with the
 * title's original colors. Bind then styles the row by whether the promotion's condition is
 * matched and installs or clears the touch and click listeners. reportPromotionType maps the
 * promotion's condition and discount type definitions to a promotion type name.
 * PromotionTouchListener calls it when the title is touched away from its icon.
 */
package shoppingcart.promotion.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.compatibility.CompatibilityState;
import cms.viewholder.CmsClickListener;
import app.resources2.DrawableRes2;
import app.resources2.LayoutRes;
import app.resources2.ShoppingCartIds;
import app.resources2.StringResourceIds;
import app.resources4.ColorRes2;
import app.shop.ui.PromotionConditionChecker;
import app.shoppingcart.promotion.ShoppingCartAdapter;

import com.torlanix.data.model.shoppingcart.v4.PromotionTypeDef;
import com.torlanix.data.model.shoppingcart.v4.SalePagePromotionList;

public class ActivityItemView extends RelativeLayout {

    public View itemView;
    public TextView stateText;
    public TextView titleText;
    public RelativeLayout rootLayout;
    /**
     * These colors are captured once, before any binding, so a matched row can restore the
     * original title colors after an earlier bind greyed them out.
     */
    private final ColorStateList titleDefaultColors;

    public ActivityItemView(Context context) {
        super(context);

        // The layout is inflated without a parent and then added as a child, so layout parameters
        // declared on the layout's root element are ignored.
        itemView = LayoutInflater.from(getContext()).inflate(LayoutRes.shoppingcart_activities_view_layout, null);

        stateText = (TextView) itemView.findViewById(ShoppingCartIds.item_activity_state);
        titleText = (TextView) itemView.findViewById(ShoppingCartIds.item_activity_title);
        titleDefaultColors = titleText.getTextColors();
        rootLayout = (RelativeLayout) itemView.findViewById(ShoppingCartIds.activity_root_layout);

        addView(itemView);
    }

    private int getActivityDisableColor() {
        return itemView.getContext().getResources().getColor(ColorRes2.icon_text_shoppingcart_activities_disable);
    }

    private int getActivityEnableColor() {
        return itemView.getContext().getResources().getColor(ColorRes2.icon_text_shoppingcart_activities_enable);
    }

    /**
     * The checks run in order and the first match wins. Both TotalPrice and its variant report
     * TotalPrice, and the promotion engine flag is consulted only when no condition check matches.
     * If nothing matches, the callback is not called.
     */
    public final void reportPromotionType(SalePagePromotionList promotionList, ShoppingCartAdapter.ShoppingCartListener callback) {
        String promotionTypeDef = promotionList.getPromotionConditionTypeDef();
        String discountTypeDef = promotionList.getPromotionConditionDiscountTypeDef();
        if (PromotionConditionChecker.isSolneVia(promotionTypeDef, discountTypeDef)) {
            callback.onPromotionApplied(promotionList.getPromotionId(), PromotionTypeDef.SolneVia.name());
        } else if (PromotionConditionChecker.isTotalPrice(promotionTypeDef, discountTypeDef)) {
            callback.onPromotionApplied(promotionList.getPromotionId(), PromotionTypeDef.TotalPrice.name());
        } else if (PromotionConditionChecker.isTotalQty(promotionTypeDef, discountTypeDef)) {
            callback.onPromotionApplied(promotionList.getPromotionId(), PromotionTypeDef.TotalQty.name());
        } else if (PromotionConditionChecker.isTotalPriceVariant(promotionTypeDef, discountTypeDef)) {
            callback.onPromotionApplied(promotionList.getPromotionId(), PromotionTypeDef.TotalPrice.name());
        } else if (promotionList.isPromotionEngine()){
            callback.onPromotionApplied(promotionList.getPromotionId(), PromotionTypeDef.PromotionEngine.name());
        }
    }

    /**
     * Each path sets the title color, drawable and touch listener, so a view that is bound again
     * does not keep styling from an earlier promotion.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void bind(boolean showCompatibilityIcon, SalePagePromotionList list, ShoppingCartAdapter.ShoppingCartListener callback) {
        if (list.getIsConditionMatched()) {
            stateText.setText(itemView.getContext().getString(StringResourceIds.shoppingcart_activity_match));
            stateText.setTextColor(getActivityEnableColor());
            titleText.setTextColor(titleDefaultColors);
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            titleText.setOnTouchListener(null);
        } else {
            stateText.setText(itemView.getContext().getString(StringResourceIds.shoppingcart_activity_non_match));
            stateText.setTextColor(getActivityDisableColor());
            titleText.setTextColor(getActivityDisableColor());

            // The question icon and its touch listener appear only for an unmatched promotion
            // whose calculate type equals Incompatible, ignoring case, and only when the caller
            // asks for the icon.
            if (showCompatibilityIcon && CompatibilityState.Incompatible.toString().equalsIgnoreCase(list.getCalculateTypeDef())) {
                titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableRes2.question_icon, 0);
                titleText.setOnTouchListener(new PromotionTouchListener(this, list, callback));
            } else {
                titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                titleText.setOnTouchListener(null);
            }
        }
        titleText.setText(list.getTitle());
        // A null redirect flag counts as enabled, so the row gets the click listener unless the
        // flag is explicitly false.
        if (list.getEnabledDetailRedirect() == null || list.getEnabledDetailRedirect()) {
            rootLayout.setOnClickListener(new CmsClickListener(this, list, callback));
        } else {
            rootLayout.setOnClickListener(null);
        }
    }

}
