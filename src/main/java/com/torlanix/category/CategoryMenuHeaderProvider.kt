package com.torlanix.category

import com.torlanix.data.model.layout.LayoutTemplateData

/** The header layouts of the category shown last; a refresh clears them before reloading. */
object CategoryMenuHeaderProvider {
    val headers = mutableListOf<LayoutTemplateData>()
}
