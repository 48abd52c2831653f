/*
 * Dashboard item carrying display settings, optional member info, and nullable loyalty points,
 * their dollar value and stamp points, plus a flag saying whether stamp points are enabled.
 */
package app.brivanor.ui2

import com.torlanix.data.model.brivanor.VIPMemberDisplaySettingsData
import com.torlanix.data.model.brivanor.VipMemberInfo
import java.math.BigDecimal
import member.menu.DashboardItem

internal data class MemberLoyaltyData(
    val displaySettingsData: VIPMemberDisplaySettingsData,
    val loyaltyPoint: BigDecimal?,
    val loyaltyPointsToDollars: BigDecimal?,
    val isStampPointEnable: Boolean,
    val stampPoint: BigDecimal?,
    val vipMemberInfo: VipMemberInfo?,
) : DashboardItem
