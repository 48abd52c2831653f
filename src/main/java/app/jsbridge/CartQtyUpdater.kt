package app.jsbridge

import android.content.Context

/**
 * The object that a web page of the shop reaches under the name "android" (see
 * VirtualProductWebViewFragment), holding the screen's context.
 */
class CartQtyUpdater(val context: Context)
