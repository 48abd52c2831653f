/*
 * Implements TextSource by returning promotion screen class names as strings: activities for
 * getLabel and getHint, and v2 and v3 SydaZaFragment classes for getFooter and getCaption. reset
 * swaps the shared InstanceHolder value for a fresh InstanceBuilder.
 */
package app.resource

import app.navigation.NavigationTarget
import module.ModuleApplication as FeatureServiceContract
import app.singleton.InstanceBuilder
import app.singleton.InstanceHolder
import com.google.auto.service.AutoService
import com.torlanix.module.promotion.ui.list.PromotionDiscountNewestListFragment
import com.torlanix.module.promotion.ui.list.PromotionListFragment
import com.torlanix.module.promotion.ui.v2.PromoteInfoActivity
import com.torlanix.module.promotion.ui.v3.SydaZaFragment
import com.torlanix.module.promotion.ui.v3.detailpage.PromotionDetailInfoActivity
import text.TextSource

/**
 * AutoService writes a service entry for ModuleApplication, imported here under another alias, so
 * ServiceLoader can find this class.
 */
@AutoService(FeatureServiceContract::class)
class PromotionNavigationProvider : TextSource {
    override fun getLabel(): String {
        return PromoteInfoActivity::class.java.name
    }

    override fun getHint(): String {
        return PromotionDetailInfoActivity::class.java.name
    }

    override fun getCaption(): String {
        return SydaZaFragment::class.java.name
    }

    /**
     * Fully qualified because the simple name SydaZaFragment is imported from the v3
     * package, which getCaption returns.
     */
    override fun getFooter(): String {
        return com.torlanix.module.promotion.ui.v2.SydaZaFragment::class.java.name
    }

    override fun reset() {
        // Each call replaces the shared instance; the previous builder is no longer held there.
        InstanceHolder.instance = InstanceBuilder(NavigationTarget(1), null)
    }

    override fun getUrl(): String {
        // Written fully qualified, yet it names the same class as the PromotionListFragment
        // import.
        return com.torlanix.module.promotion.ui.list.PromotionListFragment::class.java.name
    }

    override fun getSummary(): String {
        return PromotionDiscountNewestListFragment::class.java.name
    }
}
