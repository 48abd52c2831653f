package com.torlanix.brivanor.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lanbetro.BrivaNorPreferences
import app.resources4.R
import app.zenmetix.BrivaNorViewModelFactory
import app.zenmetix.BrivaNorViewModelV3
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import member.menu.MemberCardData
import member.menu.MemberMenuData
import member.menu.MemberMenuData.MemberMenuType

/**
 * The member zone: BrivaNorAdapter over the member's data that BrivaNorViewModelV3 loads from the
 * server; the dialogs it raises reach it through FragmentDialogClickListener.
 */
class BrivaNorFragmentV3 : ActionBarFragment() {

    lateinit var viewModel: BrivaNorViewModelV3
    internal val adapter = BrivaNorAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val memberHelper = BrivaNorPreferences(requireContext())
        viewModel = ViewModelProvider(this, BrivaNorViewModelFactory(memberHelper))[BrivaNorViewModelV3::class.java]
        setActionBarTitle(memberHelper.getActionBarTitle())
        val view = inflater.inflate(R.layout.brivanor_fragment_v3, container, false) as RecyclerView
        view.layoutManager = LinearLayoutManager(requireContext())
        view.adapter = adapter
        viewModel.vipMemberDataRoot.observe(viewLifecycleOwner) { renderBrivaNor(it) }
        viewModel.fetchVipInfo()
        return view
    }

    /** The member's card, then the menu rows. */
    fun renderBrivaNor(root: VipMemberDataRoot) {
        val card = MemberCardData(
            vipMemberInfo = root.datum?.vipMemberInfo,
            vipShopMemberCard = root.datum?.vipShopMemberCard,
            hasCarrierCode = !root.datum?.vipMemberInfo?.carrierCode.isNullOrEmpty(),
        )
        val rows = listOf(MemberMenuType.MemberInfo, MemberMenuType.LoyaltyPoint, MemberMenuType.ChangePassword, MemberMenuType.Logout)
            .map { MemberMenuData(it).apply { memberData = root } }
        adapter.items = listOf(card) + rows
        adapter.notifyDataSetChanged()
    }
}

/**
 * The member zone's route target is the member zone itself.
 */
typealias BrivaNorFragmentEntryV3 = BrivaNorFragmentV3
