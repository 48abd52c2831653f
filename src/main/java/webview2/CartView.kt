package webview2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import cartweb.CartViewModel

/**
 * The web shopping cart: a [WebViewLayout] that the view model takes, then [onInit] once, to add
 * the page's bridges and load the first page. The WebView is destroyed when the view leaves.
 */
@Composable
fun CartView(
    modifier: Modifier = Modifier,
    viewModel: CartViewModel,
    onInit: () -> Unit,
) {
    val context = LocalContext.current
    val layout = remember {
        WebViewLayout(context).also {
            viewModel.attach(it)
            onInit()
        }
    }
    DisposableEffect(layout) { WebViewDisposable(layout) }
    AndroidView(factory = { layout }, modifier = modifier)
}
