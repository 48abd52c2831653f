package checksalepage

/** The check of the cart's sale pages before checkout. */
object CheckSalePageTask {
    /** Told when the check went through. */
    interface Callback {
        fun onSuccess()
    }
}
