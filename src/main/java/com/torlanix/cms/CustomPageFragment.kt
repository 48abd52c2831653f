/*
 * Hosts a CMS-driven custom page inside a pull-to-refresh layout. Its behaviour depends on whether
 * it is nested in a parent fragment (overlay) or standalone, and on whether the page hash is a
 * retail-store page. onCreate reads the page hash and flags from arguments. onCreateView builds
 * the view binding by hand, applies retail styling, and adds a CmsView that calls back into this
 * fragment with the title, subtitle, footer text and refresh completion. Swipe, resume and stop
 * events are forwarded to that view through mCmsView. The binding lives from onCreateView until
 * onDestroy.
 */
package com.torlanix.cms

import app.salepage.util.ElevationLevel
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.binding.JalbeVikBinding
import app.cms.CmsView
import app.wallet.util.NoOpDismissClick
import app.cms.PageLifecycleListener
import app.cms.PageTitleView
import app.cms.PxRetailStoreLoader
import app.cms.Refreshable
import cmsview.RetailStoreStatusRefresh
import cmsview.RoundedOutlineProvider
import app.cms.ShareLinkLauncher
import com.torlanix.R
import com.torlanix.base.menu.MenuItemId
import com.torlanix.base.menu.shareview.ShareActionProvider
import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3
import com.torlanix.jalbevik.view.JalbeVik
import com.torlanix.px.PxLocationHelper
import com.torlanix.px.storestatussection.RetailStoreStatusSection
import app.settings2.AppConfig
import app.dialog2.DialogHelper as NyDialogHelper
import payment.view.AppEnvironment
import formatter.ShareDescriptionFormatter
import kotlinx.coroutines.launch
import app.lanbetro.BrivaNorPreferences
import app.promotion.list.RefreshListener
import app.route.CmsRequest
import salepage.ServiceType
import share.ShareListener
import menuhelper.ShareMenuHelper
import app.navigation.RetailStoreSelectorView
import unnamed.MultiClickListener

class CustomPageFragment : PullToRefreshFragmentV3(), Refreshable, PageTitleView, RefreshListener {

    /**
     * Assigned only in onCreateView; onRefresh, onResume and onStop assume it is set.
     */
    internal lateinit var mCmsView: PageLifecycleListener
    /**
     * May be null; isPxRetailStore and the share action both use an empty string in its place.
     */
    var pageHashCode: String? = null
    /**
     * The JvmName keeps this setter from clashing on the JVM with the setTitle(String) override
     * below; it is assigned only there.
     */
    lateinit @set:JvmName("titleProperty") var title: String
    /**
     * Share text set through setFooterText; while null, tapping share does nothing.
     */
    private var desc: String? = null
    private var shouldHideJalbeVik: Boolean = false
    private var shouldSetActionBarTitle: Boolean = false
    /**
     * Non-null from onCreateView until onDestroy; every binding!! outside that window throws.
     */
    var binding: JalbeVikBinding? = null

    override fun refresh() {
        // The CMS view has finished loading: the indicator ends, as on the hidden and home pages.
        finishRefreshing()
    }

    /**
     * 設定頁面URL連結 的 subtitle, 以 dialog 顯示
     *
     * @param subtitle
     */
    override fun setSubtitle(subtitle: String) {
        // A parent fragment means the page is an overlay: it shows a fixed message and ignores
        // subtitle. A standalone page shows subtitle with a turn-back button.
        if (parentFragment != null) {
            // overlay
            NyDialogHelper.showAlertDialog(
                context,
                null,
                getString(R.string.hiddenpage_turn_back_dialog_message),
                getString(R.string.ok),
                NoOpDismissClick.INSTANCE,
                null,
                null,
                false,
                null
            )
        } else {
            // single page (modal)
            val positiveButton =
                getString(R.string.hiddenpage_turn_back_dialog_button)
            NyDialogHelper.showAlertDialog(
                context,
                null,
                subtitle,
                positiveButton,
                com.facebook.login.DialogButtonListener(this),
                null,
                null,
                false,
                null
            )
        }
    }

    /**
     * A retail-store page always gets LevelZero, whatever its nesting; otherwise overlays leave
     * elevation unchanged and standalone pages get LevelOne.
     */
    override fun getElevationLevel(): ElevationLevel {
        return if (isPxRetailStore()) {
            ElevationLevel.LevelZero
        } else {
            when {
                parentFragment != null -> {
                    // overlay
                    ElevationLevel.DontChange
                }
                else -> {
                    // single page
                    ElevationLevel.LevelOne
                }
            }
        }
    }

    /**
     * Hides the floating toolbox.
     */
    override fun onRefresh2() {
        binding!!.toolbox.visibility = View.GONE
    }

    /**
     * Hides the progress bar that the share action shows.
     */
    fun hideSideButtons() {
        binding!!.progressBar.visibility = View.GONE
    }

