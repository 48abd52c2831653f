/*
 * Holds a promotion's detail as Gson reads it, and lets a screen pass it on inside a Parcel. Only
 * the first ten constructor fields travel. writeToParcel writes them, and createFromParcel reads
 * them back in the same order into the first ten constructor parameters. Every later field, from
 * the category list to the group list, comes back null by its default.
 */
package com.torlanix.data.model.promotion.v3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.category.Category
import com.torlanix.data.model.cytero.MemberTierLevel
import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.data.model.promotion.Prompt

/**
 * One promotion as its detail page shows it: its name, texts, banner and kind.
 */
data class PromotionEngineDetailData(
    @SerializedName("PromotionId")
    val promotionId: Int? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("PromotionImageUrl")
    val promotionImageUrl: String? = null,
    @SerializedName("PromotionTopLabel")
    val promotionTopLabel: String? = null,
    @SerializedName("TopBlockText")
    val topBlockText: String? = null,
    @SerializedName("IsRegular")
    val isRegular: Boolean? = null,
    @SerializedName("PromotionEngineType")
    val promotionEngineType: String? = null,
    @SerializedName("Rule")
    val rule: String? = null,
    @SerializedName("RuleList")
    val ruleList: List<String>? = null,
    /** The promotion's category tree; the page reads it from the response, so it is not parcelled. */
    @SerializedName("CategoryList")
    val categoryList: List<Category>? = null,
    /** What the page reads when it opens; like the category tree, not parcelled. */
    @SerializedName("StartDateTime")
    val startDateTime: TorlanixDate? = null,
    @SerializedName("EndDateTime")
    val endDateTime: TorlanixDate? = null,
    @SerializedName("Prompts")
    val prompts: List<Prompt>? = null,
    @SerializedName("PromotionEngineMemberTierList")
    val promotionEngineMemberTierList: List<MemberTierLevel>? = null,
    @SerializedName("GiftRules")
    val giftRules: List<PromotionEngineDetailGiftRule>? = null,
    @SerializedName("GroupList")
    val groupList: List<PromotionEngineGroup>? = null
) : Parcelable {
    /**
     * Nullable Int and Boolean go through writeValue, which also records null. A missing
     * promotionId or isRegular therefore reads back as null rather than 0 or false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(promotionId)
        out.writeString(name)
        out.writeString(description)
        out.writeString(promotionImageUrl)
        out.writeString(promotionTopLabel)
        out.writeString(topBlockText)
        out.writeValue(isRegular)
        out.writeString(promotionEngineType)
        out.writeString(rule)
        // A null list is written as a marker that createStringArrayList turns back into null. Any
        // other list comes back as an ArrayList.
        out.writeStringList(ruleList)
    }

    /**
     * Returns 0 because no file descriptors are parcelled.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PromotionEngineDetailData> {
        /**
         * Arguments are positional, so each read matches one write and one constructor parameter.
         * A new parcelled field must go in at the same place in all three.
         */
        override fun createFromParcel(parcel: Parcel): PromotionEngineDetailData = with(parcel) {
            PromotionEngineDetailData(
                readValue(Int::class.java.classLoader) as Int?,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readValue(Boolean::class.java.classLoader) as Boolean?,
                readString(),
                readString(),
                createStringArrayList()
            )
        }

        /**
         * Makes an array of null slots for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<PromotionEngineDetailData?> = arrayOfNulls(size)
    }
}
