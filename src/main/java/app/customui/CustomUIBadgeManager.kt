/*
 * Gives a screen its badge ViewModel and turns a raw count into what a BadgeView shows.
 * ViewModelProvider returns the same CustomUIBadgeViewModel to every manager built on the same
 * owner.
 */
package app.customui

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.cytero.CyteRoPreferences
import app.util.Badge
import app.util.BadgeView
import com.torlanix.data.model.customui.type.BadgeMode

class CustomUIBadgeManager(val context: Context) {
    val viewModel: CustomUIBadgeViewModel

    init {
        // The Context must also be a ViewModelStoreOwner, such as an activity. Otherwise
        // construction fails with ClassCastException.
        val viewModelStoreOwner = context as? ViewModelStoreOwner
            ?: throw ClassCastException("${javaClass.name}: view context type is not ViewModelStoreOwner")
        val sp = CyteRoPreferences(context)
        val factory = BadgeViewModelFactory(sp)
        viewModel = ViewModelProvider(viewModelStoreOwner, factory)[CustomUIBadgeViewModel::class.java]
    }

    fun updateBadge(
        badge: Badge,
        mode: BadgeMode,
        count: Int
    ) {
        // Count passes the number through. Dot maps a positive count to -1 and anything else to 0,
        // so 5 becomes -1 and 0 stays 0. Disable always gives 0.
        val printCount: Int = when (mode) {
            BadgeMode.Count -> count
            BadgeMode.Dot -> if (count > 0) -1 else 0
            BadgeMode.Disable -> 0
        }
        (badge as BadgeView).setCount(printCount)
    }
}
