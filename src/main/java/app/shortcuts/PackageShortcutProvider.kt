/*
 * Builds a fresh ActionBuilder for the package name, lets ActionFactory fill it, then returns the
 * actions it collected.
 */
package app.shortcuts

import veltero.ActionItem
import action.ActionProvider2
import og.ActionBuilder
import app.route2.ActionFactory

class PackageShortcutProvider(private val packageName: String) : ActionProvider2() {

    override fun getActions(): List<ActionItem> {
        val createAction = ActionFactory
        val builder = ActionBuilder(packageName)
        createAction.invoke(builder)
        return builder.actions
    }
}
