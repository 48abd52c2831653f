package com.torlanix.brivanor.v3.cardmanager

import androidx.fragment.app.activityViewModels
import app.brivanor.cardmanager.MemberCardManagerViewModel
import com.torlanix.base.views.appcompat.ActionBarFragment

/**
 * The member's membership cards, shared through the activity's card manager view model with the
 * binding and forgotten-card screens it opens.
 */
class MemberCardManagerFragment : ActionBarFragment() {

    internal val viewModel by activityViewModels<MemberCardManagerViewModel>()
}
