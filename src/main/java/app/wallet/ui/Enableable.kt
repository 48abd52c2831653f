package app.wallet.ui

/** A row of the card switch sheet ([SelectionDialog]): its icon, title and detail, and whether it may be chosen. */
interface Enableable<T> {
    val iconSource: T
    val title: String
    val info: String
    fun isEnabled(): Boolean
}
