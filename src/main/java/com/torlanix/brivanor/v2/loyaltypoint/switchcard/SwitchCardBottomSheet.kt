/*
 * Bottom sheet that lists member cards, read from a JSON string argument, and reports the chosen
 * card number through onCardSelected when the header is tapped. The sheet's height is capped at
 * 70% of the screen, and the list's height at that cap minus 80dp. The binding field is set in
 * onCreateContentView and read in onViewCreated, so that order is required.
 */
package com.torlanix.brivanor.v2.loyaltypoint.switchcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.IconRecyclerBinding
import app.resources4.DrawableIds
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import app.url.ApiUrls
import com.google.gson.reflect.TypeToken
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import app.loyalty.MemberCardWrapper
import loyalty.switchcard.ui.SwitchCardAdapter

class SwitchCardBottomSheet : NyBottomSheetDialogFragment() {
    private lateinit var binding: IconRecyclerBinding
    /**
     * Set by the caller. It receives the adapter's selected id and is skipped when unset.
     */
    var onCardSelected: ((cardNo: String) -> Unit)? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local val shadows the field, and also stores the same binding into it.
        val binding = IconRecyclerBinding.inflate(inflater, container, false).also {
            binding = it
        }

        // The sheet takes at most 70% of the screen height
        binding.rootView.let {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // For example, a 2000px-tall screen gives a maxHeight of 1400.
            it.maxHeight = (it.context.resources.displayMetrics.heightPixels * 0.70).toInt()
        }

        binding.list.let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            // With the 1400px cap at density 3, 80dp is 240px, so the list may grow to 1160px and
            // the rest stays for the sheet's other views.
            params.matchConstraintMaxHeight =
                binding.rootView.maxHeight - DimensionUtils.dpToPx(80f, binding.rootView.context.resources.displayMetrics)
        }

        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSheetBackground(DrawableIds.bg_loyalty_point_switch_card_bottom_sheet)

        CmsColorManager.getInstance().applyPrimaryButton(binding.headerText)

        val adapter = SwitchCardAdapter().also {
            // A missing argument becomes an empty string, and Gson returns null for empty input,
            // so the elvis operator yields an empty list. Malformed JSON throws instead.
            it.items = (arguments?.getString("arg_card_list", "") ?: "")
                .let { json ->
                    ApiUrls.gson.fromJson<List<MemberCardWrapper>>(
                        json,
                        object : TypeToken<List<MemberCardWrapper>>() {}.type
                    )
                } ?: emptyList()
            it.notifyDataSetChanged()
        }

        binding.list.apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(view.context)
        }

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.headerText.setOnClickListener {
            // Does nothing when no item is selected, and never dismisses the sheet itself.
            adapter.getSelectedItemId()?.let { onCardSelected?.invoke(it) }
        }
    }
}
