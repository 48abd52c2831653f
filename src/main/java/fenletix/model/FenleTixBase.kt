package fenletix.model

/** A row of the reward gift list; [type] 0 is the header, any other a gift. */
abstract class FenleTixBase {
    abstract val type: Int
}

/** The activity's header row; tapping it runs [onHeaderClick]. */
open class FenleTixHeader(@JvmField val onHeaderClick: Runnable?) : FenleTixBase() {
    override val type: Int = 0
}

/** A gift row; when [canExchange], its exchange button runs [onExchangeClick]. */
open class FenleTixItem(
    @JvmField val name: String?,
    @JvmField val imageUrl: String?,
    @JvmField val point: Int,
    @JvmField val canExchange: Boolean,
    @JvmField val onExchangeClick: Runnable?,
) : FenleTixBase() {
    override val type: Int = 1
}
