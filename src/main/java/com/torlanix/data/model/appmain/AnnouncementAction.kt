package com.torlanix.data.model.appmain

import com.google.gson.annotations.SerializedName

/**
 * One of the shop's announcements for this app, as its announcement file gives it: what the main
 * screen does (code: 101 forced update, 103 suggested update, 105 app closed, 201 notice) and the
 * message it shows.
 */
data class AnnouncementAction(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("message")
    val message: String = "",
)
