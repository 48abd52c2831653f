/*
 * Handles a click on a bottom navigation item. If the section has an action, it saves the action's
 * value as the selected icon, navigates through the bar's nav controller, and then rebinds the bar
 * icon for that section. Sections without an action ignore the click.
 */
package app.navigation

import android.content.Context
import android.view.View
import com.torlanix.data.model.customui.NavigationAction
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import com.torlanix.views.NyBottomNavigationView

internal class BottomNavigationClickAction(
    private val sectionWrapper: CustomUISectionWrapper,
    private val bottomNavigationView: NyBottomNavigationView
) : (View) -> Unit {

    override fun invoke(it: View) {
        val section = sectionWrapper

        val action: NavigationAction = section.sectionBaseInfo.action ?: return

        val value: String = action.value
        // commit() writes synchronously, so the selected value is stored before navigation starts.
        bottomNavigationView.context.getSharedPreferences("BOTTOM_NAVIGATION_PREFERENCE", Context.MODE_PRIVATE)
            .edit()
            .putString("BOTTOM_NAVIGATION_PREFERENCE_SELECTED_ICON", value)
            .commit()

        NyBottomNavigationView.navControllerOf(bottomNavigationView).navigate(action, section.sectionBaseInfo.actionMeta?.url, bottomNavigationView.walletPageClickListener)

        bottomNavigationView.bindBarIcon(section)
    }
}
