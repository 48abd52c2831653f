package app.resources4

/** A host activity that is told when the shop home's coupon popup is closed. */
interface DialogCallback {
    fun onDismissed()
}
