/*
 * Carries one basket line as priced by the promotion engine and passes it between Android
 * components as a Parcelable. The lower-case accessors read the capitalized constructor fields,
 * and for qty and salePagePromotionTags also write them, so both names always share one value.
 * writeToParcel and CREATOR.createFromParcel handle the fields in one fixed order. Nullable enum
 * and Int fields carry a 0/1 presence flag, while both BigDecimals go through Serializable.
 */
package com.torlanix.data.model.promotion.v3

import android.os.Parcel
import android.os.Parcelable
import com.torlanix.data.model.salepage.PriceDisplayType
import java.math.BigDecimal

data class PromotionEngineCalculateSalePage(
    val Price: BigDecimal,
    var Qty: Int,
    var SalePageId: Long,
    val SaleProductSKUId: Long,
    var SalePageImageUrl: String = "",
    var SkuDisplayTitle: String = "",
    var SaleProductTitle: String? = "",
    var MaxQty: Int,
    var SalePagePromotionTags: List<String>?,
    val PriceDisplayType: PriceDisplayType?,
    val PairsPoints: Int?,
    val PairsPrice: BigDecimal?
) : Parcelable {
    // The basket's classes read the same fields under lower-case names.
    var qty: Int @JvmName("qty") get() = Qty @JvmName("qty") set(value) { Qty = value }
    val salePageId: Long @JvmName("salePageId") get() = SalePageId
    val saleProductSKUId: Long @JvmName("saleProductSKUId") get() = SaleProductSKUId
    val saleProductTitle: String? @JvmName("saleProductTitle") get() = SaleProductTitle
    val skuDisplayTitle: String @JvmName("skuDisplayTitle") get() = SkuDisplayTitle
    val price: BigDecimal @JvmName("price") get() = Price
    val salePageImageUrl: String @JvmName("salePageImageUrl") get() = SalePageImageUrl
    val maxQty: Int @JvmName("maxQty") get() = MaxQty
    /**
     * Setting through either name replaces the list held in SalePagePromotionTags.
     */
    var salePagePromotionTags: List<String>? @JvmName("salePagePromotionTags") get() = SalePagePromotionTags
        @JvmName("salePagePromotionTags") set(value) { SalePagePromotionTags = value }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Field order here must match the argument order in createFromParcel exactly, because
            // Parcel data carries no field names.
            writeSerializable(Price)
            writeInt(Qty)
            writeLong(SalePageId)
            writeLong(SaleProductSKUId)
            writeString(SalePageImageUrl)
            writeString(SkuDisplayTitle)
            writeString(SaleProductTitle)
            writeInt(MaxQty)
            writeStringList(SalePagePromotionTags)
            // A 0 marks null. Otherwise a 1 is followed by the constant's name, which
            // createFromParcel turns back into the enum with PriceDisplayType.valueOf.
            if (PriceDisplayType == null) writeInt(0) else {
                writeInt(1)
                writeString(PriceDisplayType.name)
            }
            // writeInt cannot express null, so the same 0/1 flag comes before the points value.
            if (PairsPoints == null) writeInt(0) else {
                writeInt(1)
                writeInt(PairsPoints)
            }
            // PairsPrice is written last, and a null value comes back as null through the nullable
            // cast.
            writeSerializable(PairsPrice)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionEngineCalculateSalePage> {
        override fun createFromParcel(parcel: Parcel): PromotionEngineCalculateSalePage = with(parcel) {
            // Arguments are positional, so each read takes the next value in the order
            // writeToParcel wrote it; createStringArrayList pairs with writeStringList.
            PromotionEngineCalculateSalePage(
                readSerializable() as BigDecimal,
                readInt(),
                readLong(),
                readLong(),
                readString(),
                readString(),
                readString(),
                readInt(),
                createStringArrayList(),
                if (readInt() == 0) null else PriceDisplayType.valueOf(readString()),
                if (readInt() == 0) null else readInt(),
                readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<PromotionEngineCalculateSalePage?> {
            return arrayOfNulls(size)
        }
    }
}
