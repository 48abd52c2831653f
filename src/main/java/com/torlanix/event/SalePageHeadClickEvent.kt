package com.torlanix.event

import com.torlanix.data.model.layout.LayoutTemplateData

/** Posted on the event bus when a banner at the head of a sale page list is tapped. */
data class SalePageHeadClickEvent(val data: LayoutTemplateData)
