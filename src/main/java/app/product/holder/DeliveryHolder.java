/*
 * Builds a row of payment-method icons and an optional text line for a product page from a
 * PayProfileAttribute. bind clears the icon container, walks the pay profile types in order, maps
 * each type's definition string to a PaymentMethod and makes a 19dp icon for it. Only icons whose
 * method is recognised and allowed are added, up to five. AliPayHK depends on the configured user
 * type, and Wallet depends on a feature setting plus a custom icon URL on the type. The text line
 * is shown or hidden after the icons.
 */
package app.product.holder;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.base.BaseViewHolder;
import app.resources4.DrawableIds;
import app.resources4.IdRes2;
import app.salepage.util.DimensionUtils;
import app.settings2.AppConfig;
import app.settings2.UserType;
import price.PriceFormatHelper;
import app.ui.ImageLoader;

import com.torlanix.data.model.salepagev2info.ExtraInfo;
import com.torlanix.data.model.salepagev2info.PayProfileType;
import com.torlanix.product.DeliveryIconLoadListener;
import com.torlanix.product.ProductDeliveryLayout;

import payment.method.PaymentMethod;
import product.firstscreen.items.PayProfileAttribute;

import java.util.ArrayList;

public class DeliveryHolder extends BaseViewHolder {
    public ProductDeliveryLayout deliveryLayout;
    public TextView freeShippingText;

    public DeliveryHolder(View itemView) {
        super(itemView);

        ViewCompat.setElevation(itemView, 1f);

        deliveryLayout = itemView.findViewById(IdRes2.viewholder_product_delivery_deliverylayout);
        freeShippingText = itemView.findViewById(IdRes2.viewholder_product_delivery_free_shipping_text_textview);
    }

