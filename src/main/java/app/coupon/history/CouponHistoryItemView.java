/*
 * A card-style list row that shows one coupon usage record and, when tapped, opens the offline-use
 * page for that coupon. The constructor inflates the row layout into the card and sets rounded
 * corners and elevation from dp values. It keeps the date, time, name, state and barcode views as
 * public fields so callers can fill them. couponData must be assigned before any click, because
 * the click handler reads it to choose the coupon type and to build the route arguments. The two
 * nested enums turn raw strings into constants and fall back to Unknown.
 */
package app.coupon.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.coupon.CouponInfo;
import couponhistory.CouponHistoryPresenter;
import app.cytero.CyteroUtils;
import app.resources5.IdRes2;
import app.resources5.LayoutIds;
import app.route2.CouponOfflineUseRouteKt;
import app.routing.args.RouteMetaFactory;
import app.salepage.util.DimensionUtils;

import com.torlanix.data.model.cytero.v2.CouponType;
import com.torlanix.module.coupon.router.CouponOfflineUseActivityArgs;
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseActivityInfo;

public class CouponHistoryItemView extends CardView {
    public enum SourceType {
        Web,
        iOSApp,
        AndroidApp,
        LocationWizard,
        Unknown;

        /**
         * Maps a string to the constant with exactly the same name, which is case sensitive. Null
         * or any other string, such as "android", gives Unknown instead of throwing.
         */
        public static SourceType from(String value) {
            if (value != null) {
                try {
                    return SourceType.valueOf(value);
                } catch (IllegalArgumentException e) {
                    return SourceType.Unknown;
                }
            }

            return SourceType.Unknown;
        }
    }

    public enum ChannelType {
        Online,
        Offline,
        Unknown;

        /**
         * Follows the same fallback rule as SourceType.from: "Offline" gives Offline, while null,
         * "offline" or "Store" give Unknown.
         */
        public static ChannelType from(String value) {
            if (value != null) {
                try {
                    return ChannelType.valueOf(value);
                } catch (IllegalArgumentException e) {
                    return ChannelType.Unknown;
                }
            }

            return ChannelType.Unknown;
        }
    }

    /**
     * Must be set before the row is clicked, because the click handler dereferences it without a
     * null check.
     */
    public CouponInfo couponData;
    public TextView dateText;
    public TextView timeText;
    public TextView couponNameText;
    public TextView stateText;
    public ImageView barcodeImage;

    /**
     * Declares no methods; the click handler only uses it as a type to cast to
     * CouponHistoryPresenter.
     */
    public interface OnCouponHistoryItemClickListener {
    }

    public CouponHistoryItemView(Context context) {
        super(context);

        // Passing this as the root attaches the inflated layout to the card, and the returned view
        // is used for the lookups below.
        View view = inflate(getContext(), LayoutIds.coupon_history_item_history_view, this);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Corner radius and elevation are given in dp and converted with the current display
        // metrics, so they scale with screen density.
        setRadius(DimensionUtils.dpToPx(5.0F, getResources().getDisplayMetrics()));
        setElevation(DimensionUtils.dpToPx(2.0F, getResources().getDisplayMetrics()));

        this.dateText = view.findViewById(IdRes2.coupon_history_item_date);
        this.timeText = view.findViewById(IdRes2.coupon_history_item_time);
        this.couponNameText = view.findViewById(IdRes2.coupon_history_item_coupon_name);
        this.stateText = view.findViewById(IdRes2.coupon_history_item_state);
        this.barcodeImage = view.findViewById(IdRes2.coupon_history_item_barcode);
    }

    /**
     * Replaces any earlier click listener on the card. The listener passed in must actually be a
     * CouponHistoryPresenter, otherwise the cast in onClick throws ClassCastException when the row
     * is clicked.
     */
    public void setOnCouponHistoryItemClickListener(final OnCouponHistoryItemClickListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and the first match wins. A gift type code gives Gift
                // even if typeName is "Coupon". Otherwise a typeName equal to "Coupon" in any
                // letter case gives Store. Otherwise a custom type code gives CyteRoCustom, and
                // anything else falls through to Discount.
                CouponType type = CyteroUtils.isGiftCoupon(couponData.typeCode) ? CouponType.Gift
                        : "Coupon".equalsIgnoreCase(couponData.typeName) ? CouponType.Store
                        : CyteroUtils.isCustomCoupon(couponData.typeCode) ? CouponType.CyteRoCustom
                        : CouponType.Discount;
                // The presenter's view supplies the Context used for navigation, so that view must
                // be set when the row is clicked.
                CouponHistoryPresenter presenter = (CouponHistoryPresenter) listener;
                // Open the offline-use page for the clicked coupon
                RouteMetaFactory.create(CouponOfflineUseRouteKt.route,
                        new CouponOfflineUseActivityArgs(new CouponOfflineUseActivityInfo(couponData.couponId,
                                couponData.userCouponId, type, null, couponData.verificationType, true), null))
                        .navigate(presenter.view.getContext(), null);
            }
        });
    }
}
