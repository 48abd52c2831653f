/*
 * Shows a Material modal bottom sheet with fixed styling: the caller supplies the sheet state,
 * which controls showing and hiding, and the sheet body, while the screen behind stays empty.
 */
package storestock.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetView(
    sheetState: ModalBottomSheetState,
    sheetContent: @Composable ColumnScope.() -> Unit,
) {
    // Only the top corners are rounded, by 12dp; the bottom corners stay square.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp,
        ),
        content = BottomSheetViewLambdas.sheetContentLambda,
    )
}
