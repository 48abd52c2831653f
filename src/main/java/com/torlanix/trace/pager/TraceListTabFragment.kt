/*
 * Hosts a tab pager of list fragments: the trace list, the history list in default radio mode, and
 * a back-in-stock list when the config enables it. onCreate reads the starting tab from the
 * arguments. onCreateView rebuilds `fragmentWrappers`, which holds each fragment and its title. It
 * hands that list to the pager adapter and builds the tab titles from it, then applies the CMS
 * colours. The binding is set in onCreateView and cleared when the view or the fragment is
 * destroyed, so any `binding!!` access outside that window throws.
 */
package com.torlanix.trace.pager

import adapters.TracePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import app.resources4.ActivityHelper
import app.R
import app.salepage.util.CmsColorManager
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.category.salepagelisthistory.SalePageListHistoryFragment
import com.torlanix.trace.TraceSalePageListFragment
import com.torlanix.trace.backinstock.BackInStockFragment
import databinding.TabPagerBinding
import listoption.RadioCheckedMode
import app.shop.ui.ConfigHolder
import kotlin.properties.Delegates

@StabilityInferred(parameters = 0)
class TraceListTabFragment : ActionBarFragment() {

    private var binding: TabPagerBinding? = null
    /**
     * The notNull delegate throws if this is read before onCreate assigns it.
     */
    private var initPosition: Int by Delegates.notNull()
    /**
     * The list order is the tab order, because the adapter and the tab-title callback both index
     * into this list by position.
     */
    val fragmentWrappers = mutableListOf<FragmentWrapper>()

    /**
     * Toggles the progress bar. It throws if called while no view binding exists.
     */
    fun setDividerVisible(isVisible: Boolean) {
        when (isVisible) {
            true -> binding!!.progressBar.visibility = View.VISIBLE
            false -> binding!!.progressBar.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 if there are no arguments, and Bundle.getInt also gives 0 when the key
        // is absent.
        initPosition = arguments?.getInt("tracePagerSelectedPosition") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        TabPagerBinding.inflate(inflater, container, false).also { binding = it }
        setDividerVisible(isVisible = true)
        val activity = requireActivity()
        with(fragmentWrappers) {
            // onCreateView runs again each time the view is recreated, so clearing first stops the
            // list from collecting duplicate tabs.
            clear()
            addAll(
                listOf(
                    FragmentWrapper(
                        TraceSalePageListFragment(),
                        context?.getString(R.string.actionbar_title_favgood)
                            ?: getString(R.string.actionbar_title_favgood),
                    ),
                    FragmentWrapper(
                        SalePageListHistoryFragment().apply {
                            arguments = Bundle().apply {
                                putSerializable(
                                    "com.torlanix.extra.listMode",
                                    RadioCheckedMode.DEFAULT,
                                )
                            }
                        },
                        getString(R.string.main_history),
                    ),
                ),
            )

            // The tab count is therefore two or three, depending on this flag.
            if (ConfigHolder.isBackInStockEnabled()) {
                add(FragmentWrapper(BackInStockFragment(), getString(R.string.product_mask_back_in_stock_alert)))
            }
        }
        val pagerAdapter = TracePagerAdapter(activity, fragmentWrappers)
        binding!!.viewPager.apply {
            // Swiping is turned off, so pages change only when a tab is tapped.
            isUserInputEnabled = false
            adapter = pagerAdapter
            // Jumps to the tab without animation. ViewPager2 clamps the position to the item
            // range, so a position of 2 with only two tabs lands on 1.
            setCurrentItem(initPosition, false)
        }
        // attach() needs the pager to already have an adapter, which is why this comes after the
        // adapter is set.
        TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPager,
        ) { tab, position ->
            tab.text = fragmentWrappers[position].title
        }.attach()
        // Each colour call gets the matching resource colour as its argument.
        val colorMapper = CmsColorManager.getInstance()
        binding!!.tabLayout.setSelectedTabIndicatorColor(
            colorMapper.getMoneyColor(
                resources.getColor(
                    R.color.cms_color_regularRed,
                    context?.theme,
                ),
            ),
        )
        // The first argument is the colour for unselected tab text and the second is the colour
        // for selected tab text.
        binding!!.tabLayout.setTabTextColors(
            colorMapper.getBlack20Color(
                resources.getColor(
                    R.color.cms_color_black_20,
                    context?.theme,
                ),
            ),
            colorMapper.getMoneyColor(
                resources.getColor(
                    R.color.cms_color_regularRed,
                    context?.theme,
                ),
            ),
        )

        setDividerVisible(isVisible = false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ActivityHelper.update(requireActivity())
        setActionBarTitle(
            context?.getString(R.string.actionbar_title_favgood)
                ?: getString(
                    R.string.actionbar_title_favgood,
                ),
        )
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Pairs a page fragment with the title shown on its tab.
     */
    data class FragmentWrapper(val fragment: Fragment, val title: String)
}
