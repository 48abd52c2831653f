package com.torlanix.data.model.notify;

import com.google.gson.annotations.SerializedName;

/** The web API's answer with the member's email notification settings. */
public class EmailNotification {
    @SerializedName("ReturnCode")
    private String returnCode;
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private EmailNotificationData data;

    public String getReturnCode() {
        return returnCode;
    }

    /** The message; its readers call it by this name. */
    public String getMessagae() {
        return message;
    }

    public EmailNotificationData getData() {
        return data;
    }
}
