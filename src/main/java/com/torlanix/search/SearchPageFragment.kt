/*
 * A search screen whose list shows keyword history, suggestions and expandable page entries, and
 * whose views are driven by a shared view model. onAttach watches the view model's loading state
 * to switch between a progress bar and the list. onCreateView themes the toolbar and SearchView,
 * builds the RecyclerView, and starts loading the search data. The view model's itemsData then
 * reaches the adapter through SearchObserver. Row taps go through suggestionListener, which either
 * edits the view model's item list in place or logs an event and calls performSearch, which can
 * store the keyword before opening the results screen.
 */
package com.torlanix.search

import analytics.EventTracker
import android.app.Application
import android.app.SearchManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources4.ActivityHelper
import app.resources4.AppContext
import app.R
import appcontext.AppContextProvider
import app.res.ColorIds
import com.torlanix.base.views.appcompat.RetrofitActionBarFragment
import consumer.SearchDataConsumer
import promotion.ClickDelegate
import navigation.ActivityUtils
import rx.ObserverFactory
import searchitem.PageType
import searchitem.SearchItem
import searchitem.SearchPlaceholderItem
import searchitem.SearchSectionItem
import searchhelper.ResultHelper
import app.search.SearchAdapter
import app.search.SearchSharedPreference
import app.search.SearchQueryListener
import app.search.SearchViewModel
import app.search.SearchObserver
import app.search.SearchState
import app.search.SearchViewModelFactory
import style.ViewStyleUtil
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import uikit.IconFontUtils

/**
 * Both the state observer from onAttach and the items observer from onCreateView write to
 * progressBar, recyclerView and adapter, and these are only assigned once onCreateView runs.
 */
class SearchPageFragment : RetrofitActionBarFragment() {

    lateinit var recyclerView: RecyclerView
    lateinit var adapter: SearchAdapter
    lateinit var progressBar: ProgressBar

    /**
     * Holds 0 before the view is built, 2 while loading and defaultState otherwise; onResume only
     * refreshes suggestions when it equals defaultState.
     */
    private var state = 0
    private val defaultState = 1
    /**
     * Passed to updateSuggestions on every resume that finds the idle state.
     */
    private val suggestStrings = ArrayList<String>()

    /** 0 shows the keyword history, suggestMode the suggestions for what is typed. */
    var displayMode = 0
    val suggestMode = 1

    /**
     * Lazy because requireContext only succeeds once the fragment is attached; the same instance
     * is handed to the view model factory and used by performSearch to save keywords.
     */
    private val searchHistoryStore by lazy {
        SearchSharedPreference(requireContext())
    }

    /**
     * Runs the first time viewModel is read, and the cast needs a non-null context then; onAttach
     * reads it right after super.onAttach, so that first read happens while attached.
     */
    private val searchViewModelFactoryProducer = {
        SearchViewModelFactory(context?.applicationContext as Application, ResultHelper(), searchHistoryStore)
    }

    /**
     * Scoped to this fragment, so the instance and its item list outlive view recreation.
     */
    private val viewModel: SearchViewModel by viewModels(factoryProducer = searchViewModelFactoryProducer)

    val searchViewModel: SearchViewModel
        get() = viewModel

    private val itemsObserver by lazy { SearchObserver(this, 1) }

