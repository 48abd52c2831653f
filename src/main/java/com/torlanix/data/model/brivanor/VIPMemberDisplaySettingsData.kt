package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * Which parts of the member zone the shop shows. The properties keep the names the screens read
 * them by; a setting the API leaves out is off.
 */
data class VIPMemberDisplaySettingsData(
    @SerializedName("IsShowLoyaltyPointInfo")
    val IsShowLoyaltyPointInfo: Boolean = false,
    @SerializedName("IsShowPointsToDollars")
    val isShowPointsToDollars: Boolean = false,
    @SerializedName("IsEnableStoredValue")
    val isEnableStoredValue: Boolean = false,
    @SerializedName("IsEnableStampPoint")
    val isEnableStampPoint: Boolean = false,
    @SerializedName("IsShowMemberPhoto")
    val isShowMemberPhoto: Boolean = false,
    @SerializedName("IsShowSmallMemberCard")
    val isShowSmallMemberCard: Boolean = false,
    @SerializedName("IsShowTotalTradesSum")
    val IsShowTotalTradesSum: Boolean = false,
    @SerializedName("IsShowTierTradesSum")
    val IsShowTierTradesSum: Boolean = false,
    @SerializedName("IsInfoSecurityEnable")
    val IsInfoSecurityEnable: Boolean = false,
    @SerializedName("IsEnableFavoriteLocation")
    val IsEnableFavoriteLocation: Boolean = false,
    @SerializedName("IsEnableEVoucher")
    val IsEnableEVoucher: Boolean = false,
    @SerializedName("IsShowPointExchangeCyteRo")
    val IsShowPointExchangeCyteRo: Boolean = false,
    @SerializedName("IsEnableMembershipCard")
    val isEnableMembershipCard: Boolean = false,
    @SerializedName("IsShowOuterTradesHistory")
    val isShowOuterTradesHistory: Boolean = false,
    @SerializedName("IsShowVipMemberInfo")
    val IsShowVipMemberInfo: Boolean? = null,
    @SerializedName("IsShowPointSwapEntry")
    val isShowPointSwapEntry: Boolean = false,
    @SerializedName("WalletSetting")
    val walletSettingData: WalletSettingData? = null
)
