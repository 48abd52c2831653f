/*
 * Holds one card row's code, title, image URL and mutable selection flag, and compares wrappers by
 * the values of all four.
 */
package app.cardpoint.transfer

class CardPointItemWrapper constructor(
    val code: String,
    val title: String,
    val cardImageUrl: String,
    var isSelected: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPointItemWrapper) return false

        if (code != other.code) return false
        if (title != other.title) return false
        if (cardImageUrl != other.cardImageUrl) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + cardImageUrl.hashCode()
        // Because isSelected is part of the hash, flipping it changes hashCode, so a wrapper must
        // not be toggled while it is a key in a hash set or map.
        result = 31 * result + if (isSelected) 1 else 0
        return result
    }

    override fun toString(): String {
        return "CardPointTransferItemWrapper(code=$code, title=$title, cardImageUrl=$cardImageUrl, isSelected=$isSelected)"
    }
}
