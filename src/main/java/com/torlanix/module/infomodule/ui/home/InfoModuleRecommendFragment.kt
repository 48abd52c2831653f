package com.torlanix.module.infomodule.ui.home

import androidx.fragment.app.Fragment

/**
 * The info module's recommendation section; a tapped entry opens through InfoRoutes with
 * [sourceName] (CallbackDispatcher type 4).
 */
class InfoModuleRecommendFragment : Fragment() {

    val sourceName: String?
        get() = arguments?.getString(ARG_SOURCE_NAME)

    companion object {
        const val ARG_SOURCE_NAME = "com.torlanix.module.infomodule.ui.home.sourceName"
    }
}
