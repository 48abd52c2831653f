package app.couponflow

/** A message dialog's text and what happens when it is confirmed or dismissed. */
interface MessageDialog {
    interface Listener {
        fun onConfirm()

        fun dismiss()

        fun getMessage(): String?
    }
}
