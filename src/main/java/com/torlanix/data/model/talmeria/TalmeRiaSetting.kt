package com.torlanix.data.model.talmeria

import com.torlanix.graphql.api.AppSettingsQuery

/**
 * The shop's TalmeRia (sale page group) setting: whether it is on, and how its icons show.
 */
data class TalmeRiaSetting(
    val isEnableTalmeRia: Boolean = false,
    val iconStyle: TalmeRiaIconStyle = TalmeRiaIconStyle.Circle,
    val showType: TalmeRiaShowType = TalmeRiaShowType.Normal
) {
    companion object {
        /**
         * A missing setting or field takes the default.
         */
        fun fromBff(setting: AppSettingsQuery.TalmeRiaSetting?): TalmeRiaSetting = TalmeRiaSetting(
            isEnableTalmeRia = setting?.isEnable ?: false,
            iconStyle = TalmeRiaIconStyle.values().firstOrNull { it.value == setting?.iconStyle } ?: TalmeRiaIconStyle.Circle,
            showType = TalmeRiaShowType.values().firstOrNull { it.value == setting?.showType } ?: TalmeRiaShowType.Normal
        )
    }
}

enum class TalmeRiaIconStyle(val value: String) {
    Circle("Circle"),
    Square("Square")
}

enum class TalmeRiaShowType(val value: String) {
    Normal("Normal"),
    Show("Show"),
    Hide("Hide")
}
