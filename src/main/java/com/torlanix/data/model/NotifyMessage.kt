package com.torlanix.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A push message: its text, and the target (TargetType, CustomField1) that opening it leads to. */
@Parcelize
class NotifyMessage(
    @JvmField
    @SerializedName("Title")
    var Title: String? = null,
    @JvmField
    @SerializedName("Content")
    var Content: String? = null,
    @JvmField
    @SerializedName("TargetType")
    var TargetType: String? = null,
    @JvmField
    @SerializedName("TargetTypeCode")
    var TargetTypeCode: String? = null,
    @JvmField
    @SerializedName("CustomField1")
    var CustomField1: String = "",
    @JvmField
    @SerializedName("Cbd")
    var Cbd: HashMap<String, String>? = null,
    @JvmField
    @SerializedName("TraceFR")
    var TraceFR: String? = null,
) : Parcelable
