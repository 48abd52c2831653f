package app.url;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlanix.data.gson.ConditionDiscountTypeEnumAdapter;
import com.torlanix.data.gson.ConditionTypeEnumAdapter;
import com.torlanix.data.gson.TorlaNixDateDeserializer;
import com.torlanix.data.gson.TorlaNixDateSerializer;
import com.torlanix.data.model.gson.TorlanixDate;

import promotion.ConditionDiscountType;
import promotion.ConditionType;
import app.settings2.SessionInfoProvider;
import model.ItemDisplayInfo;

public class ApiUrls {

    /**
     * A non-final static: assigning another ItemDisplayInfo changes every URL built afterwards,
     * but not strings already returned.
     */
    public static ItemDisplayInfo urlConfig = new SessionInfoProvider();

    /** The shop's web host alone, e.g. "shop.example", read from urlConfig at call time. */
    public interface HostProvider {
        String getHostUrl();
    }

    /**
     * The lambda reads urlConfig on every call, so it follows any later reassignment.
     */
    public static final HostProvider hostProvider = () -> urlConfig.getSubtitle();

    @NonNull
    public static GsonBuilder createGsonBuilder() {
        // serializeNulls makes null fields appear as explicit JSON nulls instead of being left
        // out.
        return new GsonBuilder()
                .registerTypeAdapter(TorlanixDate.class, new TorlaNixDateDeserializer())
                .registerTypeAdapter(TorlanixDate.class, new TorlaNixDateSerializer())
                .registerTypeAdapter(ConditionType.class, new ConditionTypeEnumAdapter())
                .registerTypeAdapter(ConditionDiscountType.class, new ConditionDiscountTypeEnumAdapter())
                .serializeNulls();
    }

    @NonNull
    public static Gson gson = createGsonBuilder().create();

    public static String getCmsCustomPageUrlPattern() {
        // Regex parts: optional "/v2/official", then "/ref/" plus the shop id, "/cmscustompage/",
        // a key of non-space, non-slash characters, and an optional rest. The inline (?i) only
        // takes effect from where it appears, so the prefix stays case-sensitive. With shop id
        // 123, "/ref/123/CmsCustomPage/sale/x" gives groups "", "sale" and "/x".
        return "(/v2/official|)" + getRefPathPrefix() + "(?i)/cmscustompage/" + "([\\d\\S&&[^/]]+)" + "(/.*|)";
    }

    public static String getCmsHiddenPageUrlPattern() {
        // Same structure as the custom page pattern, but matching the cmshiddenpage segment
        // instead.
        return "(/v2/official|)" + getRefPathPrefix() + "(?i)/cmshiddenpage/" + "([\\d\\S&&[^/]]+)" + "(/.*|)";
    }

    public static String getSalePageCommentListUrl(String param) {

        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        UrlPathAppender.appendPath(urlConfig, sb, "/v2/SalePageComment/List?&shopId=");
        sb.append(urlConfig.getImageUrl());
        sb.append("&salePageId=").append(param);
        return sb.toString();
    }

