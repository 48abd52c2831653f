/*
 * Shows the member's forgotten cards in a list and lets them bind one with a button. It reads the
 * same activity-scoped ForgetMemberCardViewModel as the forget-card screen, fills the adapter at
 * once from any card result already present, and then observes the verify result, the card list
 * and a tertiary event. Tapping the bind button passes the fragment to the adapter's onTextClick.
 */
package com.torlanix.brivanor.v3.cardmanager.forgetcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.BindCardObserver
import app.dialog.ForgottenCardAdapter
import cards.ForgottenCardDecoration
import com.torlanix.base.views.appcompat.ActionBarFragment
import databinding.FragmentForgottenMemberCardBindBinding
import app.brivanor.cardmanager.MemberCardActionListener
import app.brivanor.cardmanager.MemberCardManagerViewModel
import app.resources4.StringIds
import app.salepage.util.CmsColorManager

class ForgottenMemberCardBindFragment : ActionBarFragment() {

    lateinit var binding: FragmentForgottenMemberCardBindBinding
    internal val cardViewModel: MemberCardManagerViewModel by activityViewModels()
    /**
     * Declared without a factory, so it picks up the instance ForgetMemberCardFragment created
     * with its repository factory when that screen ran earlier in the same activity.
     */
    val bindViewModel: ForgetMemberCardViewModel by activityViewModels()
    lateinit var adapter: ForgottenCardAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentForgottenMemberCardBindBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MemberCardActionListener)?.apply {
            setActionBarTitle(requireContext().getString(StringIds.forget_member_card_bind_forgotten_card_title))
            onSecondaryAction()
        }

        val cmsColorManager = CmsColorManager.getInstance()
        cmsColorManager.applyPrimaryButton(binding.bindMemberCard)
        adapter = ForgottenCardAdapter()

        // Setup RecyclerView
        binding.cardList.layoutManager = LinearLayoutManager(requireContext())
        binding.cardList.adapter = adapter
        binding.cardList.addItemDecoration(ForgottenCardDecoration(binding.cardList.context))

        binding.bindMemberCard.setOnClickListener {
            // Handling of the bind action is delegated to the adapter, which receives this
            // fragment.
            adapter.onTextClick(this)
        }

        // Seeds the list with any value already loaded so cards appear before the observer fires,
        // and uses an empty list when there is no result yet.
        adapter.cards = bindViewModel.getForgottenCardsResult().value?.list ?: emptyList()
        adapter.notifyDataSetChanged()

        // Observe ViewModel data
        bindViewModel.getVerifyResult().observe(viewLifecycleOwner, BindCardObserver(this, 0))
        // Card list updates are handled by BindCardObserver rather than by this fragment.
        bindViewModel.getForgottenCardsResult().observe(viewLifecycleOwner, BindCardObserver(this, 1))
        bindViewModel.tertiaryEvent.observe(viewLifecycleOwner, BindCardObserver(this, 2))
    }

    companion object {
        const val FLAG = 0
    }
}
