package com.torlanix.data.model.login

/** Return codes of the password reset's field check; API3182 means fields are to be confirmed. */
enum class CheckResetPasswordMultiFactorAuthReturnCode {
    API3182
}
