package app.zenmetix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.lanbetro.BrivaNorPreferences

class BrivaNorViewModelFactory(private val memberHelper: BrivaNorPreferences) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only BrivaNorViewModelV3 or a supertype passes; this check is what makes the unchecked
        // cast below hold.
        if (!modelClass.isAssignableFrom(BrivaNorViewModelV3::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
        @Suppress("UNCHECKED_CAST")
        return BrivaNorViewModelV3(memberHelper) as T
    }
}
