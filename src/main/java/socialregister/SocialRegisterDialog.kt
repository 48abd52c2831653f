package socialregister

/** The dialog that registers a member who signed in through a social account. */
object SocialRegisterDialog {
    /** A listener to the dialog. */
    interface Listener
}
