/*
 * Hosts the navigation page. On first creation it adds one of two fragments into the content
 * frame, picked by a feature toggle: a multi-layer navigation fragment or the single navigation
 * page fragment. It plays a left-side animation when the user backs out.
 */
package com.torlanix.navigationpage

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.navigationpage.multilayer.MultiLayerNavigationFragment
import navigation.FragmentTransactionBuilder
import app.resources4.AnimationResourceIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.settings2.AppConfig

/**
 * Navigation Page Activity
 */
@StabilityInferred(parameters = 0)
internal class NavigationPageActivity : NyActionBarActivity() {

    /**
     * Read once, when the activity object is constructed, so the choice stays fixed for this
     * instance.
     */
    private val useMultiLayerNavigation: Boolean = AppConfig.FeatureToggles.isMultiLayerNavigationEnabled()

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after the default back handling so that the override applies to the transition
        // that handling starts.
        overridePendingTransition(
            AnimationResourceIds.activity_enter_left,
            AnimationResourceIds.activity_leave_left
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.sidebar_content)

        // On recreation the fragment manager restores the fragment already added, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            val content = if (useMultiLayerNavigation) {
                MultiLayerNavigationFragment()
            } else {
                NavigationPageFragment().apply {
                    // The page fragment is told to use a top padding of zero.
                    arguments = bundleOf(
                        "bundle.key.top.padding" to 0,
                    )
                }
            }

            FragmentTransactionBuilder().apply {
                this.fragment = content
                containerId = IdRes2.content_frame
                mode = FragmentTransactionBuilder.Mode.Add
            }.commit(this)
        }
    }
}
