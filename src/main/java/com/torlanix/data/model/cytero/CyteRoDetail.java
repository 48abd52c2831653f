package com.torlanix.data.model.cytero;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

/**
 * One coupon as the coupon API's detail call gives it: the list fields and those of the detail
 * page, in the API's own case.
 */
public class CyteRoDetail extends CyteRoListItem implements IECoupon {
    public long SlaveId;
    public long SalePageId;
    public String Description;
    /** The points that the coupon costs, for a coupon that points buy. */
    public double ExchangePointCost;

    @Override
    public BigDecimal getDiscountPrice() {
        return DiscountPrice;
    }

    @Override
    public double getDiscountPercent() {
        return DiscountPercent == null ? 0 : DiscountPercent;
    }

    @Override
    public String getDiscountTypeDef() {
        return DiscountTypeDef;
    }

    @Override
    public BigDecimal getCyteRoMaxDiscountLimit() {
        return CyteRoMaxDiscountLimit == null ? BigDecimal.ZERO : CyteRoMaxDiscountLimit;
    }

    @Override
    public boolean isExchangeLocation() {
        return Boolean.TRUE.equals(IsExchangeLocation);
    }

    @Nullable
    @Override
    public Integer getExchangeLocationId() {
        return ExchangeLocationId;
    }

    @Override
    public boolean isOffline() {
        return Boolean.TRUE.equals(IsOffline);
    }

    @Override
    public boolean isOnline() {
        return Boolean.TRUE.equals(IsOnline);
    }
}
