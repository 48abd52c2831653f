/*
 * Search-bar section view that inflates its layout into itself on construction and takes its
 * section data through setup.
 */
package customui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.LayoutRes
import com.torlanix.data.model.customui.screen.page.section.CustomUISearchBarData
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import customui.base.SectionView

class CustomUISearchBarView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, null), SectionView {

    init {
        LayoutInflater.from(context).inflate(LayoutRes.custom_ui_search_bar_view, this, true)
    }

    /**
     * Only tests whether the wrapper is CustomUISearchBarData and keeps the result in a local, so
     * the view is left as inflated.
     */
    override fun setup(sectionWrapper: CustomUISectionWrapper) {
        val searchBarSection = sectionWrapper is CustomUISearchBarData
    }
}
