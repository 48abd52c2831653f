/*
 * Regexes that recognize login page paths; only the general pattern ignores case.
 */
package com.torlanix.base.agatha

enum class LoginPageType(val pattern: Regex) {
    FormalType(Regex(".*/V2/Login/Index.*")),
    GeneralType(Regex(".*/Login.*", RegexOption.IGNORE_CASE));

    companion object
}
