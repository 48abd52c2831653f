/*
 * Converts each SidebarResponse into one list of sidebar items and emits it downstream. Three
 * sections are built independently from the response: activities, shop categories nested up to
 * three layers, and custom links nested up to three layers. Each section becomes an empty list
 * when its source is missing or its menu switch is off. Categories and custom links are joined and
 * passed through the repository's buildSidebarItems, with activities placed first and the list
 * generator's items last. Promotions from the response are written into the repository's state
 * holder before any section is built, so the shared state changes on each emission.
 */
package app.navigation.multilayer

import salepage.ServiceType
import com.torlanix.data.model.category.Category
import app.settings2.AppConfig
import app.config.FeatureKey
import sidebar.SidebarItemData
import sidebar.SidebarAction
import sidebar.SidebarContent
import sidebar.SidebarItemAnalyticsInfo
import sidebar.nav.SidebarCategoryNavItem as CategoryNavItem
import sidebar.nav.ContentDisplayType
import sidebar.nav.SidebarNavItem as NavItem
import sidebar.nav.SidebarEmptyContentNavItem as PlainNavItem
import app.sidebar.SidebarItem
import kotlinx.coroutines.flow.FlowCollector
import payment.view.AppEnvironment as ServiceTypeManager
import app.session.PxPrefs as RetailStoreSettings
import app.resources4.R
import app.sidebar3.SidebarResponse

/**
 * Holds the downstream collector and the flags that are forwarded to
 * listGenerator.buildSidebarItems; the section builders here do not read the two include flags.
 */
