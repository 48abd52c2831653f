/*
 * Builds a new Bundle that holds the optional main tab and sub tab names under the keys "mainTab"
 * and "subTab".
 */
package app.routing.args

import android.os.Bundle
import bundles.putValue

internal class MainTabArgs(
    val mainTab: String?,
    val subTab: String?
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = Bundle()
        putValue(String::class.java, bundle, mainTab, "mainTab")
        putValue(String::class.java, bundle, subTab, "subTab")
        return bundle
    }
}
