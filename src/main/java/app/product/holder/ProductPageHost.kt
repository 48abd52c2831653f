package app.product.holder

import android.content.Context

/** What shows a product page, from which the page's links open other pages. */
interface ProductPageHost {
    val context: Context
}
