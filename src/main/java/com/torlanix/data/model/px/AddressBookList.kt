/*
 * Holds the Gson-mapped address book reply. Every field is nullable with a null default, so a
 * missing key reads as null instead of failing.
 */
package com.torlanix.data.model.px

import com.google.gson.annotations.SerializedName

/** The member's address book, as the web API sends it. */
data class AddressBookList(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: List<AddressBookData>? = null
)

/**
 * One saved address; the id, text, tag and note may each be null.
 */
data class AddressBookData(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Address")
    val address: String? = null,
    @SerializedName("Tag")
    val tag: String? = null,
    @SerializedName("Note")
    val note: String? = null
)
