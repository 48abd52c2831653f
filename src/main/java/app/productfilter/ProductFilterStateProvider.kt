/*
 * Implementers hand out a ProductFilterRepository from getRepository.
 */
package app.productfilter

interface ProductFilterStateProvider {
    fun getRepository(): ProductFilterRepository
}
