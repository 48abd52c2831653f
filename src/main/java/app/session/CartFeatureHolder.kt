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

    /** Stores the shop's switch, as the welcome page fetched it. */
    fun setEnabled(enabled: Boolean) {
        context.getSharedPreferences("com.torlanix.feature", Context.MODE_PRIVATE).edit()
            .putBoolean("com.torlanix.feature.shoppingcart", enabled).apply()
    }

    /** Stores the cart preview type that the member opened; FeatureToggles.getPreviewType reads it. */
    fun savePreviewType(previewType: String) {
        context.getSharedPreferences("com.torlanix.feature", Context.MODE_PRIVATE).edit()
            .putString("com.torlanix.feature.previewtype", previewType).apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): CartFeatureHolder = CartFeatureHolder(context.applicationContext)

        @JvmStatic
        fun from(context: Context): CartFeatureHolder = getInstance(context)
    }
}
