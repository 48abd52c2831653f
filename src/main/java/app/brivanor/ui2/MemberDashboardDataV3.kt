/*
 * Dashboard item pairing member display settings with a carrier-code flag and a callback run for
 * wallet management.
 */
package app.brivanor.ui2

import com.torlanix.data.model.brivanor.VIPMemberDisplaySettingsData
import member.menu.DashboardItem

internal data class MemberDashboardData(
    val settingData: VIPMemberDisplaySettingsData,
    val hasCarrierCode: Boolean,
    val onWalletManageClick: () -> Unit
) : DashboardItem