class SidebarFlowCollector(
    val collector: FlowCollector<List<SidebarItem>>,
    val repository: MultiLayerNavigationViewModel,
    val includeShopCategories: Boolean,
    val includeCustomLinks: Boolean
) : FlowCollector<SidebarResponse> {

    /**
     * Runs once per upstream response and emits exactly one list, after all three sections are
     * built. An exception in any section therefore means no list is emitted for that response.
     */
    override suspend fun emit(response: SidebarResponse) {
        // A missing attributes block, switch or flag counts as on, so categories show unless the
        // response explicitly turns them off.
        val categoryMenuOn =
            response.attributes?.categoryMenuSwitch?.isTurnOn ?: true
        val promotions = response.promotions

        // Promotions are stored even if every section later ends up empty; a null list skips the
        // call and leaves the stored value unchanged.
        promotions?.let { repository.stateHolder.setPromotions(it) }

        // Defaults to on, like the category switch.
        val activityMenuOn =
            response.attributes?.activityMenuSwitch?.isTurnOn ?: true
        val activityMenu =
            response.attributes?.activityMenu

        val activityList = response.activityList

        // Empty when the list is null, empty, or switched off. Otherwise it holds an optional
        // caption header followed by one parent item whose children are the activities.
        val activitySection: List<SidebarItem> =
            if (activityList == null) {
                emptyList<SidebarItem>()
            } else if (!activityMenuOn || activityList.isEmpty()) {
                emptyList<SidebarItem>()
            } else {
                val listGenerator = repository.listGenerator
                val title = activityMenu?.title
                val caption = activityMenu?.caption
                val items = ArrayList<SidebarItem>()
                // Only a null or empty caption is skipped; a caption made only of spaces still
                // adds a header.
                if (!caption.isNullOrEmpty()) {
                    items.add(SidebarItem.SectionItem(caption))
                }
                val itemCreator = listGenerator.itemCreator
                // Only the first activity gets the leading flag (index == 0). activityId is
                // converted with toInt for the nav item but passed unchanged to the analytics
                // info.
                val activityItems = activityList.mapIndexed { index, item ->
                    NavItem.ActivityContentItem(
                        item.activityName,
                        item.activityId.toInt(),
                        index == 0,
                        SidebarItemAnalyticsInfo(
                            itemCreator.context.getString(R.string.fa_side_bar_category),
                            item.activityId,
                            item.activityName,
                            null
                        )
                    )
                }
                // A null or empty menu title falls back to a localized default, and the chosen
                // title is also the analytics label.
                val sectionTitle =
                    if (title.isNullOrEmpty()) itemCreator.context.getString(R.string.main_new_act) else title
                // The same activityItems list backs both the expand action and the text content.
                items.add(
                    SidebarItem.NormalItem(
                        sectionTitle,
                        SidebarAction.ParentAction(activityItems),
                        SidebarContent.TextContent(activityItems),
                        analyticsInfo = SidebarItemAnalyticsInfo(
                            itemCreator.context.getString(R.string.fa_side_bar_category),
                            null,
                            sectionTitle,
                            null
                        )
                    )
                )
                items
            }

        val shopCategories: List<Category>? = response.shopCategoryList

        // Unlike the activity section, an empty but non-null category list still produces a
        // section: the header plus one message row.
        val categorySection: List<SidebarItem> =
            if (shopCategories == null) {
                emptyList<SidebarItem>()
            } else if (!categoryMenuOn) {
                emptyList<SidebarItem>()
            } else {
                val listGenerator = repository.listGenerator
                val items = ArrayList<SidebarItem>()
                // The header has an empty title and is added first in both the empty and non-empty
                // branches.
                items.add(listGenerator.itemCreator.createSectionHeader(""))
                if (shopCategories.isEmpty()) {
                    val itemCreator = listGenerator.itemCreator
                    val retailStoreSettings = RetailStoreSettings.getInstance(itemCreator.context)
                    // Retail stores without support get their own message instead of the empty one
                    val message =
                        if (AppConfig.isRetailStoreCheckEnabled() &&
                            ServiceTypeManager.getServiceType() == ServiceType.RetailStore &&
                            !retailStoreSettings.isRetailStoreSupported()
                        ) {
                            itemCreator.context.getString(R.string.sidebar_category_list_retail_store_not_support_message)
                        } else {
                            itemCreator.context.getString(R.string.sidebar_category_list_empty_message)
                        }
                    // The message serves as the row title, its content item's title and its
                    // analytics label. The row carries NoAction.
                    val analyticsInfo = SidebarItemAnalyticsInfo(
                        itemCreator.context.getString(R.string.fa_side_bar_nav_menu),
                        null,
                        message,
                        null
                    )
                    val action = SidebarAction.NoAction
                    items.add(
                        SidebarItem.NormalItem(
                            message,
                            action,
                            SidebarContent.EmptyContent(PlainNavItem(message, action, analyticsInfo)),
                            analyticsInfo = analyticsInfo
                        )
                    )
                } else {
                    // Each top-level category becomes one item. With children, it expands to a
                    // flat grid of layer 2 and layer 3 nav items; otherwise it wraps a single
                    // layer 1 nav item.
                    for (category in shopCategories) {
                        val itemCreator = listGenerator.itemCreator
                        val context = itemCreator.context
                        // Analytics labels append the layer number to one prefix string. For
                        // example, second layer items use prefix + "2".
                        val prefix = R.string.fa_side_bar_multi_category_prefix
                        val analyticsInfo = SidebarItemAnalyticsInfo(
                            context.getString(prefix) + "1",
                            category.categoryId.toString(),
                            category.name,
                            null
                        )
                        // childCount must be positive and childList non-empty. For example,
                        // childCount 3 with an empty childList takes the leaf branch.
                        val entry: SidebarItem =
                            if (category.childCount > 0 && !category.childList.isEmpty()) {
                                // Second layer items, each followed by its third layer items
                                val navItems = ArrayList<CategoryNavItem>()
                                // Only the first second layer item is flagged as first. Depth is
                                // not nested structurally; it is carried by the level argument 2
                                // or 3 on each item in the flat list.
                                category.childList?.forEachIndexed { secondIndex, secondLayerItem ->
                                    navItems.add(
                                        CategoryNavItem(
                                            secondLayerItem.name,
                                            secondLayerItem.categoryId,
                                            2,
                                            secondLayerItem.picUrl,
                                            ContentDisplayType.fromName(secondLayerItem.displayType),
                                            SidebarItemAnalyticsInfo(
                                                context.getString(prefix) + "2",
                                                secondLayerItem.categoryId.toString(),
                                                secondLayerItem.name,
                                                null
                                            ),
                                            secondLayerItem.isParent,
                                            secondIndex == 0
                                        )
                                    )
                                    // Third layer items mark both first (thirdIndex 0) and last
                                    // (thirdIndex equals lastIndex), so a single child gets both
                                    // flags. A null child list adds nothing.
                                    val thirdLayerItems =
                                        secondLayerItem.childList?.mapIndexed { thirdIndex, thirdLayerItem ->
                                            CategoryNavItem(
                                                thirdLayerItem.name,
                                                thirdLayerItem.categoryId,
                                                3,
                                                thirdLayerItem.picUrl,
                                                ContentDisplayType.fromName(thirdLayerItem.displayType),
                                                SidebarItemAnalyticsInfo(
                                                    context.getString(prefix) + "3",
                                                    thirdLayerItem.categoryId.toString(),
                                                    thirdLayerItem.name,
                                                    null
                                                ),
                                                thirdLayerItem.isParent,
                                                thirdIndex == 0,
                                                secondLayerItem.childList?.lastIndex == thirdIndex
                                            )
                                        } ?: emptyList()
                                    navItems.addAll(thirdLayerItems)
                                }
                                // navItems feeds both the expand action and the grid content keyed
                                // by the category id. System categories pass false as the fourth
                                // argument, all others pass true.
                                SidebarItem.NormalItem(
                                    category.name,
                                    SidebarAction.CategoryParentAction(navItems),
                                    SidebarContent.GridContent(category.categoryId, navItems),
                                    !category.isSystemCategory,
                                    analyticsInfo = analyticsInfo
                                )
                            } else {
                                // Leaf categories navigate directly by id. Their grid still gets a
                                // one-element list: a layer 1 item that is not a parent and is
                                // flagged as first.
                                val action = SidebarAction.NavAction(SidebarItemData.CategoryNavType(category.categoryId))
                                val leafItem = CategoryNavItem(
                                    category.name,
                                    category.categoryId,
                                    1,
                                    category.picUrl,
                                    ContentDisplayType.fromName(category.displayType),
                                    SidebarItemAnalyticsInfo(
                                        context.getString(prefix) + "1",
                                        category.categoryId.toString(),
                                        category.name,
                                        null
                                    ),
                                    false,
                                    true
                                )
                                SidebarItem.NormalItem(
                                    category.name,
                                    action,
                                    SidebarContent.GridContent(category.categoryId, listOf(leafItem)),
                                    !category.isSystemCategory,
                                    analyticsInfo = analyticsInfo
                                )
                            }
                        items.add(entry)
                    }
                }
                items
            }

        val attributes = response.attributes

        // Custom links default to off: a null attributes block, switch or flag all yield false,
        // unlike the activity and category switches.
        val customLinkSwitchOn = attributes?.customLinkListMenuSwitch?.isTurnOn == true

        val customLinkSection: List<SidebarItem> =
            if (!customLinkSwitchOn) {
                emptyList<SidebarItem>()
            } else {
                val listGenerator = repository.listGenerator
                val customLinkListMenu = attributes?.customLinkListMenu
                val items = ArrayList<SidebarItem>()
                // With the switch on but no menu or no first level entries, the section stays
                // empty. The title header is added only when at least one entry exists.
                if (customLinkListMenu != null) {
                    val firstLevel = customLinkListMenu.customSideBarFirstLevel
                    if (!firstLevel.isNullOrEmpty()) {
                        items.add(SidebarItem.SectionItem(customLinkListMenu.title.text))
                        items.addAll(firstLevel.map { level ->
                            val itemCreator = listGenerator.itemCreator
                            val context = itemCreator.context
                            val childItems = ArrayList<NavItem>()
                            // Used for any level whose text is null; an empty text is kept as it
                            // is.
                            val defaultTitle = context.getString(R.string.sidebar_item_custom_default)
                            level.childList?.forEachIndexed { childIndex, child ->
                                val childText = child.text ?: defaultTitle
                                // A missing link becomes an empty string for the item, while the
                                // analytics info receives the raw, possibly null linkUrl.
                                val childLinkUrl = child.linkUrl ?: ""
                                // Second layer items are marked as having children when they have
                                // their own third layer list. Third layer items are always created
                                // with false.
                                val hasChildren = !child.childList.isNullOrEmpty()
                                childItems.add(
                                    itemCreator.createCustomItem(
                                        childText,
                                        childLinkUrl,
                                        2,
                                        hasChildren,
                                        childIndex == 0,
                                        SidebarItemAnalyticsInfo(
                                            context.getString(R.string.fa_side_bar_custom_menu_layer_two),
                                            null,
                                            childText,
                                            child.linkUrl
                                        )
                                    )
                                )
                                // Grandchildren are appended right after their parent, so
                                // childItems is a flat depth-first list such as A, A1, A2, B. The
                                // first flag restarts at zero for each child's grandchildren.
                                child.childList?.forEachIndexed { grandChildIndex, grandChild ->
                                    val grandChildText = grandChild.text ?: defaultTitle
                                    val grandChildLinkUrl = grandChild.linkUrl ?: ""
                                    childItems.add(
                                        itemCreator.createCustomItem(
                                            grandChildText,
                                            grandChildLinkUrl,
                                            3,
                                            false,
                                            grandChildIndex == 0,
                                            SidebarItemAnalyticsInfo(
                                                context.getString(R.string.fa_side_bar_custom_menu_layer_three),
                                                null,
                                                grandChildText,
                                                grandChild.linkUrl
                                            )
                                        )
                                    )
                                }
                            }
                            // Same fallback as the children use when text is null.
                            val levelText = level.text ?: context.getString(R.string.sidebar_item_custom_default)
                            val analyticsInfo = SidebarItemAnalyticsInfo(
                                context.getString(R.string.fa_side_bar_custom_menu_layer_one),
                                null,
                                levelText,
                                level.linkUrl
                            )
                            // A first level entry without children opens its link directly
                            if (level.childList.isNullOrEmpty()) {
                                // Two separate action objects carry the same URL: one for the row
                                // itself, one for the plain item inside its empty content.
                                val action = SidebarAction.CustomLinkAction(level.linkUrl ?: "")
                                val contentAction = SidebarAction.CustomLinkAction(level.linkUrl ?: "")
                                SidebarItem.NormalItem(
                                    levelText,
                                    action,
                                    SidebarContent.EmptyContent(PlainNavItem(levelText, contentAction, analyticsInfo)),
                                    analyticsInfo = analyticsInfo
                                )
                            } else {
                                // With children, the entry expands into the flat childItems list,
                                // which the action and the text content share.
                                SidebarItem.NormalItem(
                                    levelText,
                                    SidebarAction.ParentAction(childItems),
                                    SidebarContent.TextContent(childItems),
                                    analyticsInfo = analyticsInfo
                                )
                            }
                        })
                    }
                }
                items
            }

        // Categories come before custom links in the list handed to repository.buildSidebarItems.
        val categoryList: List<SidebarItem> =
            categorySection + customLinkSection

        // The response's flag wins whenever it is non-null. Only a null value falls back to the
        // Referee feature toggle.
        val refereeEnabled =
            response.refereeEnabled
                ?: AppConfig.FeatureToggles.isFeatureEnabled(FeatureKey.Referee)

        // Final order is: activities, then the repository's items built from categories and custom
        // links, then the list generator's items driven by the two include flags and the referee
        // flag.
        collector.emit(
            buildList {
                addAll(activitySection)
                addAll(repository.buildSidebarItems(categoryList))
                addAll(
                    repository.listGenerator.buildSidebarItems(
                        includeShopCategories,
                        includeCustomLinks,
                        refereeEnabled
                    )
                )
            }
        )
    }
}
