package app.barcode

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources4.StringIds

/**
 * Composable lambdas shared by the scanner screen.
 */
internal object ScannerComposables {
    /**
     * Title text of the [ScannerTopAppBar].
     */
    val contentLambda: @Composable () -> Unit = {
        Text(stringResource(StringIds.action_search_result))
    }
}
