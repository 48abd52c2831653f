package storestock.view

import androidx.compose.runtime.Composable

/**
 * Being an object, all BottomSheetView calls share one lambda instance.
 */
object BottomSheetViewLambdas {
    // Empty screen content behind the bottom sheet
    val sheetContentLambda: @Composable () -> Unit = { }
}
