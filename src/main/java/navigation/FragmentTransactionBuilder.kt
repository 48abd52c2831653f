package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Puts a fragment into a container of an activity: added, or in place of what the container holds.
 */
class FragmentTransactionBuilder {
    var fragment: Fragment? = null

    /** The container's view id. */
    var id: Int = 0

    private var replacing = false

    fun replace() {
        replacing = true
    }

    fun commit(activity: FragmentActivity) {
        val target = fragment ?: return
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (replacing) transaction.replace(id, target) else transaction.add(id, target)
        transaction.commit()
    }
}
