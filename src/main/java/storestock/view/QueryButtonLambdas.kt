/*
 * Holds the text shown inside the store stock query button as one shared row-scoped composable, so
 * every caller reuses the same lambda instance.
 */
package storestock.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.textSizeSp
import app.resources4.StringIds

object QueryButtonLambdas {
    /**
     * The text fills the row width and centers the localized title at size 15.
     */
    val queryButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.store_stock_query_button_title),
            modifier = Modifier.fillMaxWidth(),
            fontSize = 15.dp.textSizeSp,
            textAlign = TextAlign.Center
        )
    }
}
