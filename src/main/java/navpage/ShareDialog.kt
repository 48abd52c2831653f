package navpage

import androidx.fragment.app.Fragment
import share.AppShareHelper

/**
 * The side bar's share row: shares the app through the system's share sheet.
 */
fun showShareDialog(fragment: Fragment) {
    AppShareHelper(fragment.activity).share()
}
