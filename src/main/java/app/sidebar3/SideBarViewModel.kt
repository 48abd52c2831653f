package app.sidebar3

import androidx.lifecycle.ViewModel
import app.customui.CustomUIPageUseCase

/**
 * The side bar's view model, holding the custom UI pages' use case.
 */
class SideBarViewModel(val useCase: CustomUIPageUseCase) : ViewModel()
