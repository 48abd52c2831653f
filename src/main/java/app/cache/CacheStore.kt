/*
 * Declares what a cache store offers: reading records and root fields as futures, reading a
 * query's response through a mapper and headers, checking whether a query or mutation is held,
 * listing a mutation's keys, evicting keys and running a transaction through a mapper. The checks
 * and reads return a CacheOperation, whose execute may be called once only and wraps any failure
 * in an ApolloException.
 */
package app.cache

import app.headers.DefaultHeaders
import core.CacheFuture
import core.CacheMapper
import core.CacheRecordResult
import core.ImmediateCacheFuture
import graphql.ApolloRequest
import graphql.ApolloResponse
import response.ResponseMapper
import java.util.UUID

interface CacheStore {
  
  fun readRecords(): CacheFuture<Record>

  fun <D : ApolloRequest.Data2, T, V : ApolloRequest.Variables> readQuery(
    request: ApolloRequest<D, T, V>,
    responseMapper: ResponseMapper<D>,
    records: CacheFuture<Record>,
    cacheHeaders: DefaultHeaders
  ): CacheOperation<ApolloResponse<T>>
  
  fun <D : ApolloRequest.Data2, T, V : ApolloRequest.Variables> hasQuery(
    request: ApolloRequest<D, T, V>,
    data: D?,
    uuid: UUID?
  ): CacheOperation<Boolean>
  
  fun loadRootFields(): CacheFuture<Map<String, Any>>
  
  fun <R> runTransaction(cacheMapper: CacheMapper<CacheRecordResult, R>): R
  
  fun hasMutation(uuid: UUID?): CacheOperation<Boolean>

  fun getMutationKeys(uuid: UUID?): CacheOperation<Set<String>>
  
  fun evictKeys(cacheKeyList: Set<String>)
  
  companion object {
    // Shared default instance, an ImmediateCacheFuture.
    @JvmField
    val DEFAULT: CacheStore = ImmediateCacheFuture()
  }
}
