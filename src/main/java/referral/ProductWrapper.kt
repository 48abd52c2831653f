package referral

import com.torlanix.data.model.referee.RefereeRegisterType

/**
 * The outcome of binding an employee referral code at login: bound (with whether that registered a
 * new member), or not eligible because the member is already bound to the named employee and store.
 */
data class ProductWrapper(
    val refereeEligible: Boolean,
    val registerType: RefereeRegisterType = RefereeRegisterType.None,
    val locationName: String = "",
    val name: String = ""
)
