package app.brivanor.ui2

import com.torlanix.data.model.brivanor.VIPMemberDisplaySettingsData
import member.menu.DashboardItem

/**
 * The callback takes part in equals, and a lambda compares by reference.
 */
internal data class MemberDashboardDataV3(
    val settingData: VIPMemberDisplaySettingsData,
    val hasCarrierCode: Boolean,
    val onWalletManageClick: () -> Unit
) : DashboardItem
