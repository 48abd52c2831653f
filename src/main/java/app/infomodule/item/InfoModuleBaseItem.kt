package app.infomodule.item

/**
 * A row of an info module page; its view type picks its holder: 1 section, 2 article, 3 album,
 * 4 video, 5 product.
 */
abstract class InfoModuleBaseItem {
    abstract fun getViewType(): Int
}
