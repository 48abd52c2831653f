/*
 * Shows the details of one invite promotion. The promotion engine id is read from the arguments on
 * attach, the view model's detail LiveData is bound to five text views, and fetchDetail is started
 * in the view model's scope. The host must be a ContentFragmentHolderActivity, because
 * onActivityCreated calls it to request a wallet launch.
 */
package com.torlanix.invitecode.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import analytics.EventTracker
import com.torlanix.ContentFragmentHolderActivity
import com.torlanix.base.views.appcompat.ActionBarFragment
import app.invitecode.detail.InviteCodeDetailViewModel
import app.invitecode.detail.InviteCodeUiObserver
import app.invitecode.detail.fetchDetail
import kotlinx.coroutines.launch
import resources.R

class InviteCodeDetailFragment : ActionBarFragment() {
    private val viewModel: InviteCodeDetailViewModel by viewModels()

    private var promotionEngineId: Long = 0
    private lateinit var actionBarActivity: ContentFragmentHolderActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setActionBarTitle(getString(R.string.invite_code_detail_page_title))
        actionBarActivity.requestWalletLaunch()
    }

    /**
     * If the host is not a ContentFragmentHolderActivity, actionBarActivity stays uninitialized
     * and the later requestWalletLaunch call throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContentFragmentHolderActivity) {
            actionBarActivity = context
        }

        // If the arguments or the key are missing, promotionEngineId stays at 0.
        arguments?.let {
            promotionEngineId = it.getLong("com.torlanix.invitecode.detail.InviteCodeDetailFragment.PromotionEngineId", 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_invite_code_detail, container, false)
    }

    /**
     * Logs a screen view each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        EventTracker
            .getInstance()
            .logScreenView(
                getString(R.string.fa_invite_code_detail),
                getString(R.string.invite_code_detail_page_title),
                null,
                false
            )
    }

    /**
     * onAttach runs before this, so engineId holds the argument value. The id and the view model
     * are copied into locals before the launch, and the coroutine's own scope is handed to
     * fetchDetail.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val inviteTitle = view.findViewById<TextView>(R.id.invite_code_detail_title)
        val inviteDate = view.findViewById<TextView>(R.id.invite_code_detail_time_between)
        val inviteDesc = view.findViewById<TextView>(R.id.invite_code_detail_desc)
        val inviteRule = view.findViewById<TextView>(R.id.invite_code_detail_rules)
        val inviterRule = view.findViewById<TextView>(R.id.invite_code_detail_inviter_rules)
        viewModel.detail.observe(
            viewLifecycleOwner,
            InviteCodeUiObserver(
                inviteTitle,
                inviteDate,
                inviteDesc,
                inviteRule,
                this,
                inviterRule
            )
        )

        val detailViewModel = viewModel
        val engineId = promotionEngineId
        detailViewModel.viewModelScope.launch {
            fetchDetail(this, detailViewModel, engineId, true)
        }
    }
}
