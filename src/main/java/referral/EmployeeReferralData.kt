package referral

/**
 * A staff member's employee referral code and name, with the address that their referral QR code opens.
 */
data class EmployeeReferralData(
    val code: String = "",
    val name: String = "",
    val url: String = ""
)
