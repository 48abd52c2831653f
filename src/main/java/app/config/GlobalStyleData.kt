/*
 * Stores two nullable colours read from JSON, moneyColor and linkColor. Nine private getters each
 * return a constant null and read no field. In equals, hashCode and toString those getters add
 * only fixed values, so two instances differ only through the two colour fields. A maintainer who
 * backs a getter with a real field changes all three methods at once, because each of them already
 * calls every getter.
 */
package app.config

import com.google.gson.annotations.SerializedName

class GlobalStyleData {
    /**
     * A key absent from the JSON leaves the field null, which the methods below handle without
     * failing.
     */
    @SerializedName(value = "moneyColor")
    private var moneyColor: String? = null

    @SerializedName(value = "linkColor")
    private var linkColor: String? = null

    /**
     * Like the eight getters after it, this returns null unconditionally and touches no state.
     */
    private fun getSecondBtnBgColor(): String? {
        return null
    }

    private fun getSecondBtnTextColor(): String? {
        return null
    }

    private fun getGeneralTagTextColor(): String? {
        return null
    }
    private fun getGeneralTagBgColor(): String? {
        return null
    }
    private fun getPrimaryBtnBgColor(): String? {
        return null
    }
    private fun getPrimaryBtnTextColor(): String? {
        return null
    }
    private fun getKeyWordTagTextColor(): String? {
        return null
    }
    private fun getEmphasisTagBgColor(): String? {
        return null
    }
    private fun getEmphasisTagTextColor(): String? {
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalStyleData) return false

        if (moneyColor != other.moneyColor) return false
        if (linkColor != other.linkColor) return false
        // This and the eight checks after it compare null with null, so none of them can return
        // false.
        if (getSecondBtnBgColor() != other.getSecondBtnBgColor()) return false
        if (getSecondBtnTextColor() != other.getSecondBtnTextColor()) return false
        if (getGeneralTagTextColor() != other.getGeneralTagTextColor()) return false
        if (getGeneralTagBgColor() != other.getGeneralTagBgColor()) return false
        if (getPrimaryBtnBgColor() != other.getPrimaryBtnBgColor()) return false
        if (getPrimaryBtnTextColor() != other.getPrimaryBtnTextColor()) return false
        if (getKeyWordTagTextColor() != other.getKeyWordTagTextColor()) return false
        if (getEmphasisTagBgColor() != other.getEmphasisTagBgColor()) return false
        if (getEmphasisTagTextColor() != other.getEmphasisTagTextColor()) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so a missing colour does not
        // throw. When both colours are null, every step yields 0 and the hash is 0.
        var result = moneyColor.hashCode()
        result = 31 * result + linkColor.hashCode()
        // Each null getter adds 0, so the linkColor step is multiplied by 31 nine more times. With
        // moneyColor null and linkColor hash h, the result is h * 31^9, wrapped by Int overflow.
        result = 31 * result + getSecondBtnBgColor().hashCode()
        result = 31 * result + getSecondBtnTextColor().hashCode()
        result = 31 * result + getGeneralTagTextColor().hashCode()
        result = 31 * result + getGeneralTagBgColor().hashCode()
        result = 31 * result + getPrimaryBtnBgColor().hashCode()
        result = 31 * result + getPrimaryBtnTextColor().hashCode()
        result = 31 * result + getKeyWordTagTextColor().hashCode()
        result = 31 * result + getEmphasisTagBgColor().hashCode()
        result = 31 * result + getEmphasisTagTextColor().hashCode()
        return result
    }

    override fun toString(): String {
        // The nine getters print as the text "null", in an order unlike their declaration order.
        return "GlobalStyleData(moneyColor=$moneyColor, linkColor=$linkColor, generalTagTextColor=${getGeneralTagTextColor()}, " +
                "emphasisTagBgColor=${getEmphasisTagBgColor()}, generalTagBgColor=${getGeneralTagBgColor()}, " +
                "emphasisTagTextColor=${getEmphasisTagTextColor()}, secondBtnBgColor=${getSecondBtnBgColor()}, " +
                "primaryBtnTextColor=${getPrimaryBtnTextColor()}, secondBtnTextColor=${getSecondBtnTextColor()}, " +
                "primaryBtnBgColor=${getPrimaryBtnBgColor()}, keyWordTagTextColor=${getKeyWordTagTextColor()})"
    }
}
