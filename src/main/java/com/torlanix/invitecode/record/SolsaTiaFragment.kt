/*
 * Shows invite records in two tabs backed by one ViewPager2 adapter, plus a total for each group.
 * The context saved in onAttach feeds the view model factory. Both record lists and both total
 * texts are observed against the view lifecycle, and the tab layout is linked to the pager and
 * tinted from CmsColorManager.
 */
package com.torlanix.invitecode.record

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import analytics.EventTracker
import app.callback.CallbackDispatcher
import app.callback.SolsaTiaViewModel
import callback.InviteCodeRecordViewModelFactory
import app.callback.TextViewObserver
import app.salepage.util.CmsColorManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanix.base.views.appcompat.ActionBarFragment
import solsatia.SolsaTiaAdapter
import solsatia.ListChangeObserver
import resources.R
import unnamed.MultiClickListener

class SolsaTiaFragment : ActionBarFragment() {
    /**
     * The factory lambda runs on the first access of viewModel, which here happens in
     * onViewCreated, after onAttach has set attachContext. Any earlier access would throw
     * UninitializedPropertyAccessException.
     */
    val viewModel: SolsaTiaViewModel by viewModels {
        InviteCodeRecordViewModelFactory(attachContext)
    }

    private lateinit var attachContext: Context

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setActionBarTitle(getString(R.string.invite_code_record_list_title))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.attachContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invite_code_record, container, false)
    }

    override fun onResume() {
        super.onResume()
        EventTracker
            .getInstance()
            .logPageView(
                getString(R.string.fa_invite_code_history),
                getString(R.string.invite_code_record_list_title),
                null,
                false
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recordTab = view.findViewById<TabLayout>(R.id.invite_code_record_tab)
        val viewPager2 = view.findViewById<ViewPager2>(R.id.invite_code_record_view_pager)

        val solsaTiaAdapter = SolsaTiaAdapter(view.context)
        // Both record lists update the same adapter, with each observer created with a different
        // constant, so a single adapter receives both lists.
        viewModel.processingRecordData.observe(
            viewLifecycleOwner,
            ListChangeObserver(solsaTiaAdapter, 0)
        )
        viewModel.completeRecordData.observe(
            viewLifecycleOwner,
            ListChangeObserver(solsaTiaAdapter, 1)
        )
        // The adapter must be set before the attach call below, because TabLayoutMediator.attach
        // throws IllegalStateException when the ViewPager2 has no adapter.
        viewPager2.adapter = solsaTiaAdapter

        // CallbackDispatcher is the tab configuration strategy that the mediator calls for each
        // tab it creates.
        TabLayoutMediator(recordTab, viewPager2, CallbackDispatcher(solsaTiaAdapter)).attach()

        recordTab.setSelectedTabIndicatorColor(
            CmsColorManager.getInstance().getMoneyColor(
                resources.getColor(
                    R.color.cms_color_regularRed,
                    context?.theme
                )
            )
        )
        // The first color is for unselected tabs and the second is for the selected one, which
        // matches the indicator color set above.
        recordTab.setTabTextColors(
            CmsColorManager.getInstance().getBlack20Color(
                resources.getColor(
                    R.color.cms_color_black_20,
                    context?.theme
                )
            ),
            CmsColorManager.getInstance().getMoneyColor(
                resources.getColor(
                    R.color.cms_color_regularRed,
                    context?.theme
                )
            )
        )

        // Each total text view gets its own TextViewObserver, and the two are told apart by the
        // constant passed with each.
        val processionNumberText = view.findViewById<TextView>(R.id.invite_code_record_summary_processing_number)
        val completeNumberText = view.findViewById<TextView>(R.id.invite_code_record_summary_complete_number)
        viewModel.processingTotalText.observe(
            viewLifecycleOwner,
            TextViewObserver(processionNumberText, 0)
        )
        viewModel.completeTotalText.observe(
            viewLifecycleOwner,
            TextViewObserver(completeNumberText, 1)
        )

        val completeQuestionIcon = view.findViewById<View>(R.id.complete_question_icon)
        completeQuestionIcon.setOnClickListener(MultiClickListener(this))
    }
}
