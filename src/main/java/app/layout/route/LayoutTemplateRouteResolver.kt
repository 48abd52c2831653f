package app.layout.route

import action.ActionHandler
import com.torlanix.data.model.layout.LayoutTemplateData

/** Turns a layout template entry of a channel into the page it opens, or null. */
interface LayoutTemplateRouteResolver {
    fun resolve(data: LayoutTemplateData, channelFlag: Int): ActionHandler?
}
