/*
 * Subscribes to the notification centre's load and writes its result into the NotifyTabFragment's
 * views. onNext and onError both hide the progress bar first; only onNext builds the pager.
 */
package notifyui

import android.view.View
import app.resources4.StringIds
import com.torlanix.notify.NotifyTabFragment
import com.torlanix.notify.NotifyWrapper
import io.reactivex.subscribers.DisposableSubscriber
import logging.ErrorLogger

/**
 * Fills the notification centre's pager once the messages and the announcement have both arrived;
 * a failed load only hides the spinner.
 */
class NotifyWrapperSubscriber(private val fragment: NotifyTabFragment) : DisposableSubscriber<NotifyWrapper>() {

    override fun onNext(wrapper: NotifyWrapper) {
        fragment.progressBar.visibility = View.GONE
        val titles = listOf(
            fragment.getString(StringIds.notify_notify_message),
            fragment.getString(StringIds.notify_notify_store_announcement)
        )
        // The child fragment manager makes the tab pages nested in this fragment; the adapter is
        // stored on the fragment, then set on the pager, and the tab layout is bound last, once
        // the pager has its adapter.
        fragment.pagerAdapter = NotifyPagerAdapter(fragment.childFragmentManager, wrapper, titles)
        fragment.viewPager.adapter = fragment.pagerAdapter
        fragment.tabLayout.setViewPager(fragment.viewPager)
    }

    override fun onError(t: Throwable) {
        fragment.progressBar.visibility = View.GONE
        ErrorLogger.log(t)
    }

    override fun onComplete() = Unit
}
