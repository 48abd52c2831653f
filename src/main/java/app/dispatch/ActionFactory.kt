/*
 * Builds an Action from a target and a source, and DEFAULT supplies a RouteActionFactory.
 */
package app.dispatch

import q.h_2

interface ActionFactory {

    fun create(target: ActionTarget, source: h_2): Action

    companion object {
        @JvmField val DEFAULT: ActionFactory = RouteAction.RouteActionFactory()
    }
}
