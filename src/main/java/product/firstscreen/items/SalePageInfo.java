/*
 * Holds one sale page's data as a product item: identity, texts, images, prices, stock and sale
 * window, order limits, points payment, SKU property sets, review preview, tags and promotion
 * prices. The constructor assigns its arguments to same-named fields, storing list and object
 * references without copying them, so later changes made by the caller show through.
 * getSalePageImages derives a new, filtered list from images on demand.
 */
package product.firstscreen.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanix.data.model.displaytag.DisplayTagGroup;
import com.torlanix.data.model.gson.TorlanixDate;
import com.torlanix.data.model.salepage.BrireDexProvider;
import com.torlanix.data.model.salepage.SKUPropertySet;
import com.torlanix.data.model.salepage.SalePageImage;
import com.torlanix.data.model.salepagev2info.SalePageInfoData.Major;
import com.torlanix.data.model.talmeria.TalmeRia;
import com.torlanix.data.model.salepagev2info.SalePageInfoData.PointsPayPair;
import com.torlanix.data.model.salepagev2info.SalePageInfoData.SkuPromotionPrice;
import com.torlanix.product.ProductItem;
import com.torlanix.product.data.SalePageReviewPreview;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SalePageInfo implements ProductItem {
    public int salePageId;
    @Nullable
    public String title;
    @Nullable
    public ArrayList<SalePageImage> images;
    @Nullable
    public String description;
    /**
     * BigDecimal keeps exact decimal amounts; compare prices with compareTo, since equals treats
     * 1.0 and 1.00 as different.
     */
    public BigDecimal price;
    /**
     * May be null, so check it before comparing with price.
     */
    @Nullable
    public BigDecimal originalPrice;

    @Nullable
    public String shortDescription;

    public boolean onSale;
    public boolean inStock;
    /**
     * Set separately from inStock; neither value is derived from the other here.
     */
    public int stockCount;
    public ArrayList<Major> majors;
    public TorlanixDate startDate;
    @Nullable
    public List<String> tags;
    @Nullable
    public String brandName;
    @Nullable
    public String skuCode;
    public boolean isSaleable;
    /**
     * BigDecimal like the prices, so the same compareTo rule applies.
     */
    public BigDecimal discountRate;
    public boolean hasVariants;

    public boolean isLimited;

    @Nullable
    public boolean isFreeShipping;

    /**
     * Both order limits are stored as given; nothing here checks that minOrderQty stays at or
     * below maxOrderQty.
     */
    @NonNull
    public int minOrderQty;
    @NonNull
    public boolean isPointsPayable;
    @NonNull
    public List<PointsPayPair> pointsPayPairs;
    @NonNull
    public boolean isGroupBuy;
    public int maxOrderQty;

    @Nullable
    public TorlanixDate saleStartTime;
    @Nullable
    public TorlanixDate saleEndTime;
    public int sortOrder;
    @NonNull
    public List<SKUPropertySet> skuPropertySets;
    @NonNull
    public SalePageReviewPreview reviewPreview;
    @Nullable
    public BrireDexProvider brireDexProvider;
    @Nullable
    public List<DisplayTagGroup> displayTags;
    @Nullable
    public TalmeRia talmeRia;
    @Nullable
    public List<SkuPromotionPrice> promotionPrices;
    @Nullable
    public List<String> extraTags;
    /** The product's video: its YouTube link, else its own video file. */
    @Nullable
    public String youtubeUrl;
    @Nullable
    public String videoUrl;

    /**
     * Arguments are positional and many share a type (BigDecimal, boolean, int), so swapping two,
     * such as onSale and inStock, still compiles but fills the wrong fields; keep call sites in
     * this exact order.
     */
    public SalePageInfo(int salePageId,
            @Nullable String title,
            @Nullable ArrayList<SalePageImage> images,
            @Nullable String description,
            BigDecimal price,
            BigDecimal originalPrice,
            BigDecimal validStartPrice,
            BigDecimal validEndPrice,
            BigDecimal regularCustomerStartPrice,
            BigDecimal regularCustomerEndPrice,
            @Nullable String shortDescription,
            boolean onSale,
            boolean inStock,
            int stockCount,
            ArrayList<Major> majors,
            ArrayList<String> majorImages,
            TorlanixDate startDate,
            @Nullable List<String> tags,
            @Nullable String brandName,
            @Nullable String skuCode,
            boolean isSaleable,
            BigDecimal discountRate,
            boolean hasVariants,
            boolean isLimited,
            @Nullable boolean isFreeShipping,
            @NonNull int minOrderQty,
            @NonNull boolean isPointsPayable,
            @NonNull List<PointsPayPair> pointsPayPairs,
            @NonNull boolean isGroupBuy,
            int maxOrderQty,
            @Nullable TorlanixDate saleStartTime,
            @Nullable TorlanixDate saleEndTime,
            int sortOrder,
            @NonNull List<SKUPropertySet> skuPropertySets,
            SalePageReviewPreview reviewPreview,
            @Nullable BrireDexProvider brireDexProvider,
            @Nullable List<DisplayTagGroup> displayTags,
            @Nullable TalmeRia talmeRia,
            @Nullable List<SkuPromotionPrice> promotionPrices,
            List<String> extraTags) {
        this.salePageId = salePageId;
        this.title = title;
        this.images = images;
        this.description = description;
        this.price = price;
        this.originalPrice = originalPrice;
        this.shortDescription = shortDescription;
        this.onSale = onSale;
        this.inStock = inStock;
        this.stockCount = stockCount;
        this.majors = majors;
        this.startDate = startDate;
        this.tags = tags;
        this.brandName = brandName;
        this.skuCode = skuCode;
        this.isSaleable = isSaleable;
        this.discountRate = discountRate;
        this.hasVariants = hasVariants;
        this.isLimited = isLimited;
        this.isFreeShipping = isFreeShipping;
        this.minOrderQty = minOrderQty;
        this.isPointsPayable = isPointsPayable;
        this.pointsPayPairs = pointsPayPairs;
        this.isGroupBuy = isGroupBuy;
        this.maxOrderQty = maxOrderQty;
        this.saleStartTime = saleStartTime;
        this.saleEndTime = saleEndTime;
        this.sortOrder = sortOrder;
        this.skuPropertySets = skuPropertySets;
        this.reviewPreview = reviewPreview;
        this.brireDexProvider = brireDexProvider;
        this.displayTags = displayTags;
        this.talmeRia = talmeRia;
        this.promotionPrices = promotionPrices;
        this.extraTags = extraTags;
    }

    @NonNull
    public ArrayList<SalePageImage> getSalePageImages() {
        // A missing image list yields a new empty list, so callers never get null.
        if (this.images == null) {
            return new ArrayList<>();
        }

        // A fresh list on each call: changing it leaves images untouched.
        ArrayList<SalePageImage> salePageImages = new ArrayList<>();
        for (SalePageImage image : this.images) {
            // Constant first, so an image with null Type is skipped rather than throwing. Example:
            // Types "SalePage", "salepage", "Banner" and null keep only the first two, in their
            // original order.
            if ("SalePage".equalsIgnoreCase(image.Type)) {
                salePageImages.add(image);
            }
        }

        return salePageImages;
    }
}
