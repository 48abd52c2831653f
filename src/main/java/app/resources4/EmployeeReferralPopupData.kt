package app.resources4

import com.torlanix.data.model.referee.RefereeRegisterType

/** The outcome of binding an employee's referral code, for the main screen to tell the member. */
data class EmployeeReferralPopupData(val insertWrapper: InsertWrapper) {
    /**
     * Whether the code was bound, whether that registered a new member, and, when the member was
     * already bound, to whom (name and code).
     */
    data class InsertWrapper(
        val success: Boolean,
        val registerType: RefereeRegisterType = RefereeRegisterType.None,
        val boundName: String? = null,
        val boundCode: String? = null,
    )
}
