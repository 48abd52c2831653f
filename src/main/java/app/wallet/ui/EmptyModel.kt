package app.wallet.ui

/**
 * The answer of a wallet call that returns no body.
 */
class EmptyModel : BaseModel()
