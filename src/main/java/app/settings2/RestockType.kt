/*
 * Pairs two restock states with integer codes; the empty companion lets extensions attach.
 */
package app.settings2

enum class RestockType(val value: Int) {
    OUT_OF_STOCK(0),
    RESTOCK(1);

    companion object
}
