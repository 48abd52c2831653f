/*
 * Names the type that RouteAction dispatches to, adding nothing beyond a_2.
 */
package app.dispatch

import app.view.a_2

interface ActionTarget : a_2
