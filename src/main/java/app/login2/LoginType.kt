/*
 * Lists login types, each with a string value; only some values match their names.
 */
package app.login2

enum class LoginType(val value: String) {
    Normal("TorlaNix"),
    Facebook("Facebook"),
    ThirdParty("ThirdpartyAuth"),
    Line("Line"),
}
