package app.wallet.ui

/** The data of a payment type that carries none. */
object EmptyPayTypeData : PayTypeData {
    val instance: EmptyPayTypeData
        get() = this
}
