package referral

/**
 * The employee referral code and name that a member was referred with.
 */
data class EmployeeReferralData(
    val code: String = "",
    val name: String = ""
)
