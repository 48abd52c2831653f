package notifyui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torlanix.notify.NotifyWrapper

/**
 * The notification centre's two tabs: the messages (NotifyFragment), then the shop's announcement
 * (NotifyAnnounceFragment). The pages are named by class, as the app's routes name their pages.
 */
class NotifyPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val wrapper: NotifyWrapper,
    private val titles: List<String>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItem(position: Int): Fragment {
        val arguments = Bundle()
        val className = if (position == 0) {
            arguments.putParcelableArrayList("com.torlanix.notify.bundle", wrapper.notifyMessages)
            "com.torlanix.notify.NotifyFragment"
        } else {
            arguments.putString("com.torlanix.notify.announce.bundle", wrapper.shopIntroduction.announcement)
            "com.torlanix.notify.NotifyAnnounceFragment"
        }
        return fragmentManager.fragmentFactory.instantiate(NotifyPagerAdapter::class.java.classLoader!!, className)
            .also { it.arguments = arguments }
    }
}
