/*
 * Plain public fields whose names are the JSON keys, so renaming one breaks its mapping; the boxed
 * Boolean, Integer and Double fields stay null when the API leaves them out, while the primitive
 * long and int fields fall back to zero.
 */
package com.torlanix.data.model.cytero;

import com.torlanix.data.model.gson.TorlanixDate;

import java.math.BigDecimal;

/**
 * One coupon of the coupon API's lists, fields in the API's own case.
 */
public class CyteRoListItem {
    public long Id;
    public long CyteRoId;
    public String Code;
    public String Name;
    public String TypeDef;
    public String CyteRoTypeDef;
    public String DiscountTypeDef;
    public Double DiscountPercent;
    public BigDecimal DiscountPrice;
    public BigDecimal CyteRoMaxDiscountLimit;
    public BigDecimal CyteRoUsingMinPrice;
    public Boolean HasCyteRoUsingMinPrice;
    public TorlanixDate StartDateTime;
    public TorlanixDate EndDateTime;
    public TorlanixDate UsingStartDateTime;
    public TorlanixDate UsingEndDateTime;
    public String UseDurationType;
    public Boolean IsOnline;
    public Boolean IsOffline;
    public Boolean IsAppDrawOut;
    public Boolean IsWebDrawOut;
    public Boolean HasRemainedCyteRo;
    public int CouponTotalCount;
    public Integer ShopId;
    public String TicketDisplayText;
    public Boolean IsApplicableForSomeProducts;
    public String ImgUrl;
    public Boolean HasMemberTierLevel;
    public Boolean IsMatchMemberTierCondition;
    public String CustomInfo;
    public String CrmShopMemberCardName;
    public Integer ExchangeLocationId;
    public Boolean IsExchangeLocation;
    public String CyteRoSlaveExchangeChannelType;
    public Boolean HasNormalCoupon;
    public Boolean IsEnableCyteRoClaimAll;
    /**
     * Lower-case, unlike its neighbours, so the JSON key must match this exact case.
     */
    public Integer pieceThreshold;
    public Integer pieceThresholdBalance;

    /**
     * Reads a missing or false HasNormalCoupon as false; CyteRoDetail, which extends this class,
     * relies on it for IECoupon's isHasNormalCoupon.
     */
    public boolean isHasNormalCoupon() {
        return Boolean.TRUE.equals(HasNormalCoupon);
    }
}
