package shopinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.resources4.StringIds
import com.torlanix.data.model.shopintroduction.ShopInformation
import com.torlanix.shopinformation.ShopInformationTabFragment
import com.torlanix.shopinformation.ShopInformationWebFragment
import io.reactivex.subscribers.DisposableSubscriber
import logging.ErrorLogger

/**
 * Fills the shop information tabs once the shop's information has arrived: its introduction
 * (ShopInformationWebFragment, with the data as its argument); a failed load only hides the spinner.
 */
class ShopInformationSubscriber(private val fragment: ShopInformationTabFragment) : DisposableSubscriber<ShopInformation>() {

    override fun onNext(information: ShopInformation) {
        fragment.progressBar.visibility = View.GONE
        val title = fragment.getString(StringIds.shop_information)
        fragment.viewPager.adapter = object : FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1

            override fun getPageTitle(position: Int): CharSequence = title

            override fun getItem(position: Int): Fragment = ShopInformationWebFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable("com.torlanix.shopintroduction.shop.introduction", information.data)
                }
            }
        }
        fragment.tabLayout.setupWithViewPager(fragment.viewPager)
        fragment.viewPager.currentItem = ShopInformationTabFragment.DEFAULT_TAB
    }

    override fun onError(t: Throwable) {
        fragment.progressBar.visibility = View.GONE
        ErrorLogger.log(t)
    }

    override fun onComplete() = Unit
}
