package cms.viewholder

/**
 * Implemented by product card holders. stop releases what start began observing.
 */
interface ProductCardLifecycle {
    /**
     * Starts observing the product card data.
     */
    fun start()

    /**
     * Releases the product card's observation.
     */
    fun stop()
}
