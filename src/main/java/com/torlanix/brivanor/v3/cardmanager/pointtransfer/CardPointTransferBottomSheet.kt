/*
 * Shows a bottom sheet listing cards from a JSON argument and reports the chosen card's ID to a
 * caller. onCreateContentView inflates the layout, checks every required child view and builds the
 * binding. onViewCreated then uses that binding to fill a CardPointAdapter from the
 * "arg_card_list" argument and wire the two buttons. Both buttons dismiss the sheet, and the
 * confirm button also passes the selection to onCardSelected.
 */
package com.torlanix.brivanor.v3.cardmanager.pointtransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.cardpoint.transfer.CardPointAdapter
import app.cardpoint.transfer.CardPointItemListToken
import com.torlanix.base.views.custom.IconTextView
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import databinding.MemberCardPointTransferBottomSheetBinding
import app.resources4.DrawableIds
import app.resources4.LayoutRes
import resources.ViewIds
import app.url.ApiUrls
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils

class CardPointTransferBottomSheet : NyBottomSheetDialogFragment() {
    private lateinit var binding: MemberCardPointTransferBottomSheetBinding
    /**
     * Set by the caller; when it is null, confirming just dismisses without reporting a selection.
     */
    var onCardSelected: ((selectedCardId: String) -> Unit)? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutRes.member_card_point_transfer_bottom_sheet, container, false)
        // missingId is updated before each lookup, so when one returns null the nested ifs fall
        // through and the exception below names exactly that view; a layout without the list, for
        // example, reports ViewIds.list.
        var missingId = ViewIds.close
        val close = ViewBindings.findChildViewById<IconTextView>(view, missingId)
        if (close != null) {
            missingId = ViewIds.confirm_btn
            val confirmBtn = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (confirmBtn != null) {
                missingId = ViewIds.list
                val list = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                if (list != null) {
                    missingId = ViewIds.title
                    val title = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (title != null) {
                        // The root is cast without a check, so a layout whose root is not a
                        // ConstraintLayout throws ClassCastException here.
                        val root = view as ConstraintLayout
                        binding = MemberCardPointTransferBottomSheetBinding(root, close, confirmBtn, list, title)
                        return root.apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // Sheet is capped at 70% of the screen height; the list gets that minus 80dp
                            maxHeight = (context.resources.displayMetrics.heightPixels * 0.7).toInt()
                            (binding.list.layoutParams as ConstraintLayout.LayoutParams).apply {
                                // This cap only takes effect while the list's height is
                                // match-constraint (0dp). Example: a 2000 px tall screen gives
                                // maxHeight 1400, and if dpToPx turns 80dp into 220 px, the list
                                // may grow to 1180 px.
                                matchConstraintMaxHeight =
                                    maxHeight - DimensionUtils.dpToPx(80f, context.resources.displayMetrics)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSheetBackground(DrawableIds.bg_member_card_transfer_point_bottom_sheet)
        CmsColorManager.getInstance().applyPrimaryButton(binding.confirmBtn)
        val adapter = CardPointAdapter()
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(view.context)
        // A missing argument becomes an empty string, and a null parse result becomes an empty
        // list, so the adapter is never given null items.
        val json = arguments?.getString("arg_card_list", "").orEmpty()
        adapter.items = ApiUrls.gson.fromJson(json, CardPointItemListToken().type) ?: emptyList()
        adapter.notifyDataSetChanged()

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.confirmBtn.setOnClickListener {
            // adapter.currentSelectedCardId is read at click time, not when the list was filled.
            onCardSelected?.invoke(adapter.currentSelectedCardId)
            dismiss()
        }
    }
}
