/*
 * Supplies SalePageStore instances as a function object for lazy().
 */
package app.search.filter

import salepage.SalePageStore

/**
 * 產生把輸入文字轉成金額數字的工具物件
 */
object RepositoryFactory : () -> SalePageStore {
    /**
     * Each call builds a new store.
     */
    override fun invoke(): SalePageStore = SalePageStore()
}
