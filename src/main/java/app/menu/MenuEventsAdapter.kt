/*
 * Supplies empty onReset, onPrepare and onRelease implementations, so subclasses override only the
 * listener callbacks they need.
 */
package app.menu

import app.menu.close.CloseListener
import app.menu.reload.ReloadListener
import share.ShareListener

/**
 * Adapter of menu actions
 */
internal abstract class MenuEventsAdapter : ShareListener, ReloadListener, CloseListener {

    override fun onReset() = Unit

    override fun onPrepare() = Unit

    override fun onRelease() = Unit
}
