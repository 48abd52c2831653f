/*
 * Carries one offline coupon's display and redemption data and lets it pass between Android
 * components as a Parcelable. It is made through the Builder, through the empty constructor, or
 * through the Parcel constructor that CREATOR calls. writeToParcel and that constructor must
 * handle the same fields in the same order.
 */
package com.torlanix.module.coupon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlanix.data.model.cytero.VipSelriNor;
import com.torlanix.data.model.gson.TorlanixDate;

public class CouponOffline implements Parcelable {

    public long couponId;

    public long storeId;

    public String title;

    public long usedTime;

    public boolean used;

    public VipSelriNor barCode;

    public String name;

    public String description;

    public String imageUrl;

    public String pinCode;

    public TorlanixDate expireDate;

    public String redeemUrl;

    public int quantity;

    private CouponOffline(Builder builder) {

        couponId = builder.couponId;
        storeId = builder.storeId;
        title = builder.title;
        // usedTime has no builder field, so a built coupon always starts at 0.
        usedTime = 0;
        used = builder.used;
        barCode = builder.barCode;
        name = builder.name;
        description = builder.description;
        imageUrl = builder.imageUrl;
        pinCode = builder.pinCode;
        expireDate = builder.expireDate;
        redeemUrl = builder.redeemUrl;
        quantity = builder.quantity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly. Adding
        // or moving a field on one side only shifts every later value.
        dest.writeLong(this.couponId);
        dest.writeLong(this.storeId);
        dest.writeString(this.title);
        dest.writeLong(this.usedTime);
        // The boolean travels as a byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        dest.writeByte(this.used ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.barCode, flags);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.imageUrl);
        dest.writeString(this.pinCode);
        dest.writeParcelable(this.expireDate, flags);
        dest.writeString(this.redeemUrl);
        dest.writeInt(this.quantity);
    }

    /**
     * Leaves every field at its Java default: usedTime 0, used false and references null.
     */
    public CouponOffline() {
    }

    public CouponOffline(Parcel in) {
        this.couponId = in.readLong();
        this.storeId = in.readLong();
        this.title = in.readString();
        this.usedTime = in.readLong();
        this.used = in.readByte() != 0;
        // The class loaders let readParcelable rebuild the nested VipSelriNor and TorlanixDate
        // objects.
        this.barCode = in.readParcelable(VipSelriNor.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.imageUrl = in.readString();
        this.pinCode = in.readString();
        this.expireDate = in.readParcelable(TorlanixDate.class.getClassLoader());
        this.redeemUrl = in.readString();
        this.quantity = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<CouponOffline> CREATOR = new Creator<CouponOffline>() {
        @Override
        public CouponOffline createFromParcel(Parcel source) {
            return new CouponOffline(source);
        }

        @Override
        public CouponOffline[] newArray(int size) {
            return new CouponOffline[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special contents, such as file descriptors, are written.
        return 0;
    }

    public static final class Builder {
        public long couponId;

        public long storeId;

        public String title;

        public boolean used;

        public VipSelriNor barCode;

        public String name;

        public String description;

        public String imageUrl;

        public String pinCode;

        public TorlanixDate expireDate;

        public String redeemUrl;

        public int quantity;

        public CouponOffline build() {

            return new CouponOffline(this);
        }
    }
}
