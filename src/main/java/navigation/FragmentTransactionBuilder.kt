package navigation

import action.ActionHandler
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Puts a fragment into a container of an activity: added, or in place of what the container holds.
 */
class FragmentTransactionBuilder : ActionHandler {
    var fragment: Fragment? = null

    /** The container's view id. */
    var id: Int = 0

    private var replacing = false

    /** How the fragment goes in: added, or added on the back stack. */
    enum class Mode { Add, AddStack }

    var mode: Mode = Mode.Add

    /** A pop of the back stack down to the fragment of [tag] (start), instead of a fragment going in. */
    enum class TransactionType { PopStack }

    var transactionType: TransactionType? = null
    var tag: String? = null

    fun start(activity: FragmentActivity) {
        if (transactionType == TransactionType.PopStack) activity.supportFragmentManager.popBackStack(tag, 0) else commit(activity)
    }

    var containerId: Int
        get() = id
        set(value) {
            id = value
        }

    /** Commits the transaction in the context's activity; a context that is none does nothing. */
    fun show(context: Context?) {
        (context as? FragmentActivity)?.let { commit(it) }
    }

    override fun navigate(context: Context) = show(context)

    override fun isHandled(): Boolean = false

    fun replace() {
        replacing = true
    }

    /** Readies the transaction: the fragment goes in place of what the container holds. */
    fun build() = replace()

    /** Commits the readied transaction in the activity. */
    fun attachTo(activity: FragmentActivity) = commit(activity)

    fun commit(activity: FragmentActivity) {
        val target = fragment ?: return
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (replacing) transaction.replace(id, target) else transaction.add(id, target)
        if (mode == Mode.AddStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}