    /**
     * While the feature flag is off, this returns false without touching the binding. While it is
     * on, the binding must be set, because its context is used for the lookup.
     */
    private fun isPxRetailStore(): Boolean {
        if (AppConfig.isPxRetailEnabled()) {
            val context = this@CustomPageFragment.binding!!.root.context
            val isPxRetailStore =
                PxLocationHelper(context).isRetailStorePage(this.pageHashCode ?: "")
            return isPxRetailStore
        }
        return false
    }

    /**
     * Runs on every resume. The status section and content layout are shown or hidden together,
     * and the status refresh is posted to the section's UI message queue.
     */
    fun updateRetailStoreStatus() {
        if (isPxRetailStore()) {
            binding!!.statusSection.visibility = View.VISIBLE
            val statusSection = binding!!.statusSection
            statusSection.post(RetailStoreStatusRefresh(statusSection))
            binding!!.contentLayout.visibility = View.VISIBLE
        } else {
            binding!!.statusSection.visibility = View.GONE
            binding!!.contentLayout.visibility = View.GONE
        }
    }

    /**
     * 設定單頁的 share message
     *
     * @param footerText
     */
    override fun setFooterText(footerText: String) {
        // Kept as the share description for the share action.
        desc = footerText
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only a standalone page adds options-menu items; an overlay leaves the menu to its host.
        if (parentFragment == null) {
            setHasOptionsMenu(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // newInstance always writes all three keys, even with a null hash, so fragments built
            // through it always enter this block. Without the key, every field keeps its default
            // and shouldSetActionBarTitle stays false.
            if (containsKey(CMS_PAGE_HASH_CODE)) {
                pageHashCode = getString(CMS_PAGE_HASH_CODE)
                shouldHideJalbeVik =
                    getBoolean(CMS_PAGE_SHOULD_HIDE_FLOATING_TOOLBOX)
                // Defaults to true only when the key itself is missing.
                shouldSetActionBarTitle =
                    getBoolean(CMS_PAGE_SHOULD_SET_ACTION_BAR_TITLE, true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // A retail-store page puts a store selector in the action bar instead of a share item.
        if (isPxRetailStore()) {
            val retailStorelSelectorView = RetailStoreSelectorView(requireContext()).apply {
                setCustomBackgroundColor(Color.parseColor("#DAF7FF"))
                setCustomLogo(R.drawable.px_retail_store_delivery_logo)
                setLogoHeight(36)
            }
            // The action bar is changed only while the fragment is added.
            if (isAdded) {
                actionBarHelper.setCustomView(retailStorelSelectorView, appCompatActivity)
            }
        } else {
            // Does nothing until setFooterText has supplied desc.
            val shareListener = ShareListener {
                desc?.let {
                    binding!!.progressBar.visibility = View.VISIBLE

                    // If formatting throws, the raw footer text is shared instead.
                    val description = try {
                        ShareDescriptionFormatter().format(it).toString()
                    } catch (_: Exception) {
                        it
                    }

                    val shareable = CmsRequest.Shareable(pageHashCode.orEmpty(), description)
                    // Runs in the fragment's lifecycle scope, so it is cancelled if the fragment
                    // is destroyed first.
                    lifecycleScope.launch {
                        ShareLinkLauncher(true, shareable, this@CustomPageFragment).share()
                    }
                }
            }

            val item = ShareMenuHelper.addMenuItem(
                requireActivity(),
                menu,
                MenuItemId.Share
            )
            (item.actionProvider as ShareActionProvider).shareListener = shareListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val layoutId = com.torlanix.module.base.R.layout.swipe_refresh_widget
        // This layout becomes the fragment's root view and is stored in swipeRefreshLayout.
        val theSwipeRefreshLayout = inflater.inflate(layoutId, container, false) as SwipeRefreshLayout
        this.swipeRefreshLayout = theSwipeRefreshLayout

        // Inflated with the refresh layout as parent only for layout parameters, then added by
        // hand.
        val view = inflater.inflate(R.layout.invisible_sale_page, theSwipeRefreshLayout, false)
        theSwipeRefreshLayout.addView(view)

        // Looks up every child view; a missing one ends in an exception naming its id
        var missingId = R.id.container
        // Each id is written to missingId before its lookup, so the first failed lookup ends the
        // block with missingId still naming that view. For example, a missing progressbar stops at
        // R.id.progressbar, and the exception reports its resource name.
        val viewBinding = run bind@{
            val contentContainer = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = R.id.floating_toolbox
            val toolbox = ViewBindings.findChildViewById<JalbeVik>(view, missingId) ?: return@bind null
            missingId = R.id.invisible_sale_page_fixed_side_btn_layout
            val sideBtnLayout = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind null
            missingId = R.id.invisible_sale_page_top_btn
            val topBtn = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            missingId = R.id.progressbar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@bind null
            missingId = R.id.retail_store_status_section
            val statusSection =
                ViewBindings.findChildViewById<RetailStoreStatusSection>(view, missingId) ?: return@bind null
            missingId = R.id.retail_store_status_section_guide_line
            val guideLine = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            // The inflated root must be a ConstraintLayout, or this cast throws.
            JalbeVikBinding(
                view as ConstraintLayout,
                contentContainer,
                toolbox,
                sideBtnLayout,
                topBtn,
                progressBar,
                statusSection,
                guideLine
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        binding = viewBinding
        viewBinding.topBtn.setOnClickListener(MultiClickListener(this))

        // Retail-store pages start loading store data and apply one colour value to the status bar
        // and action bar.
        if (isPxRetailStore()) {
            lifecycleScope.launch { PxRetailStoreLoader(false, this@CustomPageFragment).load() }
            requireActivity().window.apply {
                // This flag is needed for statusBarColor to take effect.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.parseColor("#DAF7FF")
            }
            val actionBarColor = Color.parseColor("#DAF7FF")
            if (isAdded) {
                appCompatActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(actionBarColor))
            }

            // Clips the bottom bar's children to the outline from RoundedOutlineProvider.
            binding!!.bottomBar.apply {
                outlineProvider = RoundedOutlineProvider(this)
                clipToOutline = true
            }
        }

        // The fragment is handed to the CMS view several times: twice as constructor arguments and
        // again through both listener setters.
        val customPage = CmsView(requireContext(), CmsPageType.CustomPage, pageHashCode, BrivaNorPreferences(requireContext()), this@CustomPageFragment, this@CustomPageFragment)
        customPage.setOnCmsViewRefreshedListener(this@CustomPageFragment)
        customPage.setCustomPageListener(this@CustomPageFragment)

        binding!!.bottomBar.addView(customPage, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        // Needed before onRefresh, onResume or onStop run.
        mCmsView = customPage

        this.setupSwipeRefresh()
        return theSwipeRefreshLayout
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so later binding!! calls throw.
        binding = null
        super.onDestroy()
    }

    override fun onRefresh() {
        // Swiping reloads the CMS content; refresh() ends the indicator once loading finishes.
        mCmsView.onRefresh()
    }

    override fun onResume() {
        super.onResume()

        if (isPxRetailStore()) {
            // A retail-store page finishes its activity when the service type isn't RetailStore.
            // The rest of onResume still runs in this pass.
            if (AppEnvironment.getServiceType() != ServiceType.RetailStore) {
                requireActivity().finish()
            }
        }
        updateRetailStoreStatus()
        mCmsView.onResume()
    }

    override fun onStop() {
        super.onStop()
        mCmsView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbox is hidden either by the argument or whenever the retail feature flag is on,
        // even when this page isn't a retail-store page.
        if (shouldHideJalbeVik || AppConfig.isPxRetailEnabled()) {
            binding!!.toolbox.visibility = View.GONE
        } else {
            binding!!.toolbox.visibility = View.VISIBLE
        }
    }

    override fun setTitle(pageTitle: String) {
        if (!shouldSetActionBarTitle) return

        // Retail-store pages keep the store selector in the action bar, so the title is not set.
        if (isPxRetailStore()) {
            return
        }

        title = pageTitle
        // The title is stored even while the fragment is detached; only the action bar update is
        // skipped.
        if (!isAdded) {
            return
        }
        actionBarHelper.setTitle(title, appCompatActivity)
    }

    companion object {
        /**
         * These keys are private, so newInstance is the only way shown to fill the arguments.
         */
        private const val CMS_PAGE_HASH_CODE = "CustomPageHashCode"
        private const val CMS_PAGE_SHOULD_HIDE_FLOATING_TOOLBOX =
            "CustomPageShouldHideJalbeVik"
        private const val CMS_PAGE_SHOULD_SET_ACTION_BAR_TITLE =
            "CustomPageShouldSetActionBarTitle"

        /**
         * 取得一個新的 CustomPageFragment 實體.
         *
         * @param pageHashCode Custom page 的識別碼
         * @param shouldHideJalbeVik 是否要隱藏 floating toolbox
         * @return a new instance of CustomPageFragment
         */
        @JvmStatic
        fun newInstance(
            pageHashCode: String?,
            shouldHideJalbeVik: Boolean,
            shouldSetActionBarTitle: Boolean
        ): CustomPageFragment {
            // The hash is stored even when null, so the onCreate key check still passes.
            val customPageFragment = CustomPageFragment()
            val args = Bundle()
            args.putString(CMS_PAGE_HASH_CODE, pageHashCode)
            args.putBoolean(CMS_PAGE_SHOULD_HIDE_FLOATING_TOOLBOX, shouldHideJalbeVik)
            args.putBoolean(CMS_PAGE_SHOULD_SET_ACTION_BAR_TITLE, shouldSetActionBarTitle)
            customPageFragment.arguments = args
            return customPageFragment
        }
    }
}
