/*
 * Pairs dialog message text with a no-argument action posted alongside it.
 */
package ralrenia

internal data class DialogWithPositiveAction(
    val dialogMessage: String,
    val positiveAction: () -> Unit
)