    /**
     * Dispatches a row tap on its view type: 3 toggles expansion, 4 is a suggestion, 5 clears
     * history, and 1 is a history keyword.
     */
    private val suggestionListener = object : SearchAdapter.ClickListener {
        override fun onItemClick(wrapper: SearchItem<*>, position: Int) {
            when (wrapper.getViewType()) {
                3 -> {
                    searchViewModel.run {
                        // The target state is the inverse of the current flag, and the flag is
                        // only written after the list has been changed.
                        val expand = expanded.not()
                        if (expand) {
                            // The extra items go in just before the first SearchPlaceholderItem,
                            // so items must hold one; indexOfFirst gives -1 otherwise and addAll
                            // rejects that index.
                            val moreItems = buildMoreItems()
                            val pos = items.indexOfFirst { it is SearchPlaceholderItem }
                            items.addAll(pos, moreItems)
                            // Setting the same list instance again still notifies observers, which
                            // is how the adapter sees the in-place change.
                            itemsLiveData.value = items
                        } else {
                            // Keeps the first three PageType items and collects every later
                            // PageType plus every SearchSectionItem for removal. With five
                            // PageType items, the fourth and fifth are removed.
                            val hs = arrayListOf<SearchItem<*>>()
                            var count = 0
                            items.forEach {
                                if (it is PageType) {
                                    if (count >= 3) {
                                        hs.add(it)
                                    } else {
                                        count++
                                    }
                                }
                                if (it is SearchSectionItem) {
                                    hs.add(it)
                                }
                            }
                            // removeAll matches by equality, so every element equal to a collected
                            // item is dropped.
                            items.removeAll(hs)
                            itemsLiveData.value = items
                        }

                        expanded = expand
                    }
                }
                4 -> {
                    // Logs the suggestion with the tapped text as label, then searches with
                    // history saving on.
                    searchViewModel.sendSearchEvent(
                        getString(R.string.ga_data_category_search)
                        , getString(R.string.ga_data_action_search_suggest)
                        , wrapper.data.toString()
                    )
                    performSearch(this@SearchPageFragment, wrapper.data.toString(), true, R.string.fa_search_type_autoComplete)
                }
                5 -> {
                    searchViewModel.run {
                        clearSuggestions()
                        expanded = false
                        // Clears every key in that preferences file, not just keywords, and commit
                        // writes synchronously before the tap handler returns.
                        searchSharedPreference.prefs.edit().clear().commit()
                    }
                }
                1 -> {
                    searchViewModel.run {
                        // Moves the tapped keyword to index 1 unless it is already at 0 or 1. A
                        // row at position 4 is removed and reinserted at 1, and the rows that were
                        // at 1 to 3 shift down one. The adapter position is used as an index into
                        // items, so both must be in the same order.
                        if (position != 0 && position != 1) {
                            items.remove(wrapper)
                            items.add(1, wrapper)
                            itemsLiveData.value = items
                        }
                    }
                    searchViewModel.sendSearchEvent(
                        getString(R.string.ga_data_category_search)
                        , getString(R.string.ga_data_action_search_history)
                        , wrapper.data.toString()
                    )
                    performSearch(this@SearchPageFragment, wrapper.data.toString(), true, R.string.fa_search_type_searchLog)
                }
            }
        }

        // Top-search taps log their own action and search without adding the keyword to history.
        override fun onHistoryClick(keyword: String) {
            searchViewModel.sendSearchEvent(
                getString(R.string.ga_data_category_search)
                , getString(R.string.ga_data_action_search_hot_suggest)
                , keyword
            )
            performSearch(this@SearchPageFragment, keyword, false, R.string.fa_search_type_topSearches)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Observed with the fragment itself as owner, so this subscription survives view
        // destruction and keeps touching progressBar and recyclerView.
        searchViewModel.stateLiveData.observe(this, Observer {
            // Only a Loading state whose loading flag is true maps to 2, which shows the spinner
            // and hides the list. Every other emission, including Loading with false, maps to
            // defaultState and shows the list.
            state = if (it is SearchState.Loading && it.loading) 2 else defaultState
            when (state) {
                1 -> {
                    progressBar.isVisible = false
                    recyclerView.isVisible = true
                }
                2 -> {
                    progressBar.isVisible = true
                    recyclerView.isVisible = false
                }
                3 -> {
                    progressBar.isVisible = false
                    recyclerView.isVisible = false
                }
                4 -> {
                    progressBar.isVisible = false
                    recyclerView.isVisible = false
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host activity's own toolbar is hidden because this layout brings its own toolbar.
        val view = inflater.inflate(R.layout.search_layout, container, false)
        (activity as? SearchPageActivity)?.toolbar?.visibility = View.GONE

        val toolbar = view.findViewById<Toolbar>(R.id.activity_main_toolbar)
        // Uses the CMS sub-theme color, falling back to the default resource, for both icon color
        // arguments of the hamburger drawable.
        val iconColor = CmsColorManager.getInstance().getSubThemeColorWithDefault(
            CommonUtils.getNaviIconBgColor(), R.color.default_sub_theme_color
        )
        toolbar.navigationIcon = IconFontUtils.createIconDrawable(toolbar.context, R.string.icon_hamburger, null, iconColor, iconColor)

        toolbar.setNavigationOnClickListener(ClickDelegate(this, toolbar))
        setToolbar(toolbar)
        setActionBarTitle(R.string.search_page_title)

        val searchView = view.findViewById<SearchView>(R.id.searchView)
        // Keeps the SearchView expanded with its text field showing instead of collapsing to an
        // icon.
        searchView.isIconified = false
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = getString(R.string.action_search_product)

        ViewStyleUtil.tintSearchIcon(searchView, R.id.search_voice_btn)
        ViewStyleUtil.tintSearchIcon(searchView, R.id.search_close_btn)
        ViewStyleUtil.tintSearchIcon(searchView, R.id.search_mag_icon)

        // searchButton
        ViewStyleUtil.tintSearchIcon(searchView, R.id.search_button)

        // plate
        DrawableCompat.setTint(
            DrawableCompat.wrap(
                searchView.findViewById<View>(R.id.search_plate).background
            ), ViewStyleUtil.getTintColor()
        )

        // submitArea
        DrawableCompat.setTint(
            DrawableCompat.wrap(
                searchView.findViewById<View>(R.id.submit_area).background
            ), ViewStyleUtil.getTintColor()
        )

        // hintImageView
        try {
            // The hint icon drawable is only reachable through a private field, so it is read
            // reflectively; any exception leaves it untinted and setup continues.
            val hintImageViewField = searchView
                .javaClass
                .getDeclaredField("mSearchHintIcon")

            hintImageViewField.run {
                isAccessible = true
                DrawableCompat.setTint(
                    DrawableCompat.wrap(
                        this[searchView] as Drawable
                    ), ViewStyleUtil.getTintColor()
                )
            }
        } catch (ignore: Exception) {
        }

        // cursor drawable
        try {
            val cursorResId = R.drawable.cursor
            // A failure anywhere in this block, including a null drawable at the force-unwrap,
            // skips the cursor styling only.
            val cursorDrawable = ResourcesCompat.getDrawable(searchView.resources, cursorResId, searchView.context.theme)
            DrawableCompat.setTint(
                cursorDrawable!!,
                CmsColorManager.getInstance().getSubThemeColorWithDefault(
                    AppContext.getAppResources().getColor(R.color.color_cursor), R.color.default_sub_theme_color
                )
            )
            // From API 29 on, the tinted drawable is set through the public textCursorDrawable
            // property. Older versions write cursorResId into TextView's private resource field
            // instead.
            if (Build.VERSION.SDK_INT > 28) {
                val textView = searchView.findViewById<AutoCompleteTextView>(searchView.resources.getIdentifier("search_src_text", "id", searchView.context.packageName))
                textView.textCursorDrawable = cursorDrawable
            } else {
                val searchTextView = searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text)
                val mCursorDrawableResField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                mCursorDrawableResField.isAccessible = true
                mCursorDrawableResField[searchTextView] = cursorResId
            }
        } catch (ignore: Exception) {
        }

        // The cast throws if the fragment has no context at this point.
        val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val editText = searchView.findViewById<EditText>(R.id.search_src_text)
        if (editText != null) {
            editText.setTextColor(CmsColorManager.getInstance().getSubThemeColorWithDefault(AppContextProvider.getInstance().getResources().getColor(ColorIds.font_navi_search), R.color.default_sub_theme_color))
            editText.setHintTextColor(CmsColorManager.getInstance().getSubThemeColorWithDefault(AppContextProvider.getInstance().getResources().getColor(ColorIds.font_navi_search), R.color.default_sub_theme_color))
        }

        // Searchable configuration comes from the host activity's component, so that activity must
        // declare it.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        searchView.setOnQueryTextListener(SearchQueryListener(this))
        val bundle = Bundle()
        // Forwards the shipping type argument under the same key that performSearch reads, so
        // searches submitted from the SearchView carry it too.
        bundle.putString("com.torlanix.search.SHIPPING_TYPE", arguments?.getString("com.torlanix.search.SHIPPING_TYPE"))
        searchView.setAppSearchData(bundle)

        progressBar = view.findViewById(R.id.search_progressbar)
        recyclerView = view.findViewById(R.id.search_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(container?.context)
        adapter = SearchAdapter().also {
            it.listener = suggestionListener
        }
        recyclerView.adapter = adapter
        // Back to 0 until a state event arrives, so a resume before loading settles does not
        // refresh suggestions.
        state = 0
        // Bound to the view lifecycle, so it is removed with the view. A list that starts with a
        // section item is scrolled back to the top.
        searchViewModel.itemsData.observe(viewLifecycleOwner, Observer {
            itemsObserver.onChanged(it)

            if (it.isNotEmpty() && it[0] is SearchSectionItem) {
                recyclerView.scrollToPosition(0)
            }
        })
        searchViewModel.run {
            // Each emitted search data value goes to SearchDataConsumer with this view model
            // before reaching the subscriber from ObserverFactory.
            val observer = repo.loadSearchData()
                .doOnNext(SearchDataConsumer(this))
                .subscribeWith(ObserverFactory.create())
            // The subscription is held by the view model's disposables, so its lifetime
            // follows the view model rather than this view.
            disposables.add(observer)
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view and refreshes the activity on every resume, not just the first.
        val pageName = getString(R.string.fa_search)
        EventTracker.getInstance().logPageView(pageName, null, null, false)
        ActivityHelper.refresh(activity)

        if (state == defaultState) {
            searchViewModel.updateSuggestions(suggestStrings)
        }
    }

    companion object {

        /**
         * Lives in the companion, so it takes the fragment explicitly. It saves the keyword only
         * when asked, then opens results with the shipping type argument and the resolved
         * search-type label.
         */
        private fun performSearch(fragment: SearchPageFragment, searchText: String, isUpdateHistoryList: Boolean, faSearchTypeResId: Int) {
            if (isUpdateHistoryList) {
                fragment.searchHistoryStore.saveKeyword(searchText)
            }

            ActivityUtils.openSearchResult(fragment.context, searchText, fragment.arguments?.getString("com.torlanix.search.SHIPPING_TYPE"), fragment.getString(faSearchTypeResId))
        }
    }

}
