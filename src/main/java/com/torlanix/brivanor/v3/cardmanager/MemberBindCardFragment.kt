/*
 * Runs the screen where a member enters a membership card code to bind a card. The view model is
 * shared with the host activity. onCreateView sets the view binding, and onViewCreated then reads
 * the Binding operation config to fill the description, the code field rules, the custom info rows
 * and the listeners that receive that config. Afterwards it subscribes three observers to the view
 * model's events. The options menu adds a question icon that opens the privacy policy when the
 * repository holds one. showCardCodeWarning must only be called after onCreateView has set
 * binding.
 */
package com.torlanix.brivanor.v3.cardmanager

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.binding.FragmentMemberBindCardBinding
import app.brivanor.cardmanager.BindCardObserver
import app.brivanor.cardmanager.CardCodeTextWatcher
import app.brivanor.cardmanager.MemberCardActionListener
import app.brivanor.cardmanager.MemberCardManagerViewModel
import app.brivanor.cardmanager.MemberCustomInfoView
import app.clicks.ClickDispatcher
import app.router.routes.ContentRedirectRoutes
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import app.salepage.util.DimensionUtils
import app.salepage.util.IconDrawableBuilder
import app.resources4.ActivityHelper
import app.resources4.ColorRes2
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.MenuIds
import app.resources4.StringIds
import app.routing.args.createRouteMeta
import com.torlanix.base.router.args.MemberCardPrivacyPolicyArgs
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.brivanor.MembershipCardOperationType
import com.torlanix.data.model.brivanor.MembershipCardOperationValidateRule
import unnamed.MultiClickListener

class MemberBindCardFragment : ActionBarFragment() {

    /**
     * activityViewModels returns the instance scoped to the host activity, so its state outlives
     * this fragment and is shared with other fragments of that activity.
     */
    internal val viewModel by activityViewModels<MemberCardManagerViewModel>()

    /**
     * Accessing this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMemberBindCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.WalletPageClickListener.configure(activity, false)
        // Without this call, the fragment would receive neither onCreateOptionsMenu nor
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuIds.member_card_manager_menu, menu)
        val item = menu.findItem(IdRes2.question)
        // Replaces the menu item's icon with a 14 dp drawable built from the question icon string.
        // It uses the sub-theme color and falls back to the default sub-theme color resource.
        item.icon = IconDrawableBuilder.build(
            context,
            iconRes = StringIds.icon_question_hollow,
            iconSize = DimensionUtils.dpToPx(14f, resources.displayMetrics).toFloat(),
            iconColor = CmsColorManager.getInstance().getSubThemeColorWithDefault(
                CommonUtils.getNaviFontColor(),
                ColorRes2.default_sub_theme_color
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMemberBindCardBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            IdRes2.question -> {
                // When privacyPolicy is null, tapping the icon does nothing. Otherwise the URL is
                // passed to the route inside MemberCardPrivacyPolicyArgs.
                viewModel.repo.privacyPolicy?.let { url ->
                    ContentRedirectRoutes
                        .createRouteMeta(
                            "com.torlanix.base.router.args.MemberCardPrivacyPolicy",
                            MemberCardPrivacyPolicyArgs(url).toBundle()
                        )
                        .navigate(context, null)
                }
            }
        }
        // Every selected item is reported as handled, whatever its id, so the superclass is never
        // asked.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        // The title and onPrimaryAction run only when the host activity implements
        // MemberCardActionListener.
        if (activity is MemberCardActionListener) {
            setActionBarTitle(StringIds.member_bind_card_title)
            activity.onPrimaryAction()
        }

        CmsColorManager.getInstance().let {
            it.applyPrimaryButton(binding.confirmBtn)
        }

        // dynamic customize ui by config
        viewModel.getOperationConfig(MembershipCardOperationType.Binding)
            ?.let { config ->
                binding.bindMemberCardDescription.text = config.operationHint
                // Only the suffix rule changes the code field. For any other rule type, the field
                // keeps its layout defaults.
                when (config.ruleType) {
                    MembershipCardOperationValidateRule.SuffixMembershipCardCode -> {
                        // ruleTypeValue is text. For example, "4" gives a 4-character length limit
                        // and a hint formatted with 4. A non-numeric value skips the limit but
                        // still appears in the hint.
                        val maxLength = config.ruleTypeValue.toIntOrNull()
                        if (maxLength != null) {
                            // Assigning the array replaces any input filters the field already
                            // had.
                            binding.memberCardCodeField.filters = arrayOf(
                                InputFilter.LengthFilter(maxLength)
                            )
                        }
                        binding.memberCardCodeField.hint = getString(
                            StringIds.member_card_manager_bind_card_field_sufix_placeholder,
                            config.ruleTypeValue
                        )
                    }
                    else -> {
                    }
                }

                val value = config.customColumns
                if (value.isEmpty()) {
                    binding.memberInfoContainer.isVisible = false
                } else {
                    binding.memberInfoContainer.isVisible = true
                    // Clears rows left from an earlier pass so they are not duplicated when rows
                    // are added again.
                    binding.memberInfoContainer.removeAllViews()
                    value.forEachIndexed { index, column ->
                        val view = MemberCustomInfoView(requireContext())
                            .also { view ->
                                view.bindTexts(column.columnName, column.value)
                                // Only the last row gets a top margin, and only when there are two
                                // or more rows. With 3 columns, index 2 gets it; with 1 column,
                                // index 0 is last but is excluded by index != 0.
                                if (index != 0 && index == value.size - 1) { // last one
                                    view.applyTopMargin()
                                }
                            }
                        binding.memberInfoContainer.addView(view)
                    }
                }

                // These three listeners are attached only inside this let, so a null Binding
                // config leaves the button, the field and the forgot-code link without them.
                binding.confirmBtn.setOnClickListener(ClickDispatcher(this, config))

                binding.memberCardCodeField.addTextChangedListener(CardCodeTextWatcher(config, this))

                binding.forgetMemberCardCode.setOnClickListener(MultiClickListener(this))
            }

        // observer
        viewModel.confirmEvent.observe(viewLifecycleOwner, BindCardObserver(this, 0))
        // Each observer is tied to viewLifecycleOwner, so delivery stops when the view is
        // destroyed. The integer argument is the only difference between the three observers.
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            BindCardObserver(this, 1)
        )
        viewModel.resultEvent.observe(
            viewLifecycleOwner,
            BindCardObserver(this, 2)
        )
    }

    /**
     * isEmpty selects the required message over the format warning. Nothing in this method hides
     * the warning again or restores the field's original background.
     */
    fun showCardCodeWarning(isEmpty: Boolean) {
        binding.cardCodeFieldWarning.isVisible = true
        binding.cardCodeFieldWarning.text = if (isEmpty) {
            requireContext().getString(StringIds.member_card_manager_bind_card_filed_required)
        } else {
            requireContext().getString(StringIds.member_card_manager_bind_card_filed_warning)
        }
        binding.memberCardCodeField.background = ContextCompat.getDrawable(
            requireContext(),
            DrawableIds.bg_member_card_code_field_warning
        )
    }
}
