/*
 * Single-method callback interface for a refresh request.
 */
package app.promotion.list

interface RefreshListener {
    fun onRefresh2()
}
