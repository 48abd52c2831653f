package preference

import android.content.Context

/** Shop-wide list settings kept on the phone. */
class ShopPrefs private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("com.torlanix.shop", Context.MODE_PRIVATE)

    /** How many categories one page of the category list asks for. */
    val categoryPageSize: Int
        get() = prefs.getInt(KEY_CATEGORY_PAGE_SIZE, DEFAULT_CATEGORY_PAGE_SIZE)

    companion object {
        private const val KEY_CATEGORY_PAGE_SIZE = "categoryPageSize"
        private const val DEFAULT_CATEGORY_PAGE_SIZE = 50

        @JvmStatic
        fun getInstance(context: Context) = ShopPrefs(context.applicationContext)
    }
}
