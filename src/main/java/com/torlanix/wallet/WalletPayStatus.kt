/*
 * Turns a status string into a WalletPayStatus by a case-insensitive name match, so
 * "payresultsuccess" gives PayResultSuccess; unknown or null input gives null.
 */
package com.torlanix.wallet

enum class WalletPayStatus {
    Redirect, DuplicatedLogin,
    PayResultFail, PayResultError, PayResultTimeout, PayResultSuccess;

    companion object {
        fun fromName(status: String?) =
            values().firstOrNull { it.name.equals(status, ignoreCase = true) }
    }
}
