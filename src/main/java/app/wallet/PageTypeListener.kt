/*
 * Callback interface that receives the new Page whenever the wallet page changes.
 */
package app.wallet

interface PageTypeListener {
    fun onPageChanged(pageTypeBase: Page)
}
