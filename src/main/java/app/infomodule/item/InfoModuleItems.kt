package app.infomodule.item

import com.torlanix.data.model.infomodule.InfoModuleCommonDetailDataItemList
import com.torlanix.data.model.infomodule.InfoModuleDetailData

/** A section row between the content and its products. */
class InfoModuleOtherItem : InfoModuleBaseItem() {
    override fun getViewType(): Int = 1
}

/** The article's own content. */
class InfoModuleArticleItem(@JvmField val data: InfoModuleDetailData) : InfoModuleBaseItem() {
    override fun getViewType(): Int = 2
}

/** The album's content with its picture gallery. */
class InfoModuleDetailItem(@JvmField val data: InfoModuleDetailData) : InfoModuleBaseItem() {
    override fun getViewType(): Int = 3
}

/** The video's content with its clip. */
class InfoModuleDetailItem2(@JvmField val item: InfoModuleDetailData) : InfoModuleBaseItem() {
    override fun getViewType(): Int = 4
}

/** One product shown under the content. */
class InfoBasketItem(@JvmField val item: InfoModuleCommonDetailDataItemList) : InfoModuleBaseItem() {
    override fun getViewType(): Int = 5
}
