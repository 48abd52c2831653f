/*
 * Lets ViewModelProvider build a CustomUIBadgeViewModel that needs a preferences object passed in.
 */
package app.customui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cytero.CyteRoPreferences

@Suppress("UNCHECKED_CAST")
class BadgeViewModelFactory constructor(
    val promotionSPHelper: CyteRoPreferences
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself. An unrelated class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(CustomUIBadgeViewModel::class.java)) {
            return CustomUIBadgeViewModel(promotionSPHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
