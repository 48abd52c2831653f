/*
 * Acts on a dialog button by the fixed action code: 0 reloads point data, anything else finishes
 * the host activity, whichever button was pressed.
 */
package app.loyalty

import android.content.DialogInterface

class DialogClickListener(
    val fragment: PointHistoryFragment,
    val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> {
                fragment.presenter.onEnabledChanged(false)
            }
            else -> {
                fragment.hostFragment.requireActivity().finish()
            }
        }
    }
}