    public static String getQuestionInsertUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        // The same getImageUrl() value fills both sId and shopId.
        UrlPathAppender.appendPath(urlConfig, sb, "/Question/QuestionInsert/0?&sId=");
        sb.append(urlConfig.getImageUrl());
        sb.append("&shopId=");
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    public static String getBaseUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        sb.append(urlConfig.getTitle()).append("/");
        return sb.toString();
    }

    public static String getHostUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        // ShopPathBuilder returns the finished string, so these host-plus-path URLs carry no shop
        // id query.
        return ShopPathBuilder.appendShopPath(urlConfig, sb, "/");
    }

    public static String getMyCyteRoUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        return ShopPathBuilder.appendShopPath(urlConfig, sb, "/V2/ECoupon/MyECoupon");
    }

    public static String getCyteRoHistoryUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        return ShopPathBuilder.appendShopPath(urlConfig, sb, "/V2/ECoupon/ECouponHistory");
    }

    public static String getShopIntroducePageUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        // The two %d placeholders are left in the returned string, and the URL ends with "&".
        UrlPathAppender.appendPath(urlConfig, sb, "/shop/introduce/%d?t=%d&shopId=");
        sb.append(urlConfig.getImageUrl());
        sb.append("&");
        return sb.toString();
    }

    public static String getShoppingCartUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        return ShopPathBuilder.appendShopPath(urlConfig, sb, "/V2/ShoppingCart/Index");
    }

    public static String getTradesOrderListUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        UrlPathAppender.appendPath(urlConfig, sb, "/V2/TradesOrder/TradesOrderList?&shopId=");
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    /** The member's saved invoice books. */
    public static String getInvoiceBooksUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        UrlPathAppender.appendPath(urlConfig, sb, "/MyAccount/InvoiceBooks?&shopId=");
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    /** The member's saved credit cards. */
    public static String getCreditCardsUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        UrlPathAppender.appendPath(urlConfig, sb, "/MyAccount/CreditCards?&shopId=");
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    /** A custom link group of the member zone. */
    public static String getWebVipMemberCustomLink(String groupName) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        // Uri.encode percent-encodes the group name, so spaces or slashes in it cannot split the
        // path.
        UrlPathAppender.appendPath(urlConfig, sb, "/VipMember/CustomLink/" + Uri.encode(groupName) + "?&shopId=");
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    public static String getLocationBooksUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        UrlPathAppender.appendPath(urlConfig, sb, "/MyAccount/LocationBooks?&shopId=");
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    public static String getCustomLinkRelayUrl(String param) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        UrlPathAppender.appendPath(urlConfig, sb, "/V2/VIPMember/CustomLinkRelay?&shopId=");
        sb.append(urlConfig.getImageUrl());
        // Here the group name goes into the query instead of the path, and it is encoded the same
        // way.
        sb.append("&GroupName=").append(Uri.encode(param));
        return sb.toString();
    }

    @NonNull

    public static String getStampPointRelayUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        UrlPathAppender.appendPath(urlConfig, sb, "/V2/VipMember/StampPointRelay?shopId=");
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    /**
     * Obtain CyteRo list url with shop id.
     *
     * @return the CyteRo list url
     */
    public static String getCyteRoListUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        // The path ends with a slash and the shop id value becomes the last path segment, with no
        // query key.
        UrlPathAppender.appendPath(urlConfig, sb, "/V2/LoyaltyPoint/ECouponList/");
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    @NonNull
    public static String getOuterSalesOrderUrl(@NonNull String orderType, @Nullable String orderId) {
        // A null orderId gives the list route. An id adds a detail segment, e.g. "all" and "A1"
        // give .../OuterSalesOrder#/all/A1?shopId=<id>. Everything after # forms the URL fragment,
        // not the query.
        String orderDetailPath = orderId != null ? "/" + orderId : "";
        StringBuilder sb = new StringBuilder();
        sb.append("https://")
                .append(urlConfig.getSubtitle())
                .append("/V2/MembershipCard/OuterSalesOrder#/" + orderType + orderDetailPath + "?shopId=");
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    @NonNull
    public static String getExchangeLocationUrl(@NonNull String cyteroId) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        // No shop id is added, and cyteroId is appended unencoded.
        sb.append(urlConfig.getSubtitle())
                .append("/v2/Cytero/ExchangeLocation?cyteroId=").append(cyteroId);
        return sb.toString();
    }

    public static String getBrireDexUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        UrlPathAppender.appendPath(urlConfig, sb, "/V2/BrireDex/index?shopId=");
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    public static String getShippingWeightProfileUrl(int shopId, int shopShippingTypeId, boolean isOversea) {
        return "https://" +
                urlConfig.getSubtitle() +
                "/v2/ShippingArea/ShopShippingWeightProfile" +
                "?shopId=" + shopId +
                "&shopShippingTypeId=" + shopShippingTypeId +
                "&isOversea=" + Boolean.valueOf(isOversea).toString();
    }

    public static String getRefPathPrefix() {
        StringBuilder sb = new StringBuilder();
        sb.append("/ref/");
        // Yields "/ref/" plus the shop id value, e.g. "/ref/123". The value is rebuilt on every
        // call, so the CMS patterns follow urlConfig changes.
        return ShopIdQuery.appendShopId(urlConfig, sb);
    }

    public static String getShopIntroduceUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        UrlPathAppender.appendPath(urlConfig, sb, "/shop/introduce/");
        // The shop id is a path segment here, followed by the fixed query t=2.
        sb.append(urlConfig.getImageUrl())
                .append("?t=2");
        return sb.toString();
    }
}
