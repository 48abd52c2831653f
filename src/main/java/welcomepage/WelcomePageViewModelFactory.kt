/*
 * Builds a WelcomePageViewModel for a ViewModelProvider, giving it a WelcomePageRepo and a
 * CustomUIPageUseCase over a CustomUIPageRepo, all made from the one context passed in.
 */
package welcomepage

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.customui.CustomUIPageRepo
import app.customui.CustomUIPageUseCase

/**
 * Factory for creating a [WelcomePageViewModel] with a single argument.
 */
class WelcomePageViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel itself or another supertype; any other requested
        // class throws.
        if (modelClass.isAssignableFrom(WelcomePageViewModel::class.java)) {
            return WelcomePageViewModel(
                WelcomePageRepo(context),
                CustomUIPageUseCase(CustomUIPageRepo(context))
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
