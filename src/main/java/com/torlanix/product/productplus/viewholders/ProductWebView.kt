package com.torlanix.product.productplus.viewholders

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view in which the product page shows the product's description. */
class ProductWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
