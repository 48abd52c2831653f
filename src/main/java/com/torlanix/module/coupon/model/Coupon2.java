/*
 * Holds one coupon's data for the coupon module and answers classification questions about it.
 * Instances are made only through the nested Builder: callers fill its public fields, then build()
 * hands the builder to the private constructor, which copies values into the coupon's own public
 * fields. The type checks combine couponType and couponSubType through CouponService, and the
 * discount checks pass discountTypeDef to CyteroUtils. None of these checks store a result, so
 * each one reflects the fields' current values. The IECoupon getters read the same fields, and the
 * maximum discount limit is reported as zero when it is unset.
 */
package com.torlanix.module.coupon.model;

import androidx.annotation.Nullable;

import com.torlanix.data.model.cytero.IECoupon;
import com.torlanix.data.model.cytero.MemberTierLevel;
import com.torlanix.data.model.gson.TorlanixDate;
import com.torlanix.data.model.newo2o.LocationListDataList;
import com.torlanix.module.coupon.service.CouponService;
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineCouponWrapper;

import app.cytero.CyteroUtils;

import io.reactivex.annotations.NonNull;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public class Coupon2 implements IECoupon {
    // Builds a default instance when the class is loaded; the result is discarded
    static {
        new Builder().build();
    }

    /**
     * Either code can qualify the coupon: it counts as usable when CouponService accepts
     * couponSubType or couponType, so a usable type gives true whatever the subtype is.
     */
    public boolean getIsUsable() {
        return CouponService.isUsable(couponSubType) || CouponService.isUsable(couponType);
    }

    public boolean isLimitedByCode() {
        // Unlike the other type checks, this looks at one code only: couponSubType when it is
        // non-null, otherwise couponType. For example, subtype null and type T tests T, while any
        // non-null subtype hides the type entirely.
        return CouponService.isLimitedByCode(couponSubType == null ? couponType : couponSubType);
    }

    public boolean isFixedOrPercentDiscount() {
        // True when either CyteroUtils test, by percent or by price, accepts discountTypeDef.
        return CyteroUtils.isByPercent(discountTypeDef) || CyteroUtils.isByPrice(discountTypeDef);
    }

    public boolean isPercentType() {
        // Returns the CyteroUtils.isCustom result for discountTypeDef, which is the same test
        // isOfflinePointCoupon uses as its first condition.
        return CyteroUtils.isCustom(discountTypeDef);
    }

    public boolean isSpecialType() {
        // As in getIsUsable, either couponType or couponSubType is enough to give true.
        return CouponService.isSpecialType(couponType) || CouponService.isSpecialType(couponSubType);
    }

    public boolean isRelatedCode() {
        // The same either-code rule applies: true if CouponService treats couponType or
        // couponSubType as related code.
        return CouponService.isRelatedCode(couponType) || CouponService.isRelatedCode(couponSubType);
    }

    public boolean isPlainCode() {
        // Only couponType is consulted, and couponSubType plays no part. The result is true when
        // the type is not card-limited, not code-limited and not special; for example, a type that
        // passes isLimitedByCard gives false.
        return !CouponService.isLimitedByCard(couponType) && !CouponService.isLimitedByCode(couponType)
                && !CouponService.isSpecialType(couponType);
    }

    public boolean isFreeType() {
        // Decided by CyteroUtils.isGift on discountTypeDef alone.
        return CyteroUtils.isGift(discountTypeDef);
    }

    public boolean isMixedType() {
        // Decided by CyteroUtils.isShippingCoupon on discountTypeDef alone.
        return CyteroUtils.isShippingCoupon(discountTypeDef);
    }

    public boolean isOfflinePointCoupon() {
        // All four conditions must hold: the custom discount type, online false, offline true and
        // pointCoupon true. A coupon with both online and offline set gives false even when it is
        // a custom point coupon.
        return CyteroUtils.isCustom(discountTypeDef) && !online && offline && pointCoupon;
    }

    @Override
    public BigDecimal getDiscountPrice() {
        // Returns the stored value as is. The builder defaults it to BigDecimal.ZERO, so it is
        // null only when null was put in the builder or assigned later.
        return discountPrice;
    }

    @Override
    public double getDiscountPercent() {
        return discountPercent;
    }

    @Override
    public String getDiscountTypeDef() {
        return discountTypeDef;
    }

    /**
     * 優惠券累加抵用現金上限
     */
    @Override
    public BigDecimal getCyteRoMaxDiscountLimit() {
        // Unlike getDiscountPrice, null is turned into BigDecimal.ZERO here, so a coupon whose
        // limit was set to null gives 0 rather than null.
        return maxDiscountLimit == null ? BigDecimal.ZERO : maxDiscountLimit;
    }

    @Override
    public boolean isExchangeLocation() {
        return exchangeLocation;
    }

    @Override
    public boolean isHasNormalCoupon() {
        return hasNormalCoupon;
    }

    @Nullable
    @Override
    public Integer getExchangeLocationId() {
        // May be null: the builder field has no default, so a coupon built without it returns null
        // here.
        return exchangeLocationId;
    }

    @Override
    public boolean isOffline() {
        return offline;
    }

    @Override
    public boolean isOnline() {
        return online;
    }

    /**
     * Every field is a public slot with a default, and build() hands the whole builder to the
     * private constructor. A builder field the constructor does not read, such as title, sortOrder
     * or selected, does not reach the coupon.
     */
    public static final class Builder {
        public String sourceCode;
        public String code;
        public String title;
        public int type;
        /**
         * The three BigDecimal amounts start at zero rather than null, while other reference
         * fields, such as status and memberTierLevels, start as null.
         */
        public BigDecimal discountPrice = BigDecimal.ZERO;
        public String couponType;
        public TorlanixDate startDate;
        public TorlanixDate endDate;
        public TorlanixDate startUseDate;
        public TorlanixDate endUseDate;
        public int sortOrder;
        public long couponId;
        public String name;
        public String description;
        public String link;
        public int collectLimit;
        public String redeemLink;
        public boolean expired;
        public int quantity;
        public String timeText;
        public BigDecimal maxDiscountLimit = BigDecimal.ZERO;
        public long shopId;
        public boolean hasNormalCoupon;
        public String note;
        public CouponStatus status;
        public BigDecimal reachAmount = BigDecimal.ZERO;
        public boolean collected;
        public boolean online;
        public boolean offline;
        public boolean used;
        public boolean exchanged;
        public boolean available;
        public boolean soldOut;
        public String couponSubType;
        public double price;
        public String discountText;
        public String discountTypeDef;
        public double discountPercent;
        public String imageUrl;
        public boolean firstDownload;
        public Integer maxUseCount;
        public Integer limitCount;
        public String barcode;
        public String usingDateText;
        public String collectDateText;
        public long memberCollectId;
        public int totalCount;
        public int remainingCount;
        /**
         * pointAmount and pointText match the coupon's own initial values, so an untouched builder
         * keeps 0 and an empty string.
         */
        public int pointAmount = 0;
        public String pointText = "";
        public String statusText;
        @Nullable
        public Integer exchangeLocationId;
        public boolean exchangeLocation;
        public CouponService.CouponSpec spec;
        public boolean memberTierLimited;
        public boolean selected;
        public List<MemberTierLevel> memberTierLevels;
        public OfflineCouponWrapper offlineCouponWrapper;
        public String storeName;
        public Long storeId;
        public String notice;
        public String remark;
        public boolean pointVisible;
        public boolean pointCoupon;

        @NonNull
        public List<String> tags = Collections.emptyList();

        public String couponName;
        public TorlanixDate startCollectDate;
        public TorlanixDate endCollectDate;
        public long quota;
        public long sellerId;
        public BigDecimal orderAmountLimit;
        public BigDecimal discountLimit;
        public boolean isLimited;
        public String discountType;
        public String displayName;
        public String discountDescription;
        public boolean pointExchangeable;
        public String customInfo;
        public String extraInfo;
        public long pointCostValue;
        public Integer minOrderCount;
        public Integer minPoints;
        public String couponInfo;

        public double discountValue;
        public int limitPerUser;
        public String pinCode;
        public int usedCount;
        public String usageNote;
        public String pointExchangeCode;
        public int collectedCount;
        public String linkUrl;
        public boolean isNewCoupon;
        public Long nextUpdateTime;
        // Set by MemberCardCombiner from the coupon list; not copied into the coupon.
        public Boolean isAppDrawOut;
        public Boolean isWebDrawOut;
        public Boolean hasRemainedCyteRo;
        public String useDurationType;
        public Boolean isMatchMemberTierCondition;

        /**
         * Each call builds a new coupon from the builder's current values, so one builder can
         * produce several coupons. Reference values such as the tags list are shared among those
         * coupons rather than copied.
         */
        public Coupon2 build() {
            return new Coupon2(this);
        }
    }

    /**
     * The constructor copies builder.status, which has no default, so a coupon's status is null
     * unless set; null and UNKNOWN are different values.
     */
    public enum CouponStatus {
        /** If coupon has been used */
        USED,
        /** If coupon have been collected */
        COLLECTED,
        /** If coupon have been exchanged */
        EXCHANGED,
        /** If coupon is available */
        AVAILABLE,
        /** If coupon is not qualified for first download */
        FIRST_DOWNLOAD_NOT_QUALIFIED,
        /** If coupon is downloaded by other user in the same device */
        FIRST_DOWNLOAD_DEVICE_COLLECTED,
        /** If coupon have no more coupons */
        NO_MORE_COUPONS,
        /** If the time is less than usage time */
        BEFORE_USE_TIME,
        /** If the time is exceed use time */
        AFTER_USE_TIME,
        /** If the time is less than collect time */
        BEFORE_COLLECT_TIME,
        /** If the time is exceed collect time */
        AFTER_COLLECT_TIME,
        /** User can exchange points */
        CAN_POINT_EXCHANGE,
        /** User do not have enough available points */
        POINT_NOT_ENOUGH,
        /** If coupon is point and cannot get point setting data */
        COUPON_CANNOT_GET_POINT_INFO,
        PRE_LOAD,

        /**
         * If coupon has not been collected and is unqualified.
         */
        UNQUALIFIED,

        UNKNOWN
    }

    /**
     * Not assigned by the constructor, so it stays null until it is set after build.
     */
    public LocationListDataList exchangeLocationList;
    /**
     * These initial values are replaced during construction by the builder's values, whose
     * defaults match them: 0, an empty string and false.
     */
    public int pointAmount = 0;
    public String pointText = "";
    public boolean pointVisible = false;
    public boolean pointCoupon = false;
    public String code;
    public BigDecimal discountPrice;
    public String couponType;
    public TorlanixDate startDate;
    public TorlanixDate endDate;
    public TorlanixDate startUseDate;
    public TorlanixDate endUseDate;
    public long couponId;
    public String name;
    public String description;
    public String redeemLink;
    public int quantity;
    public BigDecimal maxDiscountLimit;
    public String couponSubType;
    public long shopId;
    public boolean hasNormalCoupon;
    public CouponStatus status;
    public BigDecimal reachAmount;
    public boolean collected;
    public boolean online;
    public boolean offline;
    public double price;
    public double discountPercent;
    public String discountTypeDef;
    public String imageUrl;
    public boolean firstDownload;
    public String usingDateText;
    public String collectDateText;
    /**
     * Boxed from the builder's primitive long, so after construction it holds a number, 0 when the
     * builder value was never set.
     */
    public Long memberCollectId;
    public int totalCount;
    public int remainingCount;
    public String statusText;
    public Integer exchangeLocationId;
    public boolean exchangeLocation;
    public CouponService.CouponSpec spec;
    /**
     * Non-null only while the builder's tags default is kept or a list is assigned; a null set on
     * the builder is copied as is.
     */
    @NonNull
    public List<String> tags;
    public boolean memberTierLimited;
    public List<MemberTierLevel> memberTierLevels;
    public Integer maxUseCount;
    public String barcode;
    public OfflineCouponWrapper offlineCouponWrapper;
    @Nullable
    public String storeName;
    @Nullable
    public Long storeId;
    @Nullable
    public String remark;
    @Nullable
    public String notice;

    public String couponName;
    public TorlanixDate startCollectDate;
    public TorlanixDate endCollectDate;
    public long quota;
    public long sellerId;
    public BigDecimal orderAmountLimit;
    public BigDecimal discountLimit;
    public boolean isLimited;
    public String discountType;
    public String displayName;
    public String discountDescription;
    public boolean pointExchangeable;
    public String customInfo;
    public String extraInfo;
    public long pointCostValue;
    public Integer minOrderCount;
    public Integer minPoints;
    public String couponInfo;

    public double discountValue;
    public int limitPerUser;
    public String pinCode;
    public int usedCount;
    public String usageNote;
    public String pointExchangeCode;
    public int collectedCount;
    public String linkUrl;
    public boolean isNewCoupon;
    public Long nextUpdateTime;
    /**
     * This field and the three after it are not set by the constructor, so a built coupon starts
     * with false, false, false and null.
     */
    public boolean needChooseStore;
    public boolean hasShoppingCartOption;
    public boolean isExchangeEnabled;
    public String referralCode;

    /**
     * Copies field by field, references included, so tags, memberTierLevels and other objects are
     * the builder's own instances. Only Builder.build calls it.
     */
    private Coupon2(Builder builder) {
        this.code = builder.code;
        this.discountPrice = builder.discountPrice;
        this.couponType = builder.couponType;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.startUseDate = builder.startUseDate;
        this.endUseDate = builder.endUseDate;
        this.couponId = builder.couponId;
        this.name = builder.name;
        this.description = builder.description;
        this.redeemLink = builder.redeemLink;
        this.quantity = builder.quantity;
        this.maxDiscountLimit = builder.maxDiscountLimit;
        this.couponSubType = builder.couponSubType;
        this.shopId = builder.shopId;
        this.hasNormalCoupon = builder.hasNormalCoupon;
        this.status = builder.status;
        this.reachAmount = builder.reachAmount;
        this.collected = builder.collected;
        this.online = builder.online;
        this.offline = builder.offline;
        this.price = builder.price;
        this.discountPercent = builder.discountPercent;
        this.discountTypeDef = builder.discountTypeDef;
        this.imageUrl = builder.imageUrl;
        this.firstDownload = builder.firstDownload;
        this.usingDateText = builder.usingDateText;
        this.collectDateText = builder.collectDateText;
        this.memberCollectId = builder.memberCollectId;
        this.pointAmount = builder.pointAmount;
        this.pointText = builder.pointText;
        this.totalCount = builder.totalCount;
        this.remainingCount = builder.remainingCount;
        this.statusText = builder.statusText;
        this.exchangeLocationId = builder.exchangeLocationId;
        this.exchangeLocation = builder.exchangeLocation;
        this.spec = builder.spec;
        this.tags = builder.tags;
        this.memberTierLimited = builder.memberTierLimited;
        this.memberTierLevels = builder.memberTierLevels;
        this.maxUseCount = builder.maxUseCount;
        this.barcode = builder.barcode;
        this.offlineCouponWrapper = builder.offlineCouponWrapper;
        this.storeName = builder.storeName;
        this.storeId = builder.storeId;
        this.remark = builder.remark;
        this.notice = builder.notice;
        this.pointVisible = builder.pointVisible;
        this.pointCoupon = builder.pointCoupon;
        this.couponName = builder.couponName;
        this.startCollectDate = builder.startCollectDate;
        this.endCollectDate = builder.endCollectDate;
        this.quota = builder.quota;
        this.sellerId = builder.sellerId;
        this.orderAmountLimit = builder.orderAmountLimit;
        this.discountLimit = builder.discountLimit;
        this.isLimited = builder.isLimited;
        this.discountType = builder.discountType;
        this.displayName = builder.displayName;
        this.discountDescription = builder.discountDescription;
        this.pointExchangeable = builder.pointExchangeable;
        this.customInfo = builder.customInfo;
        this.extraInfo = builder.extraInfo;
        this.pointCostValue = builder.pointCostValue;
        this.minOrderCount = builder.minOrderCount;
        this.minPoints = builder.minPoints;
        this.couponInfo = builder.couponInfo;
        this.discountValue = builder.discountValue;
        this.limitPerUser = builder.limitPerUser;
        this.pinCode = builder.pinCode;
        this.usedCount = builder.usedCount;
        this.usageNote = builder.usageNote;
        this.pointExchangeCode = builder.pointExchangeCode;
        this.collectedCount = builder.collectedCount;
        this.linkUrl = builder.linkUrl;
        this.isNewCoupon = builder.isNewCoupon;
        this.nextUpdateTime = builder.nextUpdateTime;
    }
}
