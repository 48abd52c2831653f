package customui.base

import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper

/**
 * A view that shows one section of a custom UI page.
 */
interface SectionView {
    fun setup(sectionWrapper: CustomUISectionWrapper)
}
