/*
 * Holds the route table and the interceptor registry together.
 */
package veltero

import interceptor.InterceptorRegistry
import routetable.RouteTable

class RouterService(val routeTable: RouteTable, val interceptorRegistry: InterceptorRegistry)
