package com.torlanix.px.salepagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.R
import app.binding.ActionbarRetailStoreServiceTypeBinding
import app.ui.observers.SwitchObserver
import com.torlanix.base.router.args.PxSalePageListMainFragmentArgs
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.px.salepagelist.data.ServicePageWrapper
import com.torlanix.px.service.ServiceDropDownView
import payment.view.AppEnvironment
import salepage.ServiceType
import app.shoppingcart.ui.ClickHandler as ShopClickHandler

/**
 * The store's sale pages of one category (route PxSalePageListMainRoute): its category tabs (SwitchObserver kind 8),
 * a grid / list switch (ClickHandler.DesignateActivityMemberMgm), the sort (CallbackDispatcher kind 16) and the
 * service drop-down in the action bar.
 */
class PxSalePageListMainFragment : ActionBarFragment() {

    /** The screen's views that its helpers reach. */
    class Binding(val root: View, val dropDown: ServiceDropDownView)

    lateinit var binding: Binding
    val viewModel: PxSalePageListMainViewModel by viewModels()

    private val listViewModel: PxSalePageListViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PxSalePageListViewModel(PxSalePageListRepository(requireContext().applicationContext)) as T
        })[PxSalePageListViewModel::class.java]
    }

    private val args: PxSalePageListMainFragmentArgs by lazy { PxSalePageListMainFragmentArgs.fromBundle(requireArguments()) }

    val categoryId: Int get() = args.categoryId

    /** The sort the screen was opened with, or last chosen (CallbackDispatcher writes it back into the arguments). */
    val sortOrder: String? get() = arguments?.getString("com.torlanix.px.salepagelist.OrderBy")

    /** The end margin, in dp, of the collapsed sub-category strip. */
    val subCategoryOffset: Float = 48f

    /** Set to skip the one page refresh the next service change would do. */
    var skipNextUpdate = false

    fun salePageListViewModel(): PxSalePageListViewModel = listViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.px_salepage_list_main, container, false)
        binding = Binding(root, root.findViewById(R.id.service_drop_down_view))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.title = args.title.orEmpty()
        setActionBarTitle(args.title)
        view.findViewById<View>(R.id.px_switch_mode).setOnClickListener(ShopClickHandler.DesignateActivityMemberMgm(this))
        val actionBar = ActionbarRetailStoreServiceTypeBinding.inflate(layoutInflater)
        val services = listOf(
            ServicePageWrapper(getString(R.string.px_salepage_list_service_normal), ServiceType.Normal),
            ServicePageWrapper(getString(R.string.px_salepage_list_service_retail_store), ServiceType.RetailStore)
        )
        binding.dropDown.bind(services, AppEnvironment.getServiceType(), actionBar)
        binding.dropDown.setListener { refreshPages() }
        setActionBarView(actionBar.root)
        // Tabs, sub-categories and the category's first load.
        SwitchObserver(this, view).onChanged(view)
    }

    /** Loads every tab's pages again (another service, another sort). */
    fun refreshPages() {
        for (page in viewModel.pageDataMap.values) {
            page.dataSource?.invalidate()
        }
    }
}
