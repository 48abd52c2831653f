package app.cart

/** Holds a cart action until the caller runs it. */
class CartActionHolder(val action: Action) {
    fun interface Action {
        fun perform()
    }
}
