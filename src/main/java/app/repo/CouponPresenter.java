/*
 * Sets up a coupon detail layout's card and action button from login state, per-user limit, expiry
 * and the member's point balance. It also converts millisecond times from a TimeProvider host into
 * seconds. host is an untyped slot: bindView casts it to CouponDetailLayout and the time getters
 * cast it to TimeProvider, so which methods work depends on the constructor used. A lazily created
 * shared instance and a separately assigned current instance are exposed as statics.
 */
package app.repo;

import android.content.Context;
import android.view.View;

import coupon.detail.ViewClickHandler;
import coupon.detail.CouponDetailClickListener;
import coupon.detail.CouponDetailLayout;

import java.util.Date;
import java.util.Objects;

import app.shop.ui.ConfigHolder;

import app.resources5.CmsColorRes;
import app.resources5.DrawableResources;
import app.resources5.StringIds;

import app.salepage.util.CmsColorManager;

import member.register.TimeProvider;

public class CouponPresenter implements ViewClickHandler {

    public static volatile CouponPresenter instance;
    /**
     * Uses double-checked locking on the class, and volatile keeps a half-built instance from
     * being seen by other threads. This no-argument instance has a null host, so its time getters
     * return 0.
     */
    public static CouponPresenter getInstance() {
        if (instance == null) {
            synchronized (CouponPresenter.class) {
                if (instance == null) {
                    instance = new CouponPresenter();
                }
            }
        }
        return instance;
    }

    public static CouponPresenter currentInstance;
    /**
     * Unlike getInstance, this never creates an instance; it throws IllegalStateException until
     * currentInstance is assigned.
     */
    public static CouponPresenter requireInstance() {
        if (currentInstance ==  null) {
            throw new IllegalStateException("NyRepo is not init");
        }
        return currentInstance;
    }

    public Object host;

    public CouponPresenter() {
    }

    public CouponPresenter (Context context) {
        // Keeps the application context rather than the given context, so host is not tied to the
        // caller's screen.
        host = context.getApplicationContext();
    }

    public CouponPresenter(CouponDetailLayout layout) {
        this.host = layout;
    }

    @Override
    public void bindView(View cardView) {
        View cardView2 = ((CouponDetailLayout)host).getCouponTicketView();
        ((CouponDetailLayout)host).addCardView(cardView2);
        Objects.requireNonNull((CouponDetailLayout)host);
        ((CouponDetailLayout)host).showStoreInfo(false);
        ((CouponDetailLayout)host).showExchangePoint();
        ((CouponDetailLayout)host).reloadContent();
        ((CouponDetailLayout)host).showUseLimit();
        ((CouponDetailLayout)host).showUsablePlace(false);
        ((CouponDetailLayout)host).showBranchStore();
        ((CouponDetailLayout)host).showName();
        ((CouponDetailLayout)host).addDescription();
        ((CouponDetailLayout)host).showNotice();
        ((CouponDetailLayout)host).showUseRules();

        ((CouponDetailLayout)host).buttonLayout.setVisibility(View.GONE);
        ((CouponDetailLayout)host).leftButton.setVisibility(View.GONE);
        ((CouponDetailLayout)host).exchangePointWording.setVisibility(View.GONE);
        ((CouponDetailLayout)host).buttonLayout.setVisibility(View.VISIBLE);

        {
            // Logged out shows a login prompt with listener code 9. Logged in with limitPerUser
            // above 0 and an end date not yet passed goes on to compare the cost with the point
            // balance. Otherwise the button shows a disabled all-redeemed state.
            if (ConfigHolder.isLoggedIn()) {
                if (((CouponDetailLayout)host).coupon.limitPerUser > 0 &&
                        ((CouponDetailLayout)host).coupon.endUseDate.getTimeLong() >= new Date().getTime()) {
                    // A cost above the balance disables the button, e.g. 500 against 300 points,
                    // while a balance of exactly 500 is enough. The int cast truncates the shown
                    // cost, so 499.9 displays as 499.
                    if (((CouponDetailLayout)host).coupon.discountValue > ((CouponDetailLayout)host).presenter.getLoyaltyPoints().doubleValue()) {
                        ((CouponDetailLayout)host).rightButton.setText(((CouponDetailLayout)host).getContext().getString(StringIds.coupon_point_exchange_list_point_exchange,
                                Integer.toString((int) ((CouponDetailLayout)host).coupon.discountValue)));
                        ((CouponDetailLayout)host).rightButton.setTextColor(((CouponDetailLayout)host).getContext().getResources().getColor(CmsColorRes.cms_color_white));
                        ((CouponDetailLayout)host).rightButton.setBackgroundResource(DrawableResources.coupon_invalid_btn_bg);
                        ((CouponDetailLayout)host).rightButton.setEnabled(false);
                    } else {
                        ((CouponDetailLayout)host).rightButton.setText(((CouponDetailLayout)host).getContext().getString(StringIds.coupon_point_exchange_list_point_exchange,
                                Integer.toString((int) ((CouponDetailLayout)host).coupon.discountValue)));
                        ((CouponDetailLayout)host).rightButton.setBackgroundResource(DrawableResources.coupon_common_button_bg);

                        // The enabled state takes the theme's primary button styling and passes 8
                        // to the click listener.
                        CmsColorManager.getInstance().applyPrimaryButton(((CouponDetailLayout)host).rightButton);

                        ((CouponDetailLayout)host).rightButton.setEnabled(true);
                        ((CouponDetailLayout)host).rightButton.setOnClickListener(new CouponDetailClickListener((CouponDetailLayout)host, 8));
                    }

                } else {
                    ((CouponDetailLayout)host).rightButton.setText(((CouponDetailLayout)host).getContext().getString(StringIds.all_coupon_redeemed));
                    ((CouponDetailLayout)host).rightButton.setTextColor(((CouponDetailLayout)host).getContext().getResources().getColor(CmsColorRes.cms_color_white));
                    ((CouponDetailLayout)host).rightButton.setBackgroundResource(DrawableResources.coupon_invalid_btn_bg);
                    ((CouponDetailLayout)host).rightButton.setEnabled(false);
                }

            } else {
                ((CouponDetailLayout)host).rightButton.setText(((CouponDetailLayout)host).getContext().getString(StringIds.login_to_view_details));
                CmsColorManager.getInstance().applyPrimaryButton(((CouponDetailLayout)host).rightButton);
                ((CouponDetailLayout)host).rightButton.setOnClickListener(new CouponDetailClickListener((CouponDetailLayout)host, 9));
            }

            ((CouponDetailLayout)host).showOnlyChild(cardView);
        }
    }

    /**
     * Integer division truncates milliseconds to whole seconds, e.g. 90,500 becomes 90. A null
     * host gives 0, and a host that is not a TimeProvider throws ClassCastException. The end and
     * server getters follow the same rules.
     */
    public long getStartSeconds() {
        if (host != null) {
            return ((TimeProvider)host).getStartTime() / 1000L;
        }
        return 0L;
    }

    public long getEndSeconds() {
        if (host != null) {
            return ((TimeProvider)host).getEndTime() / 1000L;
        }
        return 0L;
    }

    public long getServerSeconds() {
        if (host != null) {
            return ((TimeProvider)host).getServerTime() / 1000L;
        }
        return 0L;
    }
}
