package com.torlanix.nineyirouter.service

import route2.RouteHandler
import kotlin.reflect.KClass

/** A route handler for URLs. */
abstract class UrlDeterminer : RouteHandler<String>() {
    override fun targetClass(): KClass<*> = String::class
}
