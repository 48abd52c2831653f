package phoneverify

/** The phone number verification dialog of the login. */
object PhoneVerifyDialog {
    /** A listener to the dialog. */
    interface Listener
}
