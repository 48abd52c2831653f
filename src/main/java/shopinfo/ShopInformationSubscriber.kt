package shopinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.resources4.StringIds
import app.settings2.AppConfig
import com.torlanix.data.model.shopintroduction.ShopInformation
import com.torlanix.shopinformation.ShopInformationTabFragment
import com.torlanix.shopinformation.ShopInformationWebFragment
import io.reactivex.subscribers.DisposableSubscriber
import logging.ErrorLogger

/**
 * Fills the shop information tabs once the shop's information has arrived: its introduction
 * (ShopInformationWebFragment, with the data as its argument) and, where the shop has the tab, its
 * customer services (CustomerServiceFragment); a failed load only hides the spinner.
 */
class ShopInformationSubscriber(private val fragment: ShopInformationTabFragment) : DisposableSubscriber<ShopInformation>() {

    override fun onNext(information: ShopInformation) {
        fragment.progressBar.visibility = View.GONE
        val titles = listOf(fragment.getString(StringIds.shop_information), fragment.getString(StringIds.shop_information_customer_services))
        // The customer services tab is there when the shop's settings document turns it on.
        val count = if (AppConfig.globalizationSetting.hasShopCustomerServiceTabIsEnable) 2 else 1
        fragment.viewPager.adapter = object : FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = count

            override fun getPageTitle(position: Int): CharSequence = titles[position]

            override fun getItem(position: Int): Fragment = (if (position == 0) ShopInformationWebFragment() else CustomerServiceFragment()).also {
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
