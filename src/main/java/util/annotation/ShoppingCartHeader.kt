/*
 * Draws a Material top bar whose title is the given text and whose navigation slot depends on the
 * header icon type.
 */
package util.annotation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import app.header.HeaderIconType

/**
 * The web cart's top bar: the page title, and a back or close button, or none for Nothing.
 */
@Composable
fun ShoppingCartHeader(
    icon: HeaderIconType,
    onBack: () -> Unit,
    title: String,
) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = when (icon) {
            // A null navigationIcon leaves the slot empty, so Nothing shows no button and onBack
            // can't be reached.
            HeaderIconType.Nothing -> null
            else -> {
                {
                    IconButton(onClick = onBack) {
                        // Close shows a cross and every other shown type shows an arrow; the
                        // type's name serves as the content description for accessibility
                        // services.
                        Icon(
                            if (icon == HeaderIconType.Close) Icons.Filled.Close else Icons.Filled.ArrowBack,
                            contentDescription = icon.name,
                        )
                    }
                }
            }
        },
    )
}
