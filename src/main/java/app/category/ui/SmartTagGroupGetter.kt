/*
 * Looks up the smart_tag_u_r_looking constraint Group under a smart tag view's root, anew on each
 * invoke.
 */
package app.category.ui

import androidx.constraintlayout.widget.Group
import app.resources4.IdRes2
import com.torlanix.category.ui.SmartTagView

class SmartTagGroupGetter(
    private val view: SmartTagView
) : Function0<Group> {
    override fun invoke(): Group {
        return view.root.findViewById(IdRes2.smart_tag_u_r_looking)
    }

}
