/*
 * Shows a styling board work's detail page. onViewCreated binds the views into lateinit fields,
 * builds the share link from the host and boardId, and attaches one IxroRixObserver to each of
 * three view-model streams. It then starts FetchJalriRelAction with primaryId and boardId. The
 * fragment itself is handed to ScrollListener and to each observer. The two listener fields open a
 * related work or a product. The share item's listener builds share parameters from the link and
 * launches the share in the view model's scope, so it reads shareable, which is set only once the
 * view exists.
 */
package com.torlanix.jalrirel

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.jalrirel.DataLoadedListener
import app.jalrirel.FetchJalriRelAction
import app.jalrirel.ItemSelectionListener
import app.jalrirel.IxroRixObserver
import app.jalrirel.JalriRelRepo
import app.jalrirel.JalriRelViewModel
import app.jalrirel.JalriRelViewModelFactory
import app.jalrirel.LoadingViewModel
import app.jalrirel.ScrollListener
import app.jalrirel.shareIxroRix
import app.route.CmsRequest
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import app.talrebex.IxroRixCardData
import com.torlanix.base.menu.MenuItemId
import com.torlanix.base.menu.shareview.ShareActionProvider
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.ixrorix.IxroRixItemView
import com.torlanix.jalrirel.ui.IxroRixRelatedWorksView
import com.torlanix.jalrirel.ui.IxroRixSingleItemList
import com.torlanix.views.TorlanixEmptyView
import dynamiclink.UtmParameters
import kotlinx.coroutines.launch
import menuhelper.ShareMenuHelper
import navigation.NavigationRoutes
import productcard.ProductCardEntity
import resources.R
import routes.StaffBoardRoute
import share.ShareListener
import share.ShareParams

/**
 * A styling board work's page: its pictures and texts, the staff's other works and the work's
 * products, shared as a short link from the action bar.
 */
class JalriRelFragment : ActionBarFragment() {
    /**
     * Created with the default factory, unlike the JalriRelViewModel below, which needs its
     * repository.
     */
    val viewModel: LoadingViewModel by viewModels()
    val ixroRixViewModel: JalriRelViewModel by viewModels { JalriRelViewModelFactory(JalriRelRepo()) }

    /** The work; primaryId is its staff's, found from the work when a link gives none. */
    val boardId: String get() = arguments?.getString(BOARD_ID).orEmpty()
    /**
     * Missing arguments or a missing key both give an empty string.
     */
    private val primaryId: String get() = arguments?.getString(PRIMARY_ID).orEmpty()

    /**
     * Each lateinit view is assigned in onViewCreated; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareable: CmsRequest.Shareable
    lateinit var mainImageComposeView: ComposeView
    lateinit var ixroRixItemView: IxroRixItemView
    lateinit var relatedWorksGroup: View
    lateinit var relatedWorksView: IxroRixRelatedWorksView
    lateinit var emptySingleItemsText: TextView
    lateinit var singleItemList: IxroRixSingleItemList
    lateinit var progressBar: ProgressBar
    private lateinit var mainImageContainer: View
    private lateinit var fallbackItemView: TorlanixEmptyView

    /** A related work opens its own page. */
    val relatedWorksListener = object : ItemSelectionListener {
        // The cast throws ClassCastException if the route built is not a StaffBoardRoute.
        override fun onItemSelected(cardEntity: IxroRixCardData) {
            (NavigationRoutes.jalriRel(cardEntity.workId, cardEntity.primaryId) as StaffBoardRoute).navigate(requireContext())
        }
    }

    /** A product of the work opens its page. */
    val singleItemListener = object : DataLoadedListener {
        override fun onDataLoaded(data: ProductCardEntity) {
            // The route comes from the product card's salePageId and is navigated with no extra
            // argument.
            RouteMetaFactory.buildProductPageRoute(data.salePageId).navigate(requireContext(), null)
        }
    }

    fun getMainImageContainer(): View = mainImageContainer

    fun getFallbackItemView(): TorlanixEmptyView = fallbackItemView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_jalri_rel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainImageContainer = view.findViewById(R.id.staff_board_main_image_container)
        mainImageComposeView = view.findViewById(R.id.staff_board_main_image)
        ixroRixItemView = view.findViewById(R.id.staff_board_item_view)
        fallbackItemView = view.findViewById(R.id.staff_board_empty_view)
        relatedWorksGroup = view.findViewById(R.id.staff_board_related_works_group)
        relatedWorksView = view.findViewById(R.id.staff_board_related_works)
        emptySingleItemsText = view.findViewById(R.id.staff_board_single_item_empty)
        singleItemList = view.findViewById(R.id.staff_board_single_items)
        progressBar = view.findViewById(R.id.staff_board_progress)
        // The scroll listener is given the whole fragment rather than a single view.
        view.findViewById<View>(R.id.staff_board_detail_scroll).setOnScrollChangeListener(ScrollListener(this))
        shareable = CmsRequest.Shareable("https://${AppConfig.host}/catalog/collectiondetail/$boardId")

        // Each stream gets its own observer, told apart by the number 0, 1 or 2.
        ixroRixViewModel.ixroRixWrapper.observe(viewLifecycleOwner, IxroRixObserver(this, 0))
        ixroRixViewModel.loading.observe(viewLifecycleOwner, IxroRixObserver(this, 1))
        ixroRixViewModel.message.observe(viewLifecycleOwner, IxroRixObserver(this, 2))
        // Runs after the observers are attached, so what the fetch posts reaches them.
        // lifecycleScope cancels it when the fragment's lifecycle is destroyed.
        lifecycleScope.launch { FetchJalriRelAction(ixroRixViewModel, primaryId, boardId).run() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // If the fragment is not attached, activity is null and the cast throws.
        val shareMenu = ShareMenuHelper.addMenuItem(activity as Activity, menu, MenuItemId.Share)
        (shareMenu.actionProvider as ShareActionProvider).shareListener = object : ShareListener {
            override fun onShare() {
                // The link comes from shareable.createLink(), and the UTM values are three string
                // resources.
                val params = ShareParams(
                    shareable.createLink(),
                    UtmParameters(
                        getString(R.string.fa_utm_app_sharing),
                        getString(R.string.fa_utm_cpc),
                        getString(R.string.fa_staff_board_detail)
                    )
                )
                // viewModelScope runs until the view model is cleared, not just while the view
                // exists.
                ixroRixViewModel.viewModelScope.launch { ixroRixViewModel.shareIxroRix(params) }
            }
        }
    }

    companion object {
        /**
         * The argument keys under which callers pass the work's id and its staff's id.
         */
        const val BOARD_ID = "com.torlanix.jalrirel.boardId"
        const val PRIMARY_ID = "com.torlanix.jalrirel.primaryId"
    }
}
