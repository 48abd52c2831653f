/*
 * Describes one card tool entry by drawable id, title id and action.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CardAction2

data class ToolDataItem(
    val drawableInt: Int,
    val titleId: Int,
    val type: CardAction2,
)
