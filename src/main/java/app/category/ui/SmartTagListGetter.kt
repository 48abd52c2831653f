/*
 * Looks up the smart_tag_list chip group under a smart tag view's root by id, anew on each invoke.
 */
package app.category.ui

import app.resources4.IdRes2
import com.google.android.material.chip.ChipGroup
import com.torlanix.category.ui.SmartTagView

class SmartTagListGetter(
    private val view: SmartTagView
) : Function0<ChipGroup> {
    override fun invoke(): ChipGroup {
        return view.root.findViewById(IdRes2.smart_tag_list)

    }

}
