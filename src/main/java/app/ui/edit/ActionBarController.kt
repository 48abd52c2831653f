package app.ui.edit

import androidx.annotation.StringRes

/** Sets the title of the action bar that hosts a view. */
interface ActionBarController {
    fun setTitleRes(@StringRes titleRes: Int)

    fun setTitleText(title: String)
}
