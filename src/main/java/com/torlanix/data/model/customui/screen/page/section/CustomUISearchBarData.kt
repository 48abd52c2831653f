package com.torlanix.data.model.customui.screen.page.section

/**
 * A search bar section.
 */
class CustomUISearchBarData(
    sectionBaseInfo: CustomUISectionBaseInfo = CustomUISectionBaseInfo()
) : CustomUISectionWrapper(sectionBaseInfo)
