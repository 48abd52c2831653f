package registry

import action.ActionHandler
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.layout.LayoutTemplateData

/** Turns a notification, a layout block or a URL into something to open (NaviInfoClassifier). */
interface ActionRegistry {
    fun resolveNotifyMessage(message: NotifyMessage?): ActionHandler?

    fun resolveLayoutTemplate(data: LayoutTemplateData, position: Int): ActionHandler?

    fun resolveUrl(url: String?): ActionHandler?
}
