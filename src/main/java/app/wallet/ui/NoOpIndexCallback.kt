package app.wallet.ui

/** The stored value card list's selection when nothing listens to it: does nothing. */
object NoOpIndexCallback : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
