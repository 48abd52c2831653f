package com.torlanix.data.model.notify;

import com.google.gson.annotations.SerializedName;

/** The web API's answer to an update of the email notification settings. */
public class UpdateEmailNotification {
    @SerializedName("ReturnCode")
    private String returnCode;
    @SerializedName("Message")
    private String message;

    public String getReturnCode() {
        return returnCode;
    }

    /** The message; its readers call it by this name. */
    public String getMessagae() {
        return message;
    }
}
