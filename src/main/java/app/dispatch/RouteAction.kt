/*
 * Dispatches a source to its target by the source's runtime type. An n_2 source passes its a field
 * to target.a, a d_2 source passes a() to target.c, and any other source does nothing. The n_2
 * check comes first. Every RouteActionFactory instance compares equal.
 */
package app.dispatch

import q.d_2
import q.h_2
import q.n_2

class RouteAction(@JvmField val target: ActionTarget, @JvmField val source: h_2) : Action {

    override fun run() {
        source.let { src ->

            (src as? n_2)?.let { target.a(it.a) }
                ?: (src as? d_2)?.let { target.c(it.a()) }
                ?: Unit
        }
    }

    class RouteActionFactory : ActionFactory {

        override fun create(target: ActionTarget, source: h_2): Action = RouteAction(target, source)

        override fun equals(other: Any?): Boolean = other is RouteActionFactory

        override fun hashCode(): Int = RouteActionFactory::class.java.hashCode()
    }
}
