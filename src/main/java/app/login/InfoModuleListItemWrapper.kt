package app.login

import com.torlanix.data.model.infomodule.InfoModuleListItem

/**
 * Shows one list row as an InfoModuleRecommend; missing texts become empty strings.
 */
class InfoModuleListItemWrapper(item: InfoModuleListItem) : InfoModuleRecommend {
    override val imageUrl: String = item.imageUrl.orEmpty()
    override val publishedDate: String = item.publishedDate.orEmpty()
    override val subTitle: String = item.subtitle.orEmpty()
    override val videoUrl: String = item.videoUrl.orEmpty()
    override val id: Int = item.id
    override val title: String = item.title.orEmpty()
    override val type: String = item.type.orEmpty()
}
