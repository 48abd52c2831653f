package com.torlanix.data.model.brivanor

/**
 * The outcome of binding the member's LINE account, by the return code that the server names it
 * with; a code that no value has is Unknown.
 */
enum class BindingLineMemberResult {
    FRIENDSHIP_YES_NO_FRIENDSHIP_CAMPAIGN_YES_FETCH_YES,
    FRIENDSHIP_NO_FETCH_YES,
    ALREADY_BID_COUPON,
    FUNC_DISABLED,
    FRIENDSHIP_NO_CAMPAIGN_YES_FETCH_NO_BID_NO,
    FRIENDSHIP_NO_CAMPAIGN_YES_FETCH_NO_BID_YES,
    FETCH_COUPON_YES_BID_NO,
    DATA_EXPIRED,
    FRIENDSHIP_YES_NO_FRIENDSHIP_CAMPAIGN_NO_FETCH_NO,
    FRIENDSHIP_YES_FRIENDSHIP_CAMPAIGN_NO_FETCH_NO,
    FRIENDSHIP_YES_NO_FRIENDSHIP_CAMPAIGN_YES_FETCH_NO,
    FRIENDSHIP_NO_CAMPAIGN_NO_FETCH_NO,
    Unknown;

    companion object {
        @JvmStatic
        fun from(returnCode: String): BindingLineMemberResult = values().firstOrNull { it.name == returnCode } ?: Unknown
    }
}
