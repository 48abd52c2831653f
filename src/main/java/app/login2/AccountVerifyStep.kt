package app.login2

enum class AccountVerifyStep(val value: String) {
    Register("Register"),
    CellPhoneVerify("CellPhoneVerify"),
    ResetPassword("ResetPassword"),
    Unknown("");

    companion object {
        /** Returns the step whose [value] matches, or [Unknown] if none does. */
        @JvmStatic
        fun from(value: String?): AccountVerifyStep {
            // A null input matches no entry, so it also yields Unknown.
            return values().firstOrNull { it.value == value } ?: Unknown
        }
    }
}
