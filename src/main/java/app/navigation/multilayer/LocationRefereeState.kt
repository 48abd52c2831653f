package app.navigation.multilayer

import com.torlanix.data.model.referee.IsHasRefereeInfo

/**
 * The member's referee as the side bar shows it: whether the employee column shows, whether the
 * referee is a store (location), the referee found, and the state handed to the referee list.
 */
data class LocationRefereeState(
    val isEmployeeColumnVisible: Boolean,
    val isLocation: Boolean,
    val refereeInfo: IsHasRefereeInfo.Data,
    val state: String? = null
)
