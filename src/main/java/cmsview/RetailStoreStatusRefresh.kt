package cmsview

import androidx.core.view.isVisible
import app.session.PxPrefs
import com.torlanix.px.storestatussection.RetailStoreStatusSection

/**
 * Shows the member's delivery address and chosen retail store in a retail store page's status
 * section, as PxPrefs last saved them.
 */
class RetailStoreStatusRefresh(private val section: RetailStoreStatusSection) : Runnable {
    override fun run() {
        val prefs = PxPrefs.getInstance(section.context)
        section.binding.primaryText.text = prefs.getAddress()
        section.binding.secondaryText.text = prefs.getRetailStoreName()
        section.isVisible = true
    }
}
