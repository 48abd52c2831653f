package com.torlanix.data.model.shoppingcart.v4;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One way the cart may be delivered: its name, fee, description, temperature and whether the
 * buyer chose it. Written in Java because its callers read and set the choice as getIsSelected and
 * setIsSelected.
 */
public class DeliveryType {
    @SerializedName("Id")
    private long id;
    @SerializedName("TypeName")
    private String typeName;
    @SerializedName("Description")
    private String description;
    @SerializedName("TotalFee")
    private BigDecimal totalFee = BigDecimal.ZERO;
    @SerializedName("ShippingCouponSlaveId")
    private Long shippingCouponSlaveId;
    @SerializedName("TemperatureTypeDef")
    private String temperatureTypeDef;
    @SerializedName("CanBookingPickupDate")
    private Boolean canBookingPickupDate;
    @SerializedName("IsSelected")
    private Boolean isSelected = false;
    @SerializedName("WeightLimit")
    private BigDecimal weightLimit;

    public long getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDescription() {
        return description;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public Long getShippingCouponSlaveId() {
        return shippingCouponSlaveId;
    }

    public String getTemperatureTypeDef() {
        return temperatureTypeDef;
    }

    public boolean canBookingPickupDate() {
        return Boolean.TRUE.equals(canBookingPickupDate);
    }

    /** The heaviest cart, in grams, that this delivery type takes; null for no limit. */
    public BigDecimal getWeightLimit() {
        return weightLimit;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }
}
