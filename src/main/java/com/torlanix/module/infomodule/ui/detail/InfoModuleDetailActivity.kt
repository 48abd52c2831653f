/*
 * Hosts the info-module detail screen. It reads the type, id and title from the launching intent's
 * extras under fully qualified keys, copies them into a fresh Bundle under the keys passed to
 * InfoModuleDetailFragmentV2, and returns that fragment as the content.
 */
package com.torlanix.module.infomodule.ui.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlanix.activity.NyBaseContentFragmentActivity

open class InfoModuleDetailActivity : NyBaseContentFragmentActivity() {

    public override fun createContentFragment(): Fragment {
        // If the intent has no extras, an empty Bundle is used, so the type and title become null
        // and the id becomes 0.
        val bundle = intent.extras ?: Bundle()

        val infomoduleType =
            bundle.getString("com.torlanix.base.utils.navigator.argument.provider.InfoModuleDetailArgumentProvider.Type")

        val infomoduleDetailId =
            bundle.getInt("com.torlanix.base.utils.navigator.argument.provider.InfoModuleDetailArgumentProvider.Id")

        val title =
            bundle.getString("com.torlanix.base.utils.navigator.argument.provider.InfoModuleDetailArgumentProvider.Title")

        val fragment: Fragment = InfoModuleDetailFragmentV2()
        val args = Bundle()
        args.putString("infomoduleType", infomoduleType)
        args.putInt("infomoduleDetailId", infomoduleDetailId)
        // The title uses a package-qualified key, while the type and id use bare keys.
        args.putString("com.torlanix.module.infomodule.ui.detail.title", title)
        fragment.arguments = args
        return fragment
    }
}
