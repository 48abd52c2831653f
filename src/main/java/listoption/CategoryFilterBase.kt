package listoption

/** A sort or filter option of a list: the value sent as its order type and its label. */
interface CategoryFilterBase {
    val orderType: String
    val resourceId: Int
}
