/*
 * Drives a selection list: loadItems emits cached items when the local source has a cache, or else
 * remote items that are saved locally first, and EventConsumer then fills items and selectedItem
 * and updates the view. Subscriptions are held in a composite disposable that clear empties;
 * opening an item or the selection passes its code to the view.
 */
package app.promotion.list

import app.settings2.CmsConfig
import app.settings2.FeatureToggles
import app.rx.CompositeDisposableHelper
import rxhelper.SubscriberFactory
import toolboxmodel.SelectionType
import toolboxmodel.ToolboxSelection

class ItemListPresenter(repo: ItemRepository, view: ListView) : ListPresenter {

    @JvmField
    var selectedItem: ToolboxSelection? = null
    val disposables: CompositeDisposableHelper = CompositeDisposableHelper()
    val items: MutableList<ToolboxSelection> = mutableListOf()
    val repo: ItemRepository = repo
        get() = field
    val view: ListView = view
        get() = field

    /**
     * True only when pay-buy and the custom-selection toggle are both on and some selected item
     * has CUSTOM type.
     */
    override fun hasCustomItem(): Boolean =
            run {
                CmsConfig.getInstance().isPayBuyEnable && FeatureToggles.customSelectionEnabled
            }.takeIf { it }?.run {
                items.any { it.isSelected && it.type == SelectionType.CUSTOM }
            } ?: false

    override fun loadItems() {
        // Returns without touching the view when selection lists are disabled in config.
        if (!repo.cmsConfig.isSelectionListEnabled()) {
            return
        }
        view.showProgress()
        view.hideLoading()
        view.showContent()

        // use the cached items if there are any, else fetch them remotely and cache them
        val itemSource = repo.localSource.hasCache().let {
            when (it) {
                true -> repo.localSource.fetch()
                false -> repo.remoteSource.fetch()
                    .doOnNext(EventConsumer(repo))
            }
        }

        val subscriber = itemSource
                .doOnNext(EventConsumer(this))
                .subscribeWith(SubscriberFactory.create())
        disposables.compositeDisposable.add(subscriber)
    }

    override fun openItem(position: Int) {
        // A position out of range is ignored.
        items.getOrNull(position)?.let {
            view.openCode(it.code)
        }
    }

    override fun clear() {
        disposables.compositeDisposable.clear()
    }

    override fun openSelectedItem() {
        selectedItem?.let {
            view.openCode(it.code)
        }
    }

    override fun getSelectedItem(): ToolboxSelection? = selectedItem

    override fun showItems() {
        view.showItems(items)
    }
}
