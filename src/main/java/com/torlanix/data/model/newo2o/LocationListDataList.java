/*
 * Holds one store as Gson reads it from the location API, and lets a screen pass it on inside a
 * Parcel. Gson fills the fields through their serialized names. writeToParcel and the protected
 * Parcel constructor copy the same seventeen fields one by one in one fixed order, so the two must
 * change together. The row kind has no serialized name, and callers set it after parsing; it
 * travels in the Parcel with the rest.
 */
package com.torlanix.data.model.newo2o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One store of the location API, fields in the API's own case. type 1 marks the list's footer
 * row, which is no store.
 */
public class LocationListDataList implements Parcelable {
    @SerializedName("Id")
    private int id;
    @SerializedName("Name")
    private String name;
    @SerializedName("CityName")
    private String cityName;
    @SerializedName("Domestic")
    private int domestic;
    @SerializedName("Address")
    private String address;
    @SerializedName("Tel")
    private String tel;
    @SerializedName("TelPrepend")
    private String telPrepend;
    @SerializedName("Mobile")
    private String mobile;
    /**
     * Distance, latitude and longitude stay as the API's text, not numbers, so a reader that
     * computes with them must parse them first.
     */
    @SerializedName("Distance")
    private String distance;
    @SerializedName("Latitude")
    private String latitude;
    @SerializedName("Longitude")
    private String longitude;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("OuterLocationCode")
    private String outerLocationCode;
    @SerializedName("IsDelete")
    private boolean isDelete;
    @SerializedName("IsInvisible")
    private boolean isInvisible;
    /**
     * setType is the only setter in the class, and this field still goes into the Parcel.
     */
    private int type;
    @SerializedName("AreaName")
    private String areaName;

    /**
     * An empty store whose fields keep their defaults until Gson or setType fills them.
     */
    public LocationListDataList() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote, because a Parcel has no keys. Reading one
     * value out of turn would give it and every later field the wrong bytes.
     */
    protected LocationListDataList(Parcel in) {
        name = in.readString();
        cityName = in.readString();
        domestic = in.readInt();
        address = in.readString();
        tel = in.readString();
        telPrepend = in.readString();
        mobile = in.readString();
        distance = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        imageUrl = in.readString();
        outerLocationCode = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isDelete = in.readByte() != 0;
        isInvisible = in.readByte() != 0;
        type = in.readInt();
        areaName = in.readString();
        // id is read last here because writeToParcel writes it last, not in its declared place.
        id = in.readInt();
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. A new field must be added
     * at the same place in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(cityName);
        dest.writeInt(domestic);
        dest.writeString(address);
        dest.writeString(tel);
        dest.writeString(telPrepend);
        dest.writeString(mobile);
        dest.writeString(distance);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(imageUrl);
        dest.writeString(outerLocationCode);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isInvisible ? 1 : 0));
        dest.writeInt(type);
        dest.writeString(areaName);
        dest.writeInt(id);
    }

    /**
     * Returns 0 because the store holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static CREATOR to rebuild stores from a Parcel and to make arrays of
     * them.
     */
    public static final Creator<LocationListDataList> CREATOR = new Creator<LocationListDataList>() {
        @Override
        public LocationListDataList createFromParcel(Parcel in) {
            return new LocationListDataList(in);
        }

        @Override
        public LocationListDataList[] newArray(int size) {
            return new LocationListDataList[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public int getDomestic() {
        return domestic;
    }

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public String getTelPrepend() {
        return telPrepend;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOuterLocationCode() {
        return outerLocationCode;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isInvisible() {
        return isInvisible;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
