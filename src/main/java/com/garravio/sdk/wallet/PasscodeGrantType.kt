package com.garravio.sdk.wallet

/**
 * The wallet screen a launch lands on. The value travels as the "walletLanding" extra and as the
 * last path segment of a wallet deep link (".../wallet/<value>").
 */
enum class PasscodeGrantType(val value: String) {
    Check("check"),
    ConfirmToPay("confirm-to-pay"),
    PayOffline("pay-offline"),
    Settings("settings"),
    StoredValue("stored-value");

    fun landing(): String = value

    companion object {
        fun fromName(name: String?): PasscodeGrantType? = entries.firstOrNull { it.name == name }

        fun fromValue(value: String?): PasscodeGrantType? = entries.firstOrNull { it.value == value }

        fun fromUrl(url: String?): PasscodeGrantType? =
            url?.substringBefore('?')?.trimEnd('/')?.let { path ->
                entries.firstOrNull { path.endsWith("/wallet/${it.value}") }
            }
    }
}
