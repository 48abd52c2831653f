package app.wallet.ui

/**
 * The detail of an error that has none, such as a missing body.
 */
object EmptyDetail
