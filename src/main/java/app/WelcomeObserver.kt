package app

import androidx.lifecycle.Observer
import com.torlanix.WelcomePageActivity
import com.torlanix.base.retrofit.DisplayCodeException
import welcomepage.LoadingState
import welcomepage.MainActivityIntentBuilder
import welcomestate.WelcomeState
import java.lang.ref.WeakReference

/**
 * Observes the launch screen's view model. Kind 0 gets the load's states and shows the offline
 * page when the load failed, with the error's display code when it has one. Kind 1 gets the end of the
 * load and hands on to the main screen, passing on the launch intent's extras and link.
 */
class WelcomeObserver(private val activity: WelcomePageActivity, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> when (value) {
                is WelcomeState.Failure -> activity.showOfflinePage(value.throwable as? DisplayCodeException)
                is LoadingState.Error -> activity.showOfflinePage(value.throwable as? DisplayCodeException)
                else -> Unit
            }
            else -> {
                val intent = MainActivityIntentBuilder(WeakReference(activity))
                    .withExtras(activity.intent.extras)
                    .withData(activity.intent.data)
                    .getIntent()
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
