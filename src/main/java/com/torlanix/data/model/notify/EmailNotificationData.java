package com.torlanix.data.model.notify;

import com.google.gson.annotations.SerializedName;

/**
 * The member's email notification settings: the address, which mails and texts are wanted and the
 * language of the mails. Written in Java because its readers call the getIsEnable getters.
 */
public class EmailNotificationData {
    @SerializedName("Email")
    private String email;
    @SerializedName("IsEnableEDM")
    private boolean isEnableEDM;
    @SerializedName("IsEnablePriceReduction")
    private boolean isEnablePriceReduction;
    @SerializedName("IsEnableTradesOrder")
    private boolean isEnableTradesOrder;
    @SerializedName("IsEnableEdmSMS")
    private boolean isEnableEdmSMS;
    @SerializedName("LanguageType")
    private String languageType;

    public String getEmail() {
        return email;
    }

    public boolean getIsEnableEDM() {
        return isEnableEDM;
    }

    public boolean getIsEnablePriceReduction() {
        return isEnablePriceReduction;
    }

    public boolean getIsEnableTradesOrder() {
        return isEnableTradesOrder;
    }

    public boolean getIsEnableEdmSMS() {
        return isEnableEdmSMS;
    }

    public String getLanguageType() {
        return languageType;
    }
}
