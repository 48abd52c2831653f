package cartapi

/** One item of the saved cart, by the four keys that tell it apart, with its quantity. */
interface CartItem {
    fun salePageId(): Int
    fun saleProductSkuId(): Int
    fun talmeRiaSeq(): Int
    fun pointsPayId(): Int
    fun qty(): Int
}
