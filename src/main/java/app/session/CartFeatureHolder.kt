package app.session

import android.content.Context

/**
 * Whether this shop sells through the app's own shopping cart, kept with the other feature
 * switches in the "com.torlanix.feature" preferences file.
 */
class CartFeatureHolder private constructor(private val context: Context) {

    fun isShoppingCartEnabled(): Boolean =
        context.getSharedPreferences("com.torlanix.feature", Context.MODE_PRIVATE)
            .getBoolean("com.torlanix.feature.shoppingcart", false)

    fun isEnabled(): Boolean = isShoppingCartEnabled()

    companion object {
        @JvmStatic
        fun getInstance(context: Context): CartFeatureHolder = CartFeatureHolder(context.applicationContext)

        @JvmStatic
        fun from(context: Context): CartFeatureHolder = getInstance(context)
    }
}
