/*
 * Shows the member's cards in a list and routes each row action and each view model event to its
 * handler. The view model is scoped to the host activity, so the activity, this list and the pages
 * it opens share one instance and its loaded cards. Each time the view is created, the adapter
 * gets its callbacks, twelve LiveData streams are observed against the view's lifecycle, and the
 * card load is launched.
 */
package com.torlanix.brivanor.v3.cardmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brivanor.cardmanager.CardCodeSubmitLambda
import app.brivanor.cardmanager.GetMemberCardDataCoroutine
import app.brivanor.cardmanager.MemberCardManagerViewModel
import app.brivanor.cardmanager.MemberCardManagerViewModelFactory
import app.brivanor.cardmanager.MemberCardObserver
import app.brivanor.cardmanager.MemberCardRepository
import app.brivanor.cardmanager.RemoveCardAction
import app.brivanor.cardmanager.SetDefaultCardAction
import app.brivanor.cardmanager.TransferPointAction
import app.lanbetro.BrivaNorPreferences
import app.resources4.R
import com.torlanix.base.views.appcompat.ActionBarFragment
import kotlinx.coroutines.launch
import unnamed.MultiClickListener

/**
 * The member's membership cards, shared through the activity's card manager view model with the
 * binding and forgotten-card screens it opens.
 */
class MemberCardManagerFragment : ActionBarFragment() {

    /**
     * Built through the factory only when the activity has no instance yet; the activity's own
     * viewModels call uses the same factory type, so whichever asks first creates it.
     */
    internal val viewModel by activityViewModels<MemberCardManagerViewModel> {
        MemberCardManagerViewModelFactory(MemberCardRepository(BrivaNorPreferences(requireContext())))
    }

    /**
     * A fragment field, so the same adapter outlives a rebuilt view; its callbacks are assigned
     * again in onViewCreated.
     */
    val cardListStore = CardListStore()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_member_card_manager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.member_card_manager_title)
        view.findViewById<RecyclerView>(R.id.card_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cardListStore
        }
        view.findViewById<View>(R.id.bind_member_card).setOnClickListener(MultiClickListener(this))
        // All four callbacks are set before any observer is registered.
        cardListStore.onCardAction = RemoveCardAction(this)
        cardListStore.onItemClick = TransferPointAction(this)
        cardListStore.onCardSelected = SetDefaultCardAction(this)
        cardListStore.onCardString = CardCodeSubmitLambda(this)
        // Each of the view model's results goes to the observer kind that shows it.
        viewModel.resultEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 0))
        viewModel.unbindFailEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 1))
        viewModel.getCardsLiveData().observe(viewLifecycleOwner, MemberCardObserver(this, 2))
        viewModel.toastEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 3))
        viewModel.operationErrorEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 4))
        viewModel.bindingEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 5))
        viewModel.bindingRequestEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 6))
        viewModel.unbindErrorEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 7))
        viewModel.transferSuccessEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 8))
        viewModel.transferFailEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 9))
        viewModel.navigationEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 10))
        viewModel.unbindSuccessEvent.observe(viewLifecycleOwner, MemberCardObserver(this, 11))
        // Runs in the view model's scope, not the view's, so the load outlives a destroyed view;
        // it launches again each time the view is rebuilt, as when back returns from the binding
        // page.
        viewModel.viewModelScope.launch(block = GetMemberCardDataCoroutine(false, viewModel))
    }

    /**
     * A short toast from a string resource; requireContext throws if the fragment is no longer
     * attached.
     */
    fun showMessage(@StringRes messageId: Int) {
        Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
    }
}