    @Override
    public void bind(Object item, int position) {
        PayProfileAttribute payProfileAttribute = (PayProfileAttribute) item;

        ArrayList<PayProfileType> payProfileTypes = payProfileAttribute.payProfileTypes;
        // A null list skips the whole icon block, including the container clear, so icons from
        // this holder's previous bind stay in place.
        if (payProfileTypes != null) {
            ProductDeliveryLayout layout = deliveryLayout;
            // Holders are reused across items; without this clear, each bind would append its
            // icons to those of the previous item.
            layout.iconContainer.removeAllViews();
            int size = payProfileTypes.size();
            int addedCount = 0;
            for (int index = 0; index < size; index++) {
                // at most five icons are added
                if (addedCount >= 5) {
                    // Entries after the fifth added icon are still iterated but skipped here. Only
                    // icons actually added count toward five: with seven types where the second is
                    // unrecognised, types 1, 3, 4, 5 and 6 appear and type 7 is dropped.
                    continue;
                }
                PayProfileType type = payProfileTypes.get(index);
                String payProfileTypeDef = type.getPayProfileTypeDef();
                // A new ImageView is created for every entry under the limit, even one that is
                // later dropped because shown stays false.
                ImageView iconView = new ImageView(layout.context);
                // Each icon is a 19dp square with 4dp left and right margins, sized through
                // DimensionUtils.dpToPx with the layout's display metrics.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        DimensionUtils.dpToPx(19.0F, layout.getResources().getDisplayMetrics()),
                        DimensionUtils.dpToPx(19.0F, layout.getResources().getDisplayMetrics()));
                params.setMargins(DimensionUtils.dpToPx(4.0F, layout.getResources().getDisplayMetrics()), 0,
                        DimensionUtils.dpToPx(4.0F, layout.getResources().getDisplayMetrics()), 0);
                iconView.setLayoutParams(params);
                iconView.setForegroundGravity(Gravity.CENTER);
                // The definition string alone decides the icon. PaymentMethod.from must return a
                // constant, because switching on a null enum throws NullPointerException.
                PaymentMethod method = PaymentMethod.from(payProfileTypeDef);
                boolean shown;
                switch (method) {
                    case Family:
                        iconView.setImageResource(DrawableIds.icon_delivery_fami);
                        shown = true;
                        break;
                    case GlobalPay:
                        iconView.setImageResource(DrawableIds.icon_delivery_ewallet);
                        shown = true;
                        break;
                    // These five card methods all share the credit-card icon.
                    case CreditCardOnce:
                    case CreditCardOnce_Razer:
                    case CheckoutDotCom:
                    case CathayPay:
                    case CreditCardOnceStripe:
                        iconView.setImageResource(DrawableIds.icon_delivery_creditcard);
                        shown = true;
                        break;
                    case SevenEleven:
                        iconView.setImageResource(DrawableIds.icon_delivery_711);
                        shown = true;
                        break;
                    case ATM:
                        iconView.setImageResource(DrawableIds.icon_delivery_atm);
                        shown = true;
                        break;
                    case CashOnDelivery:
                        iconView.setImageResource(DrawableIds.icon_delivery_cashondelivery);
                        shown = true;
                        break;
                    case LinePay:
                        iconView.setImageResource(DrawableIds.icon_pay_type_line);
                        shown = true;
                        break;
                    case PXPay:
                        iconView.setImageResource(DrawableIds.icon_pay_type_pxpay);
                        shown = true;
                        break;
                    case JKOPay:
                        iconView.setImageResource(DrawableIds.icon_pay_type_jkopay);
                        shown = true;
                        break;
                    case ICashPay:
                        iconView.setImageResource(DrawableIds.icon_pay_type_icashpay);
                        shown = true;
                        break;
                    case TalsaRo:
                        iconView.setImageResource(DrawableIds.icon_pay_type_talsaro);
                        shown = true;
                        break;
                    case PayMe:
                        iconView.setImageResource(DrawableIds.ic_icon_pay_type_payme);
                        shown = true;
                        break;
                    case Aftee:
                        iconView.setImageResource(DrawableIds.icon_pay_aftee);
                        shown = true;
                        break;
                    case Atome:
                        iconView.setImageResource(DrawableIds.icon_pay_atome);
                        shown = true;
                        break;
                    case CustomOfflinePayment:
                        iconView.setImageResource(DrawableIds.ic_custom_offline_payment);
                        shown = true;
                        break;
                    case HiLife:
                        iconView.setImageResource(DrawableIds.icon_delivery_hilife);
                        shown = true;
                        break;
                    case PoyaPay:
                        iconView.setImageResource(DrawableIds.icon_pay_type_poya);
                        shown = true;
                        break;
                    case AliPayHK:
                        // AliPayHK is shown only when the configured user type resolves to Hk; for
                        // other user types it is dropped and does not count toward the limit.
                        if (UserType.Companion.from(AppConfig.INSTANCE.getUserTypeCode()) == UserType.Hk) {
                            iconView.setImageResource(DrawableIds.icon_pay_type_alipayhk);
                            shown = true;
                            break;
                        }
                        shown = false;
                        break;
                    case WeChatPayHK:
                        iconView.setImageResource(DrawableIds.icon_pay_type_wechatpayhk);
                        shown = true;
                        break;
                    case GooglePay:
                        // Google Pay replaces the shared parameters with a 24dp square that has no
                        // margins, so this icon is larger and sits without the 4dp gaps.
                        iconView.setLayoutParams(new LinearLayout.LayoutParams(
                                DimensionUtils.dpToPx(24.0F, layout.getResources().getDisplayMetrics()),
                                DimensionUtils.dpToPx(24.0F, layout.getResources().getDisplayMetrics())));
                        iconView.setImageResource(DrawableIds.icon_pay_type_googlepay);
                        shown = true;
                        break;
                    case BoCPay:
                        iconView.setImageResource(DrawableIds.icon_pay_type_boc);
                        shown = true;
                        break;
                    case UnionPay_EftPay:
                        iconView.setImageResource(DrawableIds.icon_pay_type_unionpay);
                        shown = true;
                        break;
                    case PXPayPlus:
                        iconView.setImageResource(DrawableIds.icon_pay_type_pxpayplus);
                        shown = true;
                        break;
                    case PlusPay:
                        iconView.setImageResource(DrawableIds.icon_pay_type_pluspay);
                        shown = true;
                        break;
                    case OnlineBank:
                        iconView.setImageResource(DrawableIds.icon_pay_type_online_bank);
                        shown = true;
                        break;
                    case Boost:
                        iconView.setImageResource(DrawableIds.icon_pay_type_boost);
                        shown = true;
                        break;
                    case TNG:
                        iconView.setImageResource(DrawableIds.icon_pay_type_tng);
                        shown = true;
                        break;
                    case GrabPay:
                        iconView.setImageResource(DrawableIds.icon_pay_type_grabpay);
                        shown = true;
                        break;
                    case Wallet: {
                        // A Wallet icon needs the feature flag on and an ExtraInfo whose custom
                        // icon URL is non-null and non-empty; this case has no built-in icon, so
                        // otherwise the entry is dropped.
                        boolean customIconEnabled = AppConfig.INSTANCE.getSettings().getCurrent().getFeatures().isWalletCustomIconEnabled();
                        ExtraInfo extraInfo = type.getExtraInfo();
                        if (customIconEnabled && extraInfo != null && extraInfo.getCustomIconUrl() != null
                                && !extraInfo.getCustomIconUrl().isEmpty()) {
                            DeliveryIconLoadListener loadListener = new DeliveryIconLoadListener(layout);
                            // The custom icon is loaded from its URL with icon_wallet_error as the
                            // error drawable and a DeliveryIconLoadListener bound to the layout.
                            // The view is added and counted in this bind whatever the outcome of
                            // the load.
                            ImageLoader.with(layout.context).loadWithCallback(extraInfo.getCustomIconUrl(), iconView, DrawableIds.icon_wallet_error, loadListener);
                            shown = true;
                            break;
                        }
                        shown = false;
                        break;
                    }
                    default:
                        // Methods without a case here get no icon and are not counted.
                        shown = false;
                        break;
                }
                // shown gates both adding and counting, so the five-icon limit applies only to
                // icons that actually appear.
                if (shown) {
                    layout.iconContainer.addView(iconView);
                    addedCount++;
                }
            }
        }

        // The text is made visible only when present. With null it is hidden and cleared.
        if (payProfileAttribute.payProfileText != null) {
            freeShippingText.setVisibility(View.VISIBLE);
            // The text goes through PriceFormatHelper before display.
            freeShippingText.setText(PriceFormatHelper.format(payProfileAttribute.payProfileText));
        } else {
            freeShippingText.setVisibility(View.GONE);
            freeShippingText.setText(null);
        }
    }
}
