/*
 * Observer that updates a JalriRelFragment from LiveData, with the type given at construction
 * choosing how each value is read. Type 0 reads a JalriRelWrapper, installs the action bar toggle,
 * shows the main image or the fallback view, fills or hides the related-works and single-item
 * sections, then enables the options menu. Type 1 shows or hides the progress bar from a Boolean,
 * and any other type shares a nullable String as a URL. A value of another type makes the cast
 * throw, so each instance must observe matching data.
 */
package app.jalrirel

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.Observer
import app.resources4.R
import app.route.RequestBuilder
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import app.ui.collapsible.ExpandablePanel
import com.google.android.exoplayer2.ExoPlayer
import com.torlanix.jalrirel.JalriRelFragment
import ixrorix.detail.IxroRixMainImage
import preload.ImagePreloader

class IxroRixObserver(
    private val fragment: JalriRelFragment,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val n = value as JalriRelWrapper

                val highlightDetail = n.ixroRixInfo

                val brandingHelper = ExpandablePanel()
                // The inflated toggle is styled below and then handed to the fragment as its
                // action bar view.
                val toggle = brandingHelper.inflate(
                    fragment.requireContext(),
                    R.layout.actionbar_text_toggle,
                    R.id.actionbar_toggle_btn
                )
                brandingHelper.setBadgeVisibility(View.VISIBLE)

                val naviTitle = toggle.findViewById<TextView>(R.id.actionbar_shop_text)
                val naviColor = CmsColorManager.getInstance().getSubThemeColorWithDefault(
                    CommonUtils.getNaviFontColor(),
                    R.color.default_sub_theme_color
                )
                naviTitle.setTextColor(naviColor)
                // Without a context the title becomes null, which a TextView shows as empty.
                naviTitle.text = fragment.context?.getString(R.string.staff_board_detail_title)
                ImagePreloader.preload(naviTitle)
                fragment.setActionBarView(toggle)

                if (highlightDetail != null) {
                    fragment.getMainImageContainer().visibility = View.VISIBLE
                    fragment.ixroRixItemView.visibility = View.GONE
                    // The player is null when the fragment has no context, and it is passed on as
                    // is.
                    val mExoPlayer = fragment.context?.let { ExoPlayer.Builder(it).build() }
                    fragment.mainImageComposeView.setContent {
                        // Read inside setContent so the composable recomposes whenever the loading
                        // state changes.
                        val loadingValue = fragment.viewModel.loadingStateLive.observeAsState()
                        IxroRixMainImage(
                            jalriRelInfo = highlightDetail,
                            isExitVideoScreenState = loadingValue,
                            player = mExoPlayer,
                            workId = fragment.boardId
                        )
                    }
                } else {
                    // Without highlight detail the fallback view takes the main image container's
                    // place, with a top margin of 70 and top gravity.
                    fragment.getFallbackItemView().setMarginTopWithGravityTop(70)
                    fragment.getFallbackItemView().visibility = View.VISIBLE
                    fragment.getMainImageContainer().visibility = View.GONE
                }
                val relatedWorks = n.relatedWorks
                // An empty list hides the whole related-works group instead of passing the list
                // on.
                if (relatedWorks.isEmpty()) {
                    fragment.relatedWorksGroup.visibility = View.GONE
                } else {
                    fragment.relatedWorksView.setRelatedWorks(relatedWorks, fragment.relatedWorksListener, false)
                }

                val singleItems = n.singleItemList
                // The empty text is only made visible here; a non-empty list leaves its visibility
                // unchanged.
                if (singleItems.isEmpty()) {
                    fragment.emptySingleItemsText.visibility = View.VISIBLE
                } else {
                    fragment.singleItemList.setSingleItems(singleItems, fragment.singleItemListener)
                }

                fragment.setHasOptionsMenu(true)
            }

            1 -> {
                val progress = value as Boolean
                if (progress) {
                    fragment.progressBar.visibility = View.VISIBLE
                } else {
                    fragment.progressBar.visibility = View.GONE
                }
            }

            else -> {
                // A null value does nothing; otherwise it becomes the share URL next to the
                // fragment's share content.
                val renderType = value as String?
                renderType?.let {
                    RequestBuilder.ShareContentBuilder().apply {
                        content = fragment.shareable.getShareContent()
                        url = it
                    }.build().share(fragment.activity)
                }
            }
        }
    }
}
