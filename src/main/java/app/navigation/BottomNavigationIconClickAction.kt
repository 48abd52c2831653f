/*
 * Handles a click on a bottom navigation icon. It navigates first and only then records the
 * action's value as the selected icon and rebinds the bar for the section. Sections with no action
 * do nothing.
 */
package app.navigation

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.torlanix.data.model.customui.NavigationAction
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import com.torlanix.views.NyBottomNavigationView

internal class BottomNavigationIconClickAction(
    private val sectionWrapper: CustomUISectionWrapper,
    private val bottomNavigationView: NyBottomNavigationView,
    private val iconView: ImageView
) : (View) -> Unit {

    override fun invoke(it: View) {
        val section = sectionWrapper
        val icon = iconView

        val action: NavigationAction = section.sectionBaseInfo.action ?: return

        NyBottomNavigationView.navControllerOf(bottomNavigationView).navigate(action, section.sectionBaseInfo.actionMeta?.url, bottomNavigationView.walletPageClickListener)

        val value: String = action.value
        // Uses the same preference file and key as BottomNavigationClickAction, so both handlers
        // overwrite one shared selected-icon value. commit() blocks until the value is written.
        icon.context.getSharedPreferences("BOTTOM_NAVIGATION_PREFERENCE", Context.MODE_PRIVATE)
            .edit()
            .putString("BOTTOM_NAVIGATION_PREFERENCE_SELECTED_ICON", value)
            .commit()

        bottomNavigationView.bindBarIcon(section)
    }
}
