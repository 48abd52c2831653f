package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * Binding for the quick-checkout order popup (layout quick_checkout_popup): its buttons, the
 * loading and error views, the order's items (as text and as rows), receiver, delivery or store
 * section, prices and discounts, the pay type, the checkout hint and the bubble hint, all required children looked up by id.
 */
public final class QuickCheckoutPopupBinding implements ViewBinding {
    private static final int[] IDS = {
            R.id.confirm_btn, R.id.close_btn, R.id.confirm_checkout_btn, R.id.bottom_area_normal_group,
            R.id.edit_order_btn, R.id.progressbar, R.id.error_group, R.id.error_message,
            R.id.order_info_scroll_view, R.id.products_count, R.id.products_info, R.id.receiver_group,
            R.id.recipient_name, R.id.recipient_phone, R.id.recipient_address, R.id.total_price,
            R.id.promotion_title, R.id.promotion_group, R.id.promotion_discount, R.id.shipping_fee,
            R.id.shipping_fee_discount_group, R.id.shipping_fee_discount, R.id.coupon_group,
            R.id.coupon_discount, R.id.total_payment, R.id.pay_type_divider, R.id.pay_type_title,
            R.id.pay_type, R.id.checkout_hint, R.id.bubble_hint, R.id.bottom_right_bubble_hint_message,
            R.id.product_container, R.id.delivery_section, R.id.store_section};

    @NonNull public final View root;
    @NonNull public final TextView confirmBtn;
    @NonNull public final TextView closeBtn;
    @NonNull public final TextView confirmCheckoutBtn;
    @NonNull public final View bottomAreaNormalGroup;
    @NonNull public final View editOrderBtn;
    @NonNull public final View progressbar;
    @NonNull public final View errorGroup;
    @NonNull public final TextView errorMessage;
    @NonNull public final View orderInfoScrollView;
    @NonNull public final TextView productsCount;
    @NonNull public final TextView productsInfo;
    @NonNull public final View receiverGroup;
    @NonNull public final TextView recipientName;
    @NonNull public final TextView recipientPhone;
    @NonNull public final TextView recipientAddress;
    @NonNull public final TextView totalPrice;
    @NonNull public final TextView promotionTitle;
    @NonNull public final View promotionGroup;
    @NonNull public final TextView promotionDiscount;
    @NonNull public final TextView shippingFee;
    @NonNull public final View shippingFeeDiscountGroup;
    @NonNull public final TextView shippingFeeDiscount;
    @NonNull public final View couponGroup;
    @NonNull public final TextView couponDiscount;
    @NonNull public final TextView totalPayment;
    @NonNull public final View payTypeDivider;
    @NonNull public final View payTypeTitle;
    @NonNull public final TextView payType;
    @NonNull public final TextView checkoutHint;
    @NonNull public final BubbleHint bubbleHint;
    @NonNull public final LinearLayout productContainer;
    @NonNull public final View deliverySection;
    @NonNull public final View storeSection;

    private QuickCheckoutPopupBinding(@NonNull View root, @NonNull View[] v) {
        this.root = root;
        confirmBtn = (TextView) v[0];
        closeBtn = (TextView) v[1];
        confirmCheckoutBtn = (TextView) v[2];
        bottomAreaNormalGroup = v[3];
        editOrderBtn = v[4];
        progressbar = v[5];
        errorGroup = v[6];
        errorMessage = (TextView) v[7];
        orderInfoScrollView = v[8];
        productsCount = (TextView) v[9];
        productsInfo = (TextView) v[10];
        receiverGroup = v[11];
        recipientName = (TextView) v[12];
        recipientPhone = (TextView) v[13];
        recipientAddress = (TextView) v[14];
        totalPrice = (TextView) v[15];
        promotionTitle = (TextView) v[16];
        promotionGroup = v[17];
        promotionDiscount = (TextView) v[18];
        shippingFee = (TextView) v[19];
        shippingFeeDiscountGroup = v[20];
        shippingFeeDiscount = (TextView) v[21];
        couponGroup = v[22];
        couponDiscount = (TextView) v[23];
        totalPayment = (TextView) v[24];
        payTypeDivider = v[25];
        payTypeTitle = v[26];
        payType = (TextView) v[27];
        checkoutHint = (TextView) v[28];
        bubbleHint = new BubbleHint(v[29], (TextView) v[30]);
        productContainer = (LinearLayout) v[31];
        deliverySection = v[32];
        storeSection = v[33];
    }

    @NonNull
    public static QuickCheckoutPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.quick_checkout_popup, parent, attachToParent);
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, IDS[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(IDS[i])));
            }
        }
        return new QuickCheckoutPopupBinding(view, views);
    }

    @Override @NonNull public View getRoot() { return root; }

    /** The bubble above the checkout button that tells why checkout is blocked. */
    public static final class BubbleHint {
        @NonNull public final View root;
        @NonNull public final TextView bottomRightBubbleHintMessage;

        BubbleHint(@NonNull View root, @NonNull TextView bottomRightBubbleHintMessage) {
            this.root = root;
            this.bottomRightBubbleHintMessage = bottomRightBubbleHintMessage;
        }

        @NonNull public View getRoot() { return root; }
    }
}
