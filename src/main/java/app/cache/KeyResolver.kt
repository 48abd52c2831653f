/*
 * Subclasses map a field's context and the request variables to a cache key, or null.
 */
package app.cache

import graphql.ApolloRequest
import graphql.PropertyContext

abstract class KeyResolver {
  
  abstract fun resolveKey(fieldContext: PropertyContext, variables: ApolloRequest.Variables?): CacheKey?
  
  companion object {
    val ROOT_KEY = CacheKey("QUERY_ROOT")
  }
}
