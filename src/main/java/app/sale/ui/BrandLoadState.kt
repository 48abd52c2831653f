package app.sale.ui

/**
 * The load state of a brand screen: IdleState while its request runs (the state it starts in),
 * Idle once it is done, Error with the display code of a failed request.
 */
sealed class BrandLoadState {
    object IdleState : BrandLoadState()

    object Idle : BrandLoadState()

    data class Error(val displayCode: String) : BrandLoadState()
}
