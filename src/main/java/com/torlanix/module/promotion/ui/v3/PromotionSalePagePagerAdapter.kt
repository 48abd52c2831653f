package com.torlanix.module.promotion.ui.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The promotion page's pager: one sale page list page per group tag.
 */
class PromotionSalePagePagerAdapter(host: Fragment) : FragmentStateAdapter(host) {

    val fragments = ArrayList<PromotionSalePageListFragment>()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
