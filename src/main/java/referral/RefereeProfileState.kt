package referral

/**
 * The employee referral profile of the signed-in member, when the store has one: the employee's
 * name and code, and the address the referral QR code opens.
 */
data class RefereeProfileState(
    val hasProfile: Boolean = false,
    val name: String = "",
    val code: String = "",
    val url: String = ""
) {
    /** The names under which the member zone's referral popup reads the profile. */
    val employeeName: String get() = name
    val employeeCode: String get() = code
    val employeeReferralCode: String get() = url
}
