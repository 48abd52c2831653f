/*
 * Shows the invite code page: it inflates the layout, binds the view model's LiveData streams to
 * the views through observer classes, and starts the first fetch. The containers are captured in
 * onCreateView. The observers are registered against the view lifecycle in onViewCreated, and the
 * loading flag is posted before the fetch coroutine starts. The copy toast is built lazily from
 * the rule list container's context, so it depends on onCreateView having run.
 */
package com.torlanix.invitecode

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import analytics.EventTracker
import app.salepage.util.CmsColorManager
import com.torlanix.base.views.appcompat.ActionBarFragment
import kotlinx.coroutines.launch
import app.observers.InviteButtonObserver
import app.observers.InviteCodeViewModel
import app.observers.LiveDataObserver
import app.observers.NavigateClickListener
import app.observers.ObserverDispatcher
import app.observers.ProgressVisibilityObserver
import resources.R
import app.ui.observers.SwitchObserver

class InviteCodeFragment : ActionBarFragment() {
    val viewModel: InviteCodeViewModel by viewModels()

    /**
     * Built on first access and then reused. Reading it before onCreateView assigns
     * ruleListContainer throws UninitializedPropertyAccessException, because the context comes
     * from that lateinit view.
     */
    val copyToastLazy: Lazy<Toast> = lazy {
        Toast.makeText(
            ruleListContainer.context,
            ruleListContainer.context.getString(R.string.toast_copy_success),
            Toast.LENGTH_SHORT
        )
    }

    lateinit var ruleListContainer: LinearLayout
    lateinit var rewardListContainer: LinearLayout

    /**
     * Greys out the button by tinting its current background drawable and turning off clicks.
     * enableCopyButton undoes this by assigning the CmsColorManager background rather than
     * clearing the tint.
     */
    fun disableCopyButton(copyButton: TextView) {
        copyButton.background.setTint(Color.parseColor("#dddddd"))
        copyButton.setTextColor(Color.parseColor("#ffffff"))
        copyButton.isEnabled = false
    }

    fun enableCopyButton(copyButton: TextView) {
        copyButton.background = CmsColorManager.getInstance().createPrimaryButtonBackground(copyButton.context)
        copyButton.setTextColor(CmsColorManager.getInstance().getPrimaryBtnTextColor())
        copyButton.isEnabled = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setActionBarTitle(getString(R.string.invite_code_fragment_actionbar_title))
    }

    /**
     * Assigns both lateinit containers; they stay unset until this has run, and everything that
     * reads them, the copy toast included, depends on it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_invite_code, container, false)

        ruleListContainer = view.findViewById(R.id.invite_code_rule_list)
        rewardListContainer = view.findViewById(R.id.invite_code_reward_list)

        return view
    }

    /**
     * Logs a page view on every resume, so coming back from another screen records it again.
     */
    override fun onResume() {
        super.onResume()
        EventTracker
            .getInstance()
            .logPageView(
                getString(R.string.fa_invite_code),
                getString(R.string.invite_code_fragment_actionbar_title),
                null,
                false
            )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and added again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layout = view.findViewById<View>(R.id.invite_code_layout)
        val emptyLayout = view.findViewById<View>(R.id.invite_code_empty_layout)
        // SwitchObserver toggles between the content layout and the empty layout depending on
        // whether invite data exists: it hides the first view and shows the second on true.
        viewModel.hasInviteDataLiveData.observe(viewLifecycleOwner, SwitchObserver(emptyLayout, layout))

        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, ProgressVisibilityObserver(progressBar, 0))

        val copyText = view.findViewById<TextView>(R.id.invite_code_block_code_text)
        val copyButton = view.findViewById<TextView>(R.id.invite_code_block_copy_button)
        val navigateDetail = view.findViewById<TextView>(R.id.invite_code_go_to_detail_button)

        viewModel.copyInfoStateFlow.observe(viewLifecycleOwner, LiveDataObserver(copyText, copyButton, view, this))
        // navigateDetailInfoStateFlow gets three observers in this method, and each one updates a
        // different set of views from the same value.
        viewModel.navigateDetailInfoStateFlow.observe(
            viewLifecycleOwner,
            InviteButtonObserver(
                navigateDetail,
                view,
                0
            )
        )

        val validatePeriodText = view.findViewById<TextView>(R.id.invite_code_date_time_content)
        val ruleListTitle = view.findViewById<TextView>(R.id.invite_code_rule_title)
        val rewardListTitle = view.findViewById<TextView>(R.id.invite_code_reward_title)
        viewModel.navigateDetailInfoStateFlow.observe(
            viewLifecycleOwner,
            LiveDataObserver(validatePeriodText, ruleListTitle, this, rewardListTitle)
        )

        val navigateHistoryButton = view.findViewById<TextView>(R.id.invite_code_go_to_history)
        navigateHistoryButton.background = CmsColorManager.getInstance().getSecondBtnDrawable(navigateHistoryButton.context)
        navigateHistoryButton.setTextColor(CmsColorManager.getInstance().getSecondBtnTextColor())
        navigateHistoryButton.isEnabled = true

        navigateHistoryButton.setOnClickListener(NavigateClickListener(view, 0))

        val inviteButton = view.findViewById<TextView>(R.id.invite_code_invite_button)
        // Looks up the same id as copyButton, so ObserverDispatcher and the copy info observer act
        // on the same view.
        val inviteCopyButton = view.findViewById<TextView>(R.id.invite_code_block_copy_button)
        viewModel.inviteState.observe(viewLifecycleOwner, ObserverDispatcher(this, inviteButton, inviteCopyButton))

        // Uses the same id as inviteButton, so this observer and ObserverDispatcher both update
        // the invite button view.
        val reminderView = view.findViewById<TextView>(R.id.invite_code_invite_button)
        viewModel.navigateDetailInfoStateFlow.observe(viewLifecycleOwner, InviteButtonObserver(reminderView, view, 1))

        // Show the loading state, then fetch the invite code data
        val inviteCodeViewModel = viewModel
        // postValue delivers the value on the main thread later rather than at once. The fetch
        // runs in viewModelScope, so it is not cancelled with the view, and each new view creation
        // starts another fetch.
        inviteCodeViewModel.showLoadingLiveData.postValue(true)
        inviteCodeViewModel.viewModelScope.launch {
            inviteCodeViewModel.fetchInviteCodeInfo()
        }
    }
}
