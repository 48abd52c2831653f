package app.config2

object LoginComponentHolder {

    /** Set by the login screen while it lives, and null once it is destroyed. */
    var loginComponent: LoginComponent? = null
}
