package app.shop.ui

import android.content.Context
import android.content.SharedPreferences
import favorite.data.FavoriteData

/**
 * The member's favourite sale pages, kept on the phone: one preference a sale page id.
 */
class FavoriteChecker(context: Context?) {
    val sharedPreferences: SharedPreferences =
        context!!.applicationContext.getSharedPreferences("com.torlanix.favorite.salepages", Context.MODE_PRIVATE)

    private var ids: Set<String> = sharedPreferences.all.keys.toSet()

    /** Reads the stored favourites again, after an edit made through [sharedPreferences]. */
    fun refresh() {
        ids = sharedPreferences.all.keys.toSet()
    }

    fun isFavorite(salePageId: Int): Boolean = ids.contains(salePageId.toString())

    fun addToSharedPreference(salePageId: Int) {
        sharedPreferences.edit().putBoolean(salePageId.toString(), true).apply()
        refresh()
    }

    fun removeFromSharedPreference(salePageId: Int) {
        sharedPreferences.edit().remove(salePageId.toString()).apply()
        refresh()
    }

    /** Makes the stored favourites the sale pages of the member's favourite list as loaded. */
    fun check(viewModels: List<FavoriteData>?) {
        update(viewModels.orEmpty())
    }

    fun update(items: List<FavoriteData>) {
        val editor = sharedPreferences.edit().clear()
        items.forEach { item -> item.salePageId?.let { editor.putBoolean(it.toString(), true) } }
        editor.apply()
        refresh()
    }
}
