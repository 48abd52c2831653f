package app.settings2

/** Where the account that a verification code confirms comes from: the shop's own, or a social sign-in. */
enum class LoginSource {
    Torlanix,
    Facebook,
    ThirdParty,
    Line
}
