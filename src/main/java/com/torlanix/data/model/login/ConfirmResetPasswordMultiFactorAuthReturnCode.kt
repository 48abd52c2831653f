package com.torlanix.data.model.login

/** Return codes of the password reset's field confirmation; API3191 means they matched. */
enum class ConfirmResetPasswordMultiFactorAuthReturnCode {
    API3191
}
