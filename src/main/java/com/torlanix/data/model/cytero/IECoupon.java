package com.torlanix.data.model.cytero;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

/**
 * What the discount texts read from a coupon, whichever model carries it.
 */
public interface IECoupon {
    BigDecimal getDiscountPrice();

    double getDiscountPercent();

    String getDiscountTypeDef();

    BigDecimal getCyteRoMaxDiscountLimit();

    boolean isExchangeLocation();

    boolean isHasNormalCoupon();

    @Nullable
    Integer getExchangeLocationId();

    boolean isOffline();

    boolean isOnline();
}
