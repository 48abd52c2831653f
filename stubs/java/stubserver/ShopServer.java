package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in for the shop's own servers (web API, CDN, api2, coupon, login, GraphQL, wallet, track
 * and logger hosts), which cannot be had: one small HTTP server on this machine, on the JDK's
 * com.sun.net.httpserver, answering the app's REST and GraphQL calls from the shop data in one
 * plain file (stubs/shop-data.json, or the file the system property shop.data names). Each answer
 * is computed from that data and the request: the shop the request names, its host, its member
 * cookie, its GraphQL selection and variables. It also serves the shop's pictures, each a solid
 * placeholder of the size and colour the data gives. The app finds it through AppConfig's
 * shop.server setting.
 */
public final class ShopServer {
    /** How many center modules of a CMS page one answer holds; paging.next points at the rest. */
    private static final int CMS_PAGE_SIZE = 10;

    private final Gson gson = new Gson();
    /** GraphQL answers keep their null fields, as the spec has them. */
    private final Gson graphQlGson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final Map<String, String> persistedQueries = new ConcurrentHashMap<>();
    private final JsonArray appLogs = new JsonArray();
    private HttpServer server;

    public ShopServer() throws IOException {
        this(Paths.get(System.getProperty("shop.data", "stubs/shop-data.json")));
    }

    public ShopServer(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Starts on the given port of the loopback address (0: any free port); returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Runs the server until the process ends: `java stubserver.ShopServer [port]`. */
    public static void main(String[] args) throws IOException {
        String url = new ShopServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop server at " + url);
    }

    // ---- dispatch ------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JsonElement answer;
            if (path.startsWith("/images/")) {
                image(exchange, path.substring("/images/".length()));
                return;
            }
            if (path.startsWith("/storage/")) {
                storage(exchange, path.substring("/storage/".length()));
                return;
            }
            if (path.startsWith("/api/wallet/")) {
                wallet(exchange, path.substring("/api/wallet/".length()));
                return;
            }
            if (path.equals("/wallet/credit-card")) {
                cardEntry(exchange, query);
                return;
            }
            if (path.equals("/wallet/till")) {
                till(exchange);
                return;
            }
            if (path.equals("/wallet/checkout")) {
                checkout(exchange);
                return;
            }
            if (path.startsWith("/s/")) {
                shortLink(exchange, path.substring("/s/".length()));
                return;
            }
            if (path.startsWith("/v14.0/")) {
                graph(exchange, path.substring("/v14.0/".length()), query);
                return;
            }
            if (path.endsWith("/graphql")) {
                answer = graphql(exchange, query);
            } else {
                answer = rest(exchange, path, query);
            }
            if (answer == null) {
                send(exchange, 404, "{\"ReturnCode\":\"API0404\",\"Message\":\"No such call: " + path + "\"}");
            } else {
                send(exchange, 200, (path.endsWith("/graphql") ? graphQlGson : gson).toJson(answer));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"ReturnCode\":\"API0500\",\"Message\":" + gson.toJson(String.valueOf(e)) + "}");
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A picture the data names: a PNG of its size filled with its colour. */
    private void image(HttpExchange exchange, String name) throws IOException {
        for (JsonElement image : data.getAsJsonArray("images")) {
            JsonObject o = image.getAsJsonObject();
            if (!o.get("name").getAsString().equals(name)) continue;
            BufferedImage picture = new BufferedImage(o.get("width").getAsInt(), o.get("height").getAsInt(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = picture.createGraphics();
            g.setColor(Color.decode(o.get("color").getAsString()));
            g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
            return;
        }
        send(exchange, 404, "{\"ReturnCode\":\"API0404\",\"Message\":\"No such image: " + name + "\"}");
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    // ---- the shop's data -----------------------------------------------------------------------

    /** The shop a request names by id; a request that names none is for the first shop. */
    private JsonObject shop(Object id) {
        JsonArray shops = data.getAsJsonArray("shops");
        if (id == null || String.valueOf(id).isEmpty()) return shops.get(0).getAsJsonObject();
        for (JsonElement shop : shops) {
            if (shop.getAsJsonObject().get("id").getAsString().equals(String.valueOf(id).replaceAll("\\.0$", ""))) {
                return shop.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("No shop " + id);
    }

    private static String host(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host != null ? host : exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
    }

    /** The member whose sign-in cookie (auth=<member code>) the request carries, or null. */
    private JsonObject member(HttpExchange exchange, JsonObject shop) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies == null) return null;
        Matcher m = Pattern.compile("(?:^|;\\s*)auth=([^;]+)").matcher(cookies);
        if (!m.find()) return null;
        for (JsonElement member : data.getAsJsonArray("members")) {
            JsonObject o = member.getAsJsonObject();
            if (o.get("code").getAsString().equals(m.group(1)) && o.get("shopId").getAsInt() == shop.get("id").getAsInt()) {
                return o;
            }
        }
        return null;
    }

    /**
     * The member's loyalty points on one card (all cards when none is named): the balance as the sum of the
     * member's point lots, the lot that expires first, and the history of points given and used, a page at a time;
     * and the member's cards with the member's photo, an address on the host asked.
     */
    private static JsonElement loyaltyPoints(String path, Map<String, String> query, JsonObject shop, JsonObject member, String host) {
        if (path.equalsIgnoreCase("/webapi/MembershipCard/GetMembershipCardMetas") || path.equalsIgnoreCase("/webapi/MembershipCard/GetMemberCardMeta")) {
            return returnCode("API0001", "", shop.has("membershipCardMetas") ? shop.get("membershipCardMetas") : new JsonArray());
        }
        if (path.equalsIgnoreCase("/webapi/VIPMember/GetIsTransactionLinkEnable")) {
            JsonObject d = new JsonObject();
            d.addProperty("EnableLink", shop.has("transactionLinkEnabled") && shop.get("transactionLinkEnabled").getAsBoolean());
            return returnCode("API0001", "", d);
        }
        if (member == null) return returnCode("API0009", "Not signed in", null);
        String cardCode = query.get("membershipCardCode");
        if (path.equalsIgnoreCase("/webapi/MembershipCard/GetMemberInfo")) {
            // The member's online card, then the store cards the member bound.
            JsonArray cards = new JsonArray();
            for (JsonObject card : memberCards(member)) {
                JsonObject c = new JsonObject();
                c.add("CardMetaId", card.has("metaId") ? card.get("metaId") : new JsonPrimitive(0));
                c.add("MembershipCardCode", card.get("barcode"));
                c.addProperty("IsDefault", member.has("defaultCard") ? card.get("barcode").equals(member.get("defaultCard"))
                        : card == member.getAsJsonObject("card"));
                c.addProperty("IsOnline", card == member.getAsJsonObject("card"));
                cards.add(c);
            }
            JsonObject d = new JsonObject();
            d.addProperty("AvatarUrl", member.has("avatar") ? "http://" + host + "/" + member.get("avatar").getAsString() : "");
            d.add("MembershipCards", cards);
            return returnCode("API0001", "", d);
        }
        if (path.equalsIgnoreCase("/webapi/MembershipCard/GetMemberCardsDetail")) {
            // Each card's points: the sum of the member's point lots on it.
            JsonArray details = new JsonArray();
            for (JsonObject card : memberCards(member)) {
                String code = card.get("barcode").getAsString();
                java.math.BigDecimal points = java.math.BigDecimal.ZERO;
                for (JsonElement e : member.has("pointLots") ? member.getAsJsonArray("pointLots") : new JsonArray()) {
                    if (code.equals(e.getAsJsonObject().get("card").getAsString())) points = points.add(e.getAsJsonObject().get("points").getAsBigDecimal());
                }
                JsonObject c = new JsonObject();
                c.addProperty("Code", code);
                c.addProperty("Point", points);
                details.add(c);
            }
            return returnCode("API0001", "", details);
        }
        if (path.equalsIgnoreCase("/webapi/VIPMember/GetTotalBalancePoint")) {
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            JsonArray lots = new JsonArray();
            JsonObject earliest = null;
            long earliestExpire = Long.MAX_VALUE;
            for (JsonElement e : member.has("pointLots") ? member.getAsJsonArray("pointLots") : new JsonArray()) {
                JsonObject lot = e.getAsJsonObject();
                if (cardCode != null && !cardCode.equals(lot.get("card").getAsString())) continue;
                total = total.add(lot.get("points").getAsBigDecimal());
                JsonObject p = new JsonObject();
                p.add("BalancePoint", lot.get("points"));
                p.addProperty("ExpireDate", "/Date(" + lot.get("expire").getAsLong() + "+0800)/");
                lots.add(p);
                if (lot.get("expire").getAsLong() < earliestExpire) {
                    earliestExpire = lot.get("expire").getAsLong();
                    earliest = p;
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("TotalBalancePoint", total);
            d.add("EarliestExpirationPoint", earliest);
            d.add("PointList", lots);
            d.addProperty("IsPointHistoryTabBarEnabled", true);
            return returnCode("API0001", "", d);
        }
        JsonArray all = new JsonArray();
        for (JsonElement e : member.has("pointTransactions") ? member.getAsJsonArray("pointTransactions") : new JsonArray()) {
            JsonObject t = e.getAsJsonObject();
            if (cardCode != null && !cardCode.equals(t.get("card").getAsString())) continue;
            JsonObject o = new JsonObject();
            o.add("Code", t.get("code"));
            o.addProperty("Date", "/Date(" + t.get("date").getAsLong() + "+0800)/");
            o.add("Points", t.get("points"));
            o.add("OccurType", t.get("occurType"));
            o.add("DisplayForOccurType", t.get("occurType"));
            o.add("Description", t.get("description"));
            o.add("DisplayForOrderId", t.get("orderId"));
            all.add(o);
        }
        int start = Integer.parseInt(query.getOrDefault("startIndex", "0"));
        int max = Integer.parseInt(query.getOrDefault("maxCount", "20"));
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + max); i++) page.add(all.get(i));
        JsonObject d = new JsonObject();
        d.add("TransactionList", page);
        d.addProperty("TotalCount", all.size());
        return returnCode("API0001", "", d);
    }

    /** The member's online card, then the store cards (`storeCards`) that the member bound. */
    private static List<JsonObject> memberCards(JsonObject member) {
        List<JsonObject> cards = new ArrayList<>();
        cards.add(member.getAsJsonObject("card"));
        for (JsonElement e : member.has("storeCards") ? member.getAsJsonArray("storeCards") : new JsonArray()) {
            if (e.getAsJsonObject().get("bound").getAsBoolean()) cards.add(e.getAsJsonObject());
        }
        return cards;
    }

    /**
     * Binds the member's store card whose code ends with the digits keyed in (the shop's suffix rule), or unbinds a
     * bound one by its code; API0002 when no such card is there.
     */
    private static JsonElement bindStoreCard(JsonObject member, String code, boolean bind) {
        if (member == null) return returnCode("API0009", "Not signed in", null);
        for (JsonElement e : member.has("storeCards") ? member.getAsJsonArray("storeCards") : new JsonArray()) {
            JsonObject card = e.getAsJsonObject();
            String barcode = card.get("barcode").getAsString();
            if (card.get("bound").getAsBoolean() != bind && (bind ? barcode.endsWith(code) : barcode.equals(code))) {
                card.addProperty("bound", bind);
                return returnCode("API0001", "", wrap("MembershipCardCode", card.get("barcode")));
            }
        }
        return returnCode("API0002", "No such card", null);
    }

    /**
     * A member who forgot a store card's code: the member's unbound store cards are found once the code
     * texted to the member's phone (smsOutbox) comes back.
     */
    private JsonElement forgottenCards(HttpExchange exchange, String call, Map<String, String> query) throws IOException {
        JsonObject body = call.equals("GetForgottenMembershipCards") ? body(exchange) : null;
        JsonObject member = member(exchange, shop(body != null ? body.get("ShopId").getAsString() : query.get("shopId")));
        if (member == null) return returnCode("API0002", "Not signed in", null);
        JsonArray unbound = new JsonArray();
        JsonArray storeCards = member.has("storeCards") ? member.getAsJsonArray("storeCards") : new JsonArray();
        for (JsonElement e : storeCards) {
            if (!e.getAsJsonObject().get("bound").getAsBoolean()) {
                JsonObject card = new JsonObject();
                card.add("MembershipCardCode", e.getAsJsonObject().get("barcode"));
                card.add("CardMetaId", e.getAsJsonObject().get("metaId"));
                unbound.add(card);
            }
        }
        String phone = member.get("cellPhone").getAsString();
        switch (call) {
            case "IsMemberCardForgottenEnable":
                return returnCode(storeCards.size() == 0 ? "API0003" : unbound.size() == 0 ? "API0004" : "API0001", "", null);
            case "SendForgottenMembershipCardSMS":
                smsOutbox.put(phone, String.format("%04d", random.nextInt(10000)));
                return returnCode("API0001", "", null);
            default:
                String sent = smsOutbox.get(phone);
                if (sent == null) return returnCode("API0008", "The code has expired", null);
                if (!sent.equals(body.get("VerifyCode").getAsString())) return returnCode("API0007", "Wrong code", null);
                smsOutbox.remove(phone);
                return returnCode("API0001", "", wrap("MembershipCardList", unbound));
        }
    }

    private static JsonObject returnCode(String code, String message, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("ReturnCode", code);
        o.addProperty("Message", message);
        if (payload != null) o.add("Data", payload);
        return o;
    }

    // ---- REST ----------------------------------------------------------------------------------

    private JsonElement rest(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        Matcher m;
        if (path.equals("/api/log") && "POST".equals(exchange.getRequestMethod())) {
            return log(exchange);
        }
        if (path.equalsIgnoreCase("/WebAPI/Shop/GetShopAvailLanguages")) {
            return availableLanguages(shop(query.get("shopId")));
        }
        if ((m = Pattern.compile("/appgen/([^/]+)/public/non_google_play/(\\d+)\\.json").matcher(path)).matches()) {
            JsonObject shop = shop(m.group(2));
            if (!shop.get("countryCode").getAsString().equalsIgnoreCase(m.group(1))) return null;
            return shop.get("nonGooglePlay");
        }
        if ((m = Pattern.compile("/ConfigFile/([^/]+)/s(\\d{6})/censor_([^_]+)_(\\d+)\\.json").matcher(path)).matches()) {
            return censor(shop(Integer.parseInt(m.group(2))), m.group(1), Integer.parseInt(m.group(4)));
        }
        if ((m = Pattern.compile("/ConfigFile/([^/]+)/s(\\d{6})/custom_ui\\.json").matcher(path)).matches()) {
            JsonObject shop = shop(Integer.parseInt(m.group(2)));
            if (!shop.get("countryCode").getAsString().equalsIgnoreCase(m.group(1))) return null;
            return shop.get("customUIPages");
        }
        if ((m = Pattern.compile("/ConfigFile/([^/]+)/s(\\d{6})/announcement_(.+)_(\\d+)\\.json").matcher(path)).matches()) {
            // The shop's announcements for an app version: those meant for versions below the asking one's are left out.
            JsonObject shop = shop(Integer.parseInt(m.group(2)));
            if (!shop.get("countryCode").getAsString().equalsIgnoreCase(m.group(1))) return null;
            JsonArray list = new JsonArray();
            for (JsonElement e : shop.has("announcements") ? shop.getAsJsonArray("announcements") : new JsonArray()) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("belowVersionCode") && Integer.parseInt(m.group(4)) >= a.get("belowVersionCode").getAsInt()) continue;
                JsonObject o = new JsonObject();
                o.add("code", a.get("code"));
                o.add("message", a.get("message"));
                list.add(o);
            }
            return list;
        }
        if (path.equals("/ConfigFile/redirect-whitelist/external-browser.json")) {
            JsonObject o = new JsonObject();
            JsonArray urls = new JsonArray();
            for (JsonElement shop : data.getAsJsonArray("shops")) {
                for (JsonElement url : shop.getAsJsonObject().getAsJsonArray("externalBrowserUrls")) {
                    if (!urls.contains(url)) urls.add(url);
                }
            }
            o.add("urls", urls);
            return o;
        }
        if (path.equals("/global/currency-exchange-rate/currency.json")) {
            return currencyRates(shop(query.get("shopId")));
        }
        if (path.equalsIgnoreCase("/webapi/VIPMember/GetVIPInfo")) {
            JsonObject shop = shop(query.get("shopId"));
            JsonObject member = member(exchange, shop);
            if (member == null) return returnCode("API0009", "Not signed in", null);
            JsonObject vipMember = new JsonObject();
            vipMember.add("MemberId", member.get("id"));
            vipMember.add("StatusTypeDef", member.get("statusType"));
            JsonObject profile = new JsonObject();
            profile.add("FullName", member.get("name"));
            profile.add("CarrierCode", member.get("carrierCode"));
            JsonObject card = member.getAsJsonObject("card");
            JsonObject shopCard = new JsonObject();
            shopCard.add("Id", card.get("id"));
            shopCard.add("BarcodeValue", card.get("barcode"));
            shopCard.add("BarcodeTypeDef", card.get("barcodeType"));
            shopCard.add("Benefit", card.get("benefit"));
            JsonObject info = new JsonObject();
            info.add("VipMember", vipMember);
            info.add("MemberCode", member.get("code"));
            info.add("VipMemberCode", member.get("vipMemberCode"));
            info.add("VipMemberInfo", profile);
            info.add("VipShopMemberCard", shopCard);
            // The member's online trades (the tier counts them); the zone adds the store trades from their summary.
            JsonObject trades = new JsonObject();
            trades.add("MobileTradesSum", member.has("tradesSum") ? member.get("tradesSum") : new JsonPrimitive(0));
            info.add("TradesInfo", trades);
            return returnCode("API0001", "", info);
        }
        if (path.equalsIgnoreCase("/webapi/VIPMember/GetMemberRegisterPresent")) {
            // The shop's gift to a member who has just registered, given once.
            JsonObject shop = shop(query.get("shopId"));
            JsonObject member = member(exchange, shop);
            JsonObject present = shop.getAsJsonObject("registerPresent");
            if (member == null || present == null || member.has("registerPresentGiven")) return returnCode("API1239", "No present", null);
            member.addProperty("registerPresentGiven", true);
            JsonObject d = new JsonObject();
            d.add("DisplayName", present.get("displayName"));
            d.add("HasCyteRo", present.get("hasCoupon"));
            d.add("HasPoint", present.get("hasPoint"));
            return returnCode("API1230", "", d);
        }
        if (path.equalsIgnoreCase("/webapi/AppNotification/GetEmailNotification")
                || path.equalsIgnoreCase("/webapi/AppNotification/UpdateEmailNotification")) {
            return emailNotification(exchange, member(exchange, shop(query.get("shopId"))));
        }
        if (path.equalsIgnoreCase("/webapi/AppNotification/GetAPPPushProfileDataV2")) {
            return returnCode("API0001", "", wrap("APPPushProfileList", shop(query.get("shopId")).get("appPushProfile")));
        }
        if (path.equalsIgnoreCase("/webapi/AppNotification/SetAPPPushProfileDataV2")) {
            // The app's push switches, as the app sends them back whole.
            shop(null).add("appPushProfile", body(exchange).get("APPPushProfileDataEntites"));
            return returnCode("API0001", "", null);
        }
        if (path.equalsIgnoreCase("/webapi/MembershipCard/Bind") || path.equalsIgnoreCase("/webapi/MembershipCard/Unbind")) {
            JsonObject body = body(exchange);
            return bindStoreCard(member(exchange, shop(body.get("ShopId").getAsString())), body.get("MembershipCardCode").getAsString(),
                    path.equalsIgnoreCase("/webapi/MembershipCard/Bind"));
        }
        if (path.equalsIgnoreCase("/webapi/MembershipCard/SetDefault")) {
            // One of the member's cards becomes the default card; API0002 for a card the member doesn't hold.
            JsonObject body = body(exchange);
            JsonObject member = member(exchange, shop(body.get("ShopId").getAsString()));
            if (member == null) return returnCode("API0009", "Not signed in", null);
            for (JsonObject card : memberCards(member)) {
                if (card.get("barcode").equals(body.get("MembershipCardCode"))) {
                    member.add("defaultCard", card.get("barcode"));
                    return returnCode("API0001", "", null);
                }
            }
            return returnCode("API0002", "", null);
        }
        if (path.equalsIgnoreCase("/webapi/MembershipCard/TransferPoint")) {
            // The point lots of one of the member's cards move to another of them.
            JsonObject body = body(exchange);
            JsonObject member = member(exchange, shop(body.get("ShopId").getAsString()));
            if (member == null) return returnCode("API0009", "Not signed in", null);
            String out = body.get("TransferOutMembershipCardCode").getAsString(), in = body.get("TransferInMembershipCardCode").getAsString();
            boolean known = false;
            for (JsonObject card : memberCards(member)) known |= card.get("barcode").getAsString().equals(in);
            int moved = 0;
            for (JsonElement e : known && !in.equals(out) && member.has("pointLots") ? member.getAsJsonArray("pointLots") : new JsonArray()) {
                if (out.equals(e.getAsJsonObject().get("card").getAsString())) {
                    e.getAsJsonObject().addProperty("card", in);
                    moved++;
                }
            }
            return returnCode(moved > 0 ? "API0001" : "API0002", "", null);
        }
        if (path.equalsIgnoreCase("/webapi/MembershipCard/IsMemberCardForgottenEnable")
                || path.equalsIgnoreCase("/webapi/MembershipCard/SendForgottenMembershipCardSMS")
                || path.equalsIgnoreCase("/webapi/MembershipCard/GetForgottenMembershipCards")) {
            return forgottenCards(exchange, path.substring(path.lastIndexOf('/') + 1), query);
        }
        if (path.equalsIgnoreCase("/webapi/MembershipCard/GetOperationSettings")) {
            return returnCode("API0001", "", shop(query.get("shopId")).get("membershipCardOperationSettings"));
        }
        if (path.equalsIgnoreCase("/webapi/VIPMember/GetVIPMemberDisplaySettings")) {
            return returnCode("API0001", "", shop(query.get("shopId")).get("memberDisplaySettings"));
        }
        if (path.toLowerCase().startsWith("/webapi/vipmember/") && path.toLowerCase().contains("line")) {
            return lineBinding(exchange, path.substring(path.lastIndexOf('/') + 1), shop(query.get("shopId")), query);
        }
        if (path.toLowerCase().startsWith("/webapi/memberphoto/")) {
            return memberPhoto(exchange, path.substring(path.lastIndexOf('/') + 1));
        }
        if (path.equalsIgnoreCase("/webapi/StampPoint/GetStampPointInfo")) {
            // The signed-in member's stamps, as many as the member's stampPoints.
            JsonObject member = memberByCookie(exchange);
            if (member == null) return returnCode("API0009", "Not signed in", null);
            JsonObject d = new JsonObject();
            d.addProperty("Count", member.has("stampPoints") ? member.get("stampPoints").getAsInt() : 0);
            return returnCode("API0001", "", d);
        }
        if (path.toLowerCase().startsWith("/webapi/membershipcard/getmem") || path.equalsIgnoreCase("/webapi/VIPMember/GetTotalBalancePoint")
                || path.equalsIgnoreCase("/webapi/VIPMember/GetTransactionList") || path.equalsIgnoreCase("/webapi/VIPMember/GetIsTransactionLinkEnable")) {
            // The signed-in member's shop (the member's info is asked with the member's id in the shop id's place).
            JsonObject member = memberByCookie(exchange);
            return loyaltyPoints(path, query, member != null ? shop(member.get("shopId")) : shop(query.get("shopId")), member, host(exchange));
        }
        if (path.equalsIgnoreCase("/webapi/SalePage/GetSalePageListByIds")) {
            return salePagesByIds(exchange, query.get("ids"));
        }
        if (path.equalsIgnoreCase("/webapi/TraceSalePage/MergeMemberFavorites")) {
            JsonObject member = memberByCookie(exchange);
            return member == null ? returnCode("API0009", "Not signed in", null) : new JsonPrimitive(member.getAsJsonArray("traceSalePageIds").size());
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/SetMemberFirstDownloadCouponByAuto") || path.equalsIgnoreCase("/webapi/Coupon/SetMemberFirstDownloadCouponByAuto")) {
            // Gives the signed-in member each first-download coupon of its shop once.
            JsonObject member = memberByCookie(exchange);
            if (member == null) return returnCode("API0009", "Not signed in", null);
            if (!member.has("firstDownloadCouponIds")) member.add("firstDownloadCouponIds", new JsonArray());
            JsonArray given = member.getAsJsonArray("firstDownloadCouponIds");
            JsonArray ids = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                if (coupon.get("shopId").equals(member.get("shopId")) && coupon.has("firstDownload")
                        && coupon.get("firstDownload").getAsBoolean() && !given.contains(coupon.get("id"))) {
                    given.add(coupon.get("id"));
                    ids.add(coupon.get("id"));
                }
            }
            return returnCode("API0001", "", ids);
        }
        if (path.toLowerCase().startsWith("/webapi/login/") || path.equalsIgnoreCase("/webapi/ShopSetting/GetRegistrationSettingToggle")) {
            return login(exchange, path.substring(path.lastIndexOf('/') + 1), query);
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/GetCouponList") && query.containsKey("offset")
                || path.equalsIgnoreCase("/webapi/CouponV2/GetFilterSettings") || path.equalsIgnoreCase("/webapi/CouponV2/GetCouponAvailability")) {
            return couponsV2(exchange, path.substring(path.lastIndexOf('/') + 1), query);
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/GetMemberCouponList") || path.equalsIgnoreCase("/webapi/CouponV2/SetMemberCouponByCouponId")) {
            return memberCouponsV2(exchange, path.substring(path.lastIndexOf('/') + 1), query);
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/GetDetail") || path.equalsIgnoreCase("/webapi/CouponV2/GetMemberCouponStatusList")) {
            return couponDetail(exchange, path.substring(path.lastIndexOf('/') + 1), query);
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/GetProductCategoryList") || path.equalsIgnoreCase("/webapi/CouponV2/GetProductList")) {
            return couponProducts(exchange, path.substring(path.lastIndexOf('/') + 1), query);
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/SetMemberCouponByCodeWithType")) {
            // A member takes the coupon that a code stands for ("code" in the shop data), once.
            JsonObject member = member(exchange, shop(query.get("shopId")));
            if (member == null) return returnCode("API0009", "Not signed in", null);
            if (!member.has("coupons")) member.add("coupons", new JsonArray());
            for (JsonElement e : data.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.has("code") || !c.get("code").getAsString().equalsIgnoreCase(query.getOrDefault("code", ""))) continue;
                return take(member, c);
            }
            return returnCode("API0002", "No coupon has the code " + query.get("code"), null);
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/ExchangePointCoupon")) {
            return exchangePointCoupon(member(exchange, shop(query.get("shopId"))), query.get("couponId"));
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/GetCampaignUsingBarcode") || path.equalsIgnoreCase("/webapi/CouponV2/SetCouponVerify")) {
            // The app names the member's copy (slave id) as couponId to show it, as shopId to verify it.
            boolean verify = path.endsWith("Verify");
            return tillCodes(member(exchange, shop(null)), query.getOrDefault(verify ? "shopId" : "couponId", "0"), verify);
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/GetPointExchangeCouponList")) {
            return pointCoupons(shop(query.get("shopId")));
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/GetRefundCouponExchangePointEnabled")) {
            JsonObject o = new JsonObject();
            o.addProperty("Enable", shop(query.get("shopId")).has("refundCouponExchangePoint"));
            return returnCode("API0001", "", o);
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/GetCouponList") || path.equalsIgnoreCase("/webapi/CouponV2/SetMemberCoupon")) {
            return coupons(exchange, path.substring(path.lastIndexOf('/') + 1), query);
        }
        if (path.equalsIgnoreCase("/webapi/CouponV2/CollectCoupon")) {
            // The cart's claim-all: the member takes every coupon of the type still to take.
            JsonObject shop = shop(query.get("shopId"));
            JsonObject member = member(exchange, shop);
            if (member == null) return returnCode("API0009", "Not signed in", null);
            List<JsonObject> left = unclaimed(shop, member, query.getOrDefault("couponType", "All"));
            if (left.isEmpty()) return returnCode("API0002", "No coupons left to take", null);
            for (JsonObject c : left) take(member, c);
            return returnCode("API0001", "", null);
        }
        if (path.toLowerCase().startsWith("/webapi/couponv2/getavailablelocations/") || path.equalsIgnoreCase("/webapi/CouponV2/CollectAssignLocationCoupon")) {
            return assignLocationCoupons(exchange, path);
        }
        if ((m = Pattern.compile("/api/coupon/(\\d+)(/use)?").matcher(path)).matches()) {
            return shopCoupon(member(exchange, shop(null)), m.group(1), m.group(2) != null);
        }
        if (path.equalsIgnoreCase("/webapi/PromotionV2/GetDetail")) {
            return promotionDetail(exchange, shop(query.get("shopId")), query.get("promotionId"));
        }
        if ((m = Pattern.compile("/webapi/PromotionEngine/(\\w+)/(\\d+)/(\\d+)(/\\d+)?", Pattern.CASE_INSENSITIVE).matcher(path)).matches()) {
            return promotionEngine(exchange, m.group(1).toLowerCase(), shop(m.group(2)), m.group(3), query);
        }
        if (path.equalsIgnoreCase("/webapi/SalePage/GetIsGiftSalePage")) {
            return giftSalePage(exchange, query.getOrDefault("salePageId", ""));
        }
        if (path.equalsIgnoreCase("/webapi/PromotionEngine/GetGiftPromotionGiftList")) {
            return giftPromotionGiftList(exchange, body(exchange));
        }
        if ((m = Pattern.compile("/webapi/PromotionV2/GetList/(\\d+)/\\d+", Pattern.CASE_INSENSITIVE).matcher(path)).matches()) {
            return promotionList(shop(m.group(1)), query);
        }
        if (path.equalsIgnoreCase("/webapi/SalePage/GetLatestPurchasedList")) {
            return latestPurchased(exchange, shop(query.get("shopId")), Integer.parseInt(query.get("page")));
        }
        if (path.equalsIgnoreCase("/webapi/CrmMember/GetMemberFullName")) {
            JsonObject member = member(exchange, shop(query.get("shopId")));
            if (member == null) return returnCode("API0009", "Not signed in", null);
            JsonObject name = new JsonObject();
            name.add("FullName", member.get("name"));
            return returnCode("API0001", "", name);
        }
        if (path.equalsIgnoreCase("/webapi/CrmMember/GetComplexMemberInfo")) {
            return complexMemberInfo(exchange, shop(query.get("shopId")), Boolean.parseBoolean(query.get("isIncludeMembershipCards")));
        }
        if (path.equalsIgnoreCase("/webapi/ShopInfo/GetShopInformation")) {
            return returnCode("API0001", "", shop(query.get("shopId")).get("shopInformation"));
        }
        if (path.equalsIgnoreCase("/webapi/LocationV2/GetLocationDetailList")) {
            return locationDetails(body(exchange));
        }
        if ((m = Pattern.compile("/webapi/InfoModule/Get(Article|Album|Video)(List|Detail)", Pattern.CASE_INSENSITIVE).matcher(path)).matches()) {
            return infoModule(exchange, m.group(1), m.group(2).equalsIgnoreCase("List"), query);
        }
        if (path.equalsIgnoreCase("/webapi/ShortUrl/Create")) {
            return createShortUrl(exchange, body(exchange));
        }
        if (path.equalsIgnoreCase("/webapi/Scan/GetScanResult")) {
            return scanResult(exchange, shop(query.get("shopId")), query.getOrDefault("code", ""));
        }
        if ((m = Pattern.compile("/webapi/Shop/GetShopPayShippingTypeDisplaySettingList/(\\d+)", Pattern.CASE_INSENSITIVE).matcher(path)).matches()) {
            return payShippingDisplaySettings(shop(m.group(1)));
        }
        if (path.toLowerCase().startsWith("/webapi/gateway/stock/")) {
            return storeStock(shop(query.get("shopId")), path.substring("/webapi/gateway/stock/".length()).toLowerCase(), query);
        }
        if (path.matches("(?i)/webapi/(Referee/(IsHasRefereeInfo|InsertAppReferee)|LocationV2/GetRefereeLocationList)")) return referee(exchange, path, query);
        if (path.matches("(?i)/webapi/RewardPoint/(GetMemberRewardPoint|GetRewardPointDetail)")) return rewardPoint(exchange, path, query);
        JsonElement answer = shopping(exchange, path, query);
        if (answer != null) return answer;
        if ((m = Pattern.compile("/webapi/VIPMember/GetCrmMemberTier/(\\d+)", Pattern.CASE_INSENSITIVE).matcher(path)).matches()) {
            JsonObject shop = shop(m.group(1));
            JsonObject member = member(exchange, shop);
            if (member == null) return returnCode("API0009", "Not signed in", null);
            JsonObject tier = new JsonObject();
            tier.addProperty("MemberCardLevel", member.get("tierLevel").getAsInt());
            // The tier's card, held to the year's end, and the member's trades summed this year.
            for (JsonElement e : shop.getAsJsonArray("memberTiers")) {
                if (e.getAsJsonObject().get("level").equals(member.get("tierLevel"))) tier.add("MemberCardName", e.getAsJsonObject().get("name"));
            }
            tier.add("MemberCardId", member.get("tierLevel"));
            java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneOffset.ofHours(8));
            String yearEnd = "/Date(" + now.withDayOfYear(1).plusYears(1).toLocalDate().atStartOfDay(now.getZone()).minusSeconds(1).toInstant().toEpochMilli() + "+0800)/";
            tier.addProperty("EndDateTime", yearEnd);
            tier.addProperty("TradesSumEndDateTime", yearEnd);
            JsonObject summary = new JsonObject();
            summary.add("TradesSum", member.has("tradesSum") ? member.get("tradesSum") : new JsonPrimitive(0));
            summary.addProperty("UpdatedDate", now.format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")));
            tier.add("DailySummary", summary);
            return returnCode("API0001", "", tier);
        }
        if (path.toLowerCase().startsWith("/webapi/invitecode/")) return inviteCode(exchange, path, query);
        if (path.matches("(?i)/webapi/VIPMember/(GetVIPMemberItem|UpdateVIPMemberItem|GetCountryCityList)")) return memberItems(exchange, path, query);
        return memberZone(exchange, path, query);
    }

    /**
     * The member's data items: the shop's {@code memberItemFields} (the column, its name, whether it must be
     * filled, how it is keyed in) with the member's {@code memberItems} values; an update keeps the values
     * of the shop's columns when each required one is filled (a new full name is the member's name), and the
     * address's countries are the shop's country with the {@code cityAreas} as its cities and districts.
     */
    private JsonElement memberItems(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        JsonObject shop = shop(query.get("shopId"));
        if (path.equalsIgnoreCase("/webapi/VIPMember/GetCountryCityList")) {
            JsonArray cities = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("cityAreas")) {
                JsonObject city = new JsonObject();
                city.add("Name", e.getAsJsonObject().get("title"));
                JsonArray districts = new JsonArray();
                for (JsonElement a : e.getAsJsonObject().getAsJsonArray("areas")) districts.add(a.getAsJsonObject().get("title"));
                city.add("Districts", districts);
                cities.add(city);
            }
            JsonObject country = new JsonObject();
            country.add("Name", shop.get("countryCode"));
            country.add("Cities", cities);
            JsonArray countries = new JsonArray();
            countries.add(country);
            return returnCode("API0001", "", countries);
        }
        JsonObject member = member(exchange, shop);
        if (member == null) return returnCode("API0009", "Not signed in", null);
        if (!member.has("memberItems")) member.add("memberItems", new JsonObject());
        JsonObject values = member.getAsJsonObject("memberItems");
        JsonArray fields = shop.has("memberItemFields") ? shop.getAsJsonArray("memberItemFields") : new JsonArray();
        if (path.equalsIgnoreCase("/webapi/VIPMember/UpdateVIPMemberItem")) {
            Map<String, String> given = new HashMap<>();
            for (JsonElement e : body(exchange).getAsJsonArray("Members")) {
                JsonObject item = e.getAsJsonObject();
                given.put(item.get("ColumnName").getAsString(), item.has("Value") && !item.get("Value").isJsonNull() ? item.get("Value").getAsString() : "");
            }
            for (JsonElement e : fields) {
                JsonObject field = e.getAsJsonObject();
                String value = given.getOrDefault(field.get("ColumnName").getAsString(), "");
                if (value.isBlank() && field.has("IsRequired") && field.get("IsRequired").getAsBoolean()) {
                    return returnCode("API0002", field.get("CustomName").getAsString() + " is required", null);
                }
            }
            for (JsonElement e : fields) {
                String column = e.getAsJsonObject().get("ColumnName").getAsString();
                values.addProperty(column, given.getOrDefault(column, ""));
            }
            if (!given.getOrDefault("FullName", "").isBlank()) member.addProperty("name", given.get("FullName"));
            return returnCode("API0001", "", null);
        }
        JsonArray members = new JsonArray();
        for (JsonElement e : fields) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String column = item.get("ColumnName").getAsString();
            item.add("Value", values.has(column) ? values.get(column) : "FullName".equals(column) ? member.get("name") : null);
            members.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("Members", members);
        return returnCode("API0001", "", d);
    }

    /**
     * The invite-a-friend campaign (a shop's {@code inviteCampaign}): a signed-in member's own code
     * ({@code inviteCode}) while the campaign runs, the friends it invited, and the campaign's detail by its id.
     */
    private JsonElement inviteCode(HttpExchange exchange, String path, Map<String, String> query) {
        if (path.equalsIgnoreCase("/webapi/InviteCode/GetPromoCodeDetail")) {
            for (JsonElement e : data.getAsJsonArray("shops")) {
                JsonObject c = e.getAsJsonObject().getAsJsonObject("inviteCampaign");
                if (c == null || !c.get("id").getAsString().equals(query.get("hashPromoCodeId"))) continue;
                JsonObject campaign = new JsonObject();
                campaign.add("Description", c.get("inviterRules"));
                campaign.add("MissionAmount", c.get("missionAmount"));
                campaign.add("RewardAmount", c.get("rewardAmount"));
                campaign.add("Rewards", c.get("rewards"));
                JsonObject d = new JsonObject();
                d.add("Name", c.get("name"));
                d.add("Description", c.get("description"));
                d.addProperty("StartTime", "/Date(" + c.get("start").getAsLong() + "+0800)/");
                d.addProperty("EndTime", "/Date(" + c.get("end").getAsLong() + "+0800)/");
                d.add("Rules", c.get("rules"));
                d.add("Campaign", campaign);
                return returnCode("API0001", "", d);
            }
            return returnCode("API0002", "No such campaign", null);
        }
        JsonObject shop = shop(query.get("shopId"));
        JsonObject member = member(exchange, shop);
        if (member == null) return returnCode("API0009", "Not signed in", null);
        JsonObject c = shop.getAsJsonObject("inviteCampaign");
        if (path.equalsIgnoreCase("/webapi/InviteCode/GetInviteHistory")) {
            // The friends the member invited ({@code invitations}), in progress or completed, a page of each;
            // a friend's phone shows only its last three digits.
            int start = Integer.parseInt(query.getOrDefault("startRecord", "0"));
            int size = Integer.parseInt(query.getOrDefault("amountPerPage", "20"));
            JsonArray processing = new JsonArray();
            JsonArray complete = new JsonArray();
            for (JsonElement e : member.has("invitations") ? member.getAsJsonArray("invitations") : new JsonArray()) {
                JsonObject i = e.getAsJsonObject();
                String phone = i.get("phone").getAsString();
                JsonObject r = new JsonObject();
                r.add("Id", c.get("id"));
                r.addProperty("NamePhone", i.get("name").getAsString() + " " + "*".repeat(phone.length() - 3) + phone.substring(phone.length() - 3));
                r.add("Mission", c.get("missionAmount"));
                r.add("Reward", c.get("rewardAmount"));
                r.add("DateTime", i.get("date"));
                (i.get("completed").getAsBoolean() ? complete : processing).add(r);
            }
            JsonObject d = new JsonObject();
            d.addProperty("ProcessingTotal", processing.size());
            d.addProperty("CompleteTotal", complete.size());
            JsonArray[] lists = { processing, complete };
            for (int k = 0; k < 2; k++) {
                JsonArray page = new JsonArray();
                for (int j = start; j < Math.min(lists[k].size(), start + size); j++) page.add(lists[k].get(j));
                d.add(k == 0 ? "ProcessingList" : "CompleteList", page);
            }
            return returnCode("API0001", "", d);
        }
        if (!path.equalsIgnoreCase("/webapi/InviteCode/GetPromoCode")) return null;
        long now = System.currentTimeMillis();
        if (c == null || !member.has("inviteCode") || now < c.get("start").getAsLong() || now > c.get("end").getAsLong()) {
            return returnCode("API0001", "", null);
        }
        String code = member.get("inviteCode").getAsString();
        JsonObject d = new JsonObject();
        d.addProperty("PromoCode", code);
        d.add("PromoCodeId", member.get("id"));
        d.add("HashPromoCodeId", c.get("id"));
        d.add("ShareTitle", c.get("name"));
        d.addProperty("ShareContent", c.get("shareContent").getAsString().replace("{code}", code));
        return returnCode("API0001", "", d);
    }

    // ---- Short links: ShortUrl/Create keeps a long link under a number, and /s/<number> sends the asker on to it ----

    private final List<String> shortLinks = java.util.Collections.synchronizedList(new ArrayList<>());

    private JsonElement createShortUrl(HttpExchange exchange, JsonObject request) {
        String url = request.has("Url") && !request.get("Url").isJsonNull() ? request.get("Url").getAsString() : "";
        if (url.isEmpty()) return returnCode("API0002", "No link to shorten", null);
        int number;
        synchronized (shortLinks) {
            number = shortLinks.indexOf(url);
            if (number < 0) {
                shortLinks.add(url);
                number = shortLinks.size() - 1;
            }
        }
        return returnCode("API0001", "", new JsonPrimitive("http://" + host(exchange) + "/s/" + Integer.toString(number, 36)));
    }

    private void shortLink(HttpExchange exchange, String number) throws IOException {
        int index;
        try {
            index = Integer.parseInt(number, 36);
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (index < 0 || index >= shortLinks.size()) {
            send(exchange, 404, "{\"ReturnCode\":\"API0404\",\"Message\":\"No such short link\"}");
            return;
        }
        exchange.getResponseHeaders().set("Location", shortLinks.get(index));
        exchange.sendResponseHeaders(302, -1);
    }

    // ---- Facebook's Graph API for the shop's fan page (fanPage): its feed, a post's photos and a photo post's picture ----

    private void graph(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        JsonObject page = data.getAsJsonObject("fanPage");
        if (!page.get("token").getAsString().equals(query.get("access_token"))) {
            send(exchange, 400, "{\"error\":{\"message\":\"Invalid OAuth access token.\",\"type\":\"OAuthException\",\"code\":190}}");
            return;
        }
        String[] parts = path.split("/");
        String images = "http://" + host(exchange) + "/images/";
        JsonArray answer = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("posts")) {
            JsonObject post = e.getAsJsonObject();
            JsonArray photos = post.has("photos") ? post.getAsJsonArray("photos") : new JsonArray();
            if (parts.length == 2 && parts[1].equals("feed") && parts[0].equals(page.get("id").getAsString())) {
                JsonObject o = post.deepCopy();
                o.remove("photos");
                JsonObject from = new JsonObject();
                from.add("name", page.get("name"));
                o.add("from", from);
                // The shop's own links and pictures stand on this server.
                if (o.has("link") && o.get("link").getAsString().startsWith("/")) o.addProperty("link", "http://" + host(exchange) + o.get("link").getAsString());
                if (o.has("picture")) o.addProperty("picture", images + o.get("picture").getAsString());
                answer.add(o);
            } else if (parts.length == 2 && parts[1].equals("attachments") && parts[0].equals(post.get("id").getAsString())) {
                JsonArray sub = new JsonArray();
                for (JsonElement photo : photos) sub.add(graphPhoto(images + photo.getAsString()));
                JsonObject attachment = graphPhoto(photos.size() == 0 ? null : images + photos.get(0).getAsString());
                // An album's photos are the attachment's sub-attachments; a single photo has none.
                if (sub.size() > 1) attachment.add("subattachments", wrap("data", sub));
                answer.add(attachment);
            } else if (parts.length == 2 && parts[1].equals("picture") && post.has("object_id") && parts[0].equals(post.get("object_id").getAsString()) && photos.size() > 0) {
                image(exchange, photos.get(0).getAsString());
                return;
            }
        }
        if (answer.size() == 0 && !path.endsWith("/feed")) {
            send(exchange, 404, "{\"error\":{\"message\":\"Unknown path components: " + path + "\",\"type\":\"OAuthException\",\"code\":2500}}");
            return;
        }
        send(exchange, 200, gson.toJson(wrap("data", answer)));
    }

    private static JsonObject graphPhoto(String src) {
        JsonObject image = new JsonObject();
        image.addProperty("src", src);
        JsonObject media = new JsonObject();
        media.add("image", image);
        JsonObject photo = new JsonObject();
        photo.add("media", media);
        return photo;
    }

    // ---- Store stock: the shop's note and the stores of a city, an area or overseas with a SKU's stock ----

    private JsonElement storeStock(JsonObject shop, String call, Map<String, String> query) {
        if (call.equals("getstockinstoresdescription")) {
            JsonObject o = new JsonObject();
            o.add("Content", shop.get("storeStockNote"));
            return returnCode("API0001", "", o);
        }
        // The areas asked for: one area, a city's areas, or none (overseas: the stores outside every area).
        List<Integer> areas = new ArrayList<>();
        if (call.equals("getstockinstoresbyarea")) areas.add(Integer.parseInt(query.get("areaId")));
        else if (call.equals("getstockinstoresbycity")) {
            for (JsonElement c : data.getAsJsonArray("cityAreas")) {
                if (!c.getAsJsonObject().get("id").getAsString().equals(query.get("cityId"))) continue;
                for (JsonElement a : c.getAsJsonObject().getAsJsonArray("areas")) areas.add(a.getAsJsonObject().get("id").getAsInt());
            }
        } else if (!call.equals("getstockinoverseastores")) return null;
        JsonArray list = new JsonArray();
        for (JsonObject store : stores(shop, "", false, Double.NaN, Double.NaN)) {
            if (store.has("areaId") ? !areas.contains(store.get("areaId").getAsInt()) : !call.equals("getstockinoverseastores")) continue;
            JsonElement qty = store.has("skuStock") ? store.getAsJsonObject("skuStock").get(query.get("skuId")) : null;
            int count = qty == null ? 0 : qty.getAsInt();
            JsonObject o = new JsonObject();
            o.add("StoreId", store.get("id"));
            o.add("StoreName", store.get("name"));
            o.addProperty("StockState", count > 0 ? count + " in stock" : "Out of stock");
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("StockList", list);
        return returnCode("API0001", "", o);
    }

    /** The shop's product with the scanned barcode (none: no data), its page and its price in each store that has it in stock. */
    private JsonElement scanResult(HttpExchange exchange, JsonObject shop, String code) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            if (product.get("shopId").getAsInt() != shop.get("id").getAsInt() || !product.has("barcode")
                    || !product.get("barcode").getAsString().equals(code)) continue;
            JsonObject page = new JsonObject();
            page.addProperty("Link", "http://" + host(exchange) + "/SalePage/Index/" + product.get("id").getAsString());
            JsonArray prices = new JsonArray();
            for (JsonObject store : stores(shop, "", false, Double.NaN, Double.NaN)) {
                boolean inStock = false;
                for (JsonElement sku : product.getAsJsonArray("skus")) {
                    JsonElement qty = store.has("skuStock") ? store.getAsJsonObject("skuStock").get(sku.getAsJsonObject().get("id").getAsString()) : null;
                    inStock |= qty != null && qty.getAsInt() > 0;
                }
                if (!inStock) continue;
                JsonObject item = new JsonObject();
                item.add("Title", store.get("name"));
                item.add("Price", product.get("price"));
                JsonArray items = new JsonArray();
                items.add(item);
                JsonObject price = new JsonObject();
                price.add("Items", items);
                prices.add(price);
            }
            JsonObject o = new JsonObject();
            o.add("Name", product.get("title"));
            o.add("InternationalCode", product.get("barcode"));
            o.add("SalePage", page);
            o.addProperty("IsShowPrice", true);
            o.add("StorePrices", prices);
            return returnCode("API0001", "", o);
        }
        return returnCode("API0001", "", null);
    }

    // ---- Member zone: the calls of its first load step -------------------------------------------

    private JsonElement memberZone(HttpExchange exchange, String path, Map<String, String> query) {
        if (path.equalsIgnoreCase("/webapi/VIPMember/IsPhantomMember")) {
            JsonObject member = memberByCookie(exchange);
            if (member == null) return returnCode("API0009", "Not signed in", null);
            return returnCode("API0001", "", new JsonPrimitive(member.has("phantom") && member.get("phantom").getAsBoolean()));
        }
        Matcher m = Pattern.compile("/webapi/Sidebar/GetSettingList/(\\d+)", Pattern.CASE_INSENSITIVE).matcher(path);
        String shopId = m.matches() ? m.group(1) : query.get("shopId");
        if (path.equalsIgnoreCase("/webapi/Carrier/GetCarrierCode") || path.equalsIgnoreCase("/webapi/Carrier/InsertOrUpdateCarrierCode")) {
            // The member's e-invoice mobile carrier: "/" and seven of 0-9, A-Z, ".", "+", "-".
            JsonObject member = memberByCookie(exchange);
            if (member == null) return returnCode("API0009", "Not signed in", null);
            String code = query.get("carrierCode");
            if (code != null) {
                if (!code.matches("/[0-9A-Z.+\\-]{7}")) return returnCode("API0002", "Invalid carrier", null);
                member.addProperty("carrierCode", code);
            }
            return member.get("carrierCode");
        }
        if (shopId == null || !path.matches("(?i)/webapi/(VIPMember|CrmMember|TradesOrder|Sidebar|Referee)/.*")) return null;
        JsonObject shop = shop(shopId);
        JsonObject zone = shop.getAsJsonObject("memberZone");
        if (m.matches()) return returnCode("API0001", "", zone.get("rows"));
        if (path.equalsIgnoreCase("/webapi/VIPMember/GetVipMemberCustomLinkSettings")) {
            return returnCode("API0001", "", zone.get("customLinks"));
        }
        String section = path.substring(path.lastIndexOf('/') + 1);
        if (!List.of("getmemberlocationtradessummary", "getmembertiercalculatedescription", "getnonvipopencardpresentstatus",
                "getopencardpresentstatus", "getbirthdaypresentstatus", "getcrmshopmembercardinfo", "getshippingstatusforuser",
                "getmemberpresentwithpurchase", "getlocationrefereesetting").contains(section.toLowerCase())) return null;
        JsonObject member = member(exchange, shop);
        if (member == null) return returnCode("API0009", "Not signed in", null);
        JsonObject d = new JsonObject();
        switch (section.toLowerCase()) {
            case "getmemberlocationtradessummary":
                d.add("LocationTradesSum", member.has("locationTradesSum") ? member.get("locationTradesSum") : new JsonPrimitive(0));
                return returnCode("API0001", "", d);
            case "getmembertiercalculatedescription":
                d.add("MemberTierCalculateDescription", zone.get("tierCalculateDescription"));
                return returnCode("API0001", "", d);
            case "getnonvipopencardpresentstatus":
            case "getopencardpresentstatus":
            case "getbirthdaypresentstatus": {
                // A present can be taken once; the open-card one by a member whose data is complete
                // (the non-VIP one by one whose data is not), the birthday one in the birthday month.
                String kind = section.toLowerCase().contains("birthday") ? "Birthday" : "OpenCard";
                JsonObject present = zone.getAsJsonObject("presents").getAsJsonObject(kind);
                boolean normal = "Normal".equalsIgnoreCase(member.has("statusType") ? member.get("statusType").getAsString() : "Normal");
                // Taken once the member holds (or used, as a store coupon) the present's coupon.
                JsonPrimitive coupon = present == null ? null : new JsonPrimitive(present.get("SourceId").getAsLong());
                boolean taken = coupon != null && List.of("coupons", "usedCoupons").stream()
                        .anyMatch(k -> member.has(k) && member.getAsJsonArray(k).contains(coupon));
                boolean enabled = present != null && !taken;
                if (kind.equals("Birthday")) {
                    String birthday = query.getOrDefault("birthday", "");
                    if (birthday.isEmpty() && member.has("authFields")) birthday = member.getAsJsonObject("authFields").get("Birthday").getAsString();
                    enabled &= birthday.length() >= 7 && Integer.parseInt(birthday.substring(5, 7)) == java.time.LocalDate.now().getMonthValue();
                } else {
                    enabled &= section.toLowerCase().contains("nonvip") == normal;
                }
                if (present != null) d = present.deepCopy();
                d.addProperty("EnablePresentBtn", enabled);
                return returnCode("API0001", "Success", d);
            }
            case "getcrmshopmembercardinfo": {
                // The shop's tiers, lowest first, each reached by a year's trades (its upgradeTradesSum).
                JsonArray cards = new JsonArray();
                for (JsonElement e : shop.getAsJsonArray("memberTiers")) {
                    JsonObject t = e.getAsJsonObject(), card = new JsonObject();
                    card.add("Level", t.get("level"));
                    card.add("Name", t.get("name"));
                    card.addProperty("Description", "");
                    JsonArray upgrade = new JsonArray();
                    if (t.has("upgradeTradesSum")) {
                        JsonObject condition = new JsonObject();
                        condition.addProperty("Type", "TradesSum");
                        condition.addProperty("UpgradeType", "DirectUpgrade");
                        condition.add("Value", t.get("upgradeTradesSum"));
                        upgrade.add(condition);
                    }
                    card.add("UpgradeConditionList", upgrade);
                    card.add("RenewConditionList", new JsonArray());
                    cards.add(card);
                }
                d.add("MemberCardList", cards);
                JsonObject setting = new JsonObject();
                setting.add("Description", zone.get("tierCalculateDescription"));
                d.add("MemberCardSetting", setting);
                return returnCode("API0001", "", d);
            }
            case "getshippingstatusforuser":
            case "getmemberpresentwithpurchase":
                return returnCode("API0001", "", d);
            case "getlocationrefereesetting":
                d.addProperty("IsRequireLogin", true);
                d.addProperty("IsEmployeeColumnVisible", member.has("employeeProfile"));
                if (member.has("employeeProfile")) d.add("EmployeeProfile", member.get("employeeProfile"));
                return returnCode("API0001", "", d);
            default:
                return null;
        }
    }

    /**
     * The shop's reward point activity ({@code rewardPoint}: its periods, in days from now, and the gifts at their points)
     * and a signed-in member's points in it ({@code rewardPoints}).
     */
    private JsonElement rewardPoint(HttpExchange exchange, String path, Map<String, String> query) {
        JsonObject shop = shop(query.get("shopId"));
        JsonObject activity = shop.getAsJsonObject("rewardPoint");
        if (activity == null) return returnCode("API0002", "No reward point activity", null);
        JsonObject d = new JsonObject();
        if (path.toLowerCase().endsWith("getmemberrewardpoint")) {
            JsonObject member = member(exchange, shop);
            if (member == null) return returnCode("API0009", "Not signed in", null);
            d.add("MemberRewardPoint", member.has("rewardPoints") ? member.get("rewardPoints") : new JsonPrimitive(0));
            return returnCode("API0001", "", d);
        }
        long day = 24L * 60 * 60 * 1000, now = System.currentTimeMillis();
        d.add("Id", activity.get("id"));
        d.add("Name", activity.get("name"));
        String[] keys = { "StartDate", "EndDate", "ExchangeStartDate", "ExchangeEndDate" };
        JsonArray days = activity.getAsJsonArray("days");
        for (int i = 0; i < keys.length; i++) d.addProperty(keys[i], "/Date(" + (now + days.get(i).getAsLong() * day) + "+0800)/");
        JsonArray gifts = new JsonArray();
        for (JsonElement e : activity.getAsJsonArray("gifts")) {
            JsonObject gift = new JsonObject();
            gift.add("Point", e.getAsJsonObject().get("point"));
            gift.add("Name", e.getAsJsonObject().get("name"));
            gift.addProperty("ImageUrl", "//" + host(exchange) + "/images/" + e.getAsJsonObject().get("image").getAsString());
            gifts.add(gift);
        }
        d.add("RewardPointGiftList", gifts);
        return returnCode("API0001", "", d);
    }

    /**
     * The store whose employee referred a signed-in member: the shop's stores to pick from (nearest first when
     * the app gives its position), the member's {@code referee} once named, named once.
     */
    private JsonElement referee(HttpExchange exchange, String path, Map<String, String> query) {
        JsonObject shop = shop(query.get("shopId"));
        boolean located = query.get("lat") != null && query.get("lng") != null;
        List<JsonObject> stores = stores(shop, "", false, located ? Double.parseDouble(query.get("lat")) : Double.NaN,
                located ? Double.parseDouble(query.get("lng")) : Double.NaN);
        if (path.toLowerCase().endsWith("getrefereelocationlist")) {
            JsonArray list = new JsonArray();
            for (JsonObject e : stores) {
                JsonObject o = new JsonObject();
                o.add("Id", e.get("id"));
                o.add("Name", e.get("name"));
                list.add(o);
            }
            return returnCode("API0001", "", list);
        }
        JsonObject member = member(exchange, shop);
        if (member == null) return returnCode("API0009", "Not signed in", null);
        if (path.toLowerCase().endsWith("ishasrefereeinfo")) {
            JsonObject d = member.has("referee") ? member.getAsJsonObject("referee").deepCopy() : new JsonObject();
            d.addProperty("IsHasRefereeMan", member.has("referee"));
            return returnCode("API0001", "", d);
        }
        if (member.has("referee")) return returnCode("API2001", "The referee store is already named", member.get("referee"));
        String locationId = query.getOrDefault("locationId", query.get("salePageId"));
        for (JsonObject e : stores) {
            if (e.get("id").getAsString().equals(locationId)) {
                JsonObject referee = new JsonObject();
                referee.add("LocationName", e.get("name"));
                member.add("referee", referee);
                return returnCode("API0001", "", referee);
            }
        }
        return returnCode("API0002", "No such store", null);
    }

    /**
     * The member's photo: StartUpload gives the storage address and the key to upload it under, CheckUpload makes
     * the photo found under that key the member's, Remove takes the member's photo off.
     */
    private JsonElement memberPhoto(HttpExchange exchange, String call) {
        JsonObject member = memberByCookie(exchange);
        if (member == null) return returnCode("API0009", "Not signed in", null);
        if (call.equalsIgnoreCase("StartUpload")) {
            String key = "avatars/" + member.get("code").getAsString() + "-" + System.nanoTime() + ".jpg";
            member.addProperty("photoUploadKey", key);
            JsonObject fields = new JsonObject();
            fields.addProperty("key", key);
            JsonObject d = new JsonObject();
            d.addProperty("UploadUrl", "http://" + host(exchange) + "/storage/");
            d.add("Fields", fields);
            return returnCode("API0001", "", d);
        }
        if (call.equalsIgnoreCase("CheckUpload")) {
            String key = member.has("photoUploadKey") ? member.get("photoUploadKey").getAsString() : null;
            if (key == null || !storage.containsKey(key)) return returnCode("API0002", "No photo was uploaded", null);
            member.remove("photoUploadKey");
            member.addProperty("avatar", "storage/" + key);
            JsonObject d = new JsonObject();
            d.addProperty("AvatarUrl", "http://" + host(exchange) + "/storage/" + key);
            return returnCode("API0001", "", d);
        }
        if (call.equalsIgnoreCase("Remove")) {
            if (member.remove("avatar") == null) return returnCode("API0002", "The member has no photo", null);
            return returnCode("API0001", "", null);
        }
        return null;
    }

    /** Uploaded files: a form POST (multipart) keeps its "file" under its "key"; a GET gives back what a key holds. */
    private void storage(HttpExchange exchange, String key) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            Map<String, String> parts = new HashMap<>();
            for (String part : body.split("--" + type.substring(type.indexOf("boundary=") + "boundary=".length()))) {
                int headEnd = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (headEnd < 0 || !name.find() || name.start() > headEnd) continue;
                parts.put(name.group(1), part.substring(headEnd + 4, part.length() - 2));
            }
            if (!parts.containsKey("key") || !parts.containsKey("file")) {
                send(exchange, 400, "{\"Message\":\"A key and a file are needed\"}");
                return;
            }
            storage.put(parts.get("key"), parts.get("file").getBytes(StandardCharsets.ISO_8859_1));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        byte[] file = storage.get(key);
        if (file == null) {
            send(exchange, 404, "{\"Message\":\"No such file\"}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file);
        }
    }

    /**
     * The home page's member card: the member's tier and what the member has bought, the shop's
     * tiers with what each asks to reach it and, when asked, the member's card as the default one.
     */
    private JsonElement complexMemberInfo(HttpExchange exchange, JsonObject shop, boolean withCards) {
        JsonObject member = member(exchange, shop);
        if (member == null) return returnCode("API0009", "Not signed in", null);
        int level = member.get("tierLevel").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("AvatarUrl", "");
        JsonArray settings = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("memberTiers")) {
            JsonObject tier = e.getAsJsonObject();
            JsonObject setting = new JsonObject();
            setting.add("Level", tier.get("level"));
            JsonArray conditions = new JsonArray();
            if (tier.has("upgradeTradesSum")) {
                JsonObject condition = new JsonObject();
                condition.addProperty("Type", "TradesSum");
                condition.add("Value", tier.get("upgradeTradesSum"));
                conditions.add(condition);
            }
            setting.add("UpgradeConditionList", conditions);
            settings.add(setting);
            if (tier.get("level").getAsInt() == level) {
                JsonObject data = new JsonObject();
                data.add("MemberCardName", tier.get("name"));
                data.addProperty("CrmMemberTierLevel", level);
                data.add("TradesSum", member.has("tradesSum") ? member.get("tradesSum") : new JsonPrimitive(0));
                o.add("CrmMemberTierData", data);
            }
        }
        o.add("MemberTierSettings", settings);
        if (withCards) {
            JsonObject card = new JsonObject();
            card.add("MembershipCardCode", member.getAsJsonObject("card").get("barcode"));
            card.addProperty("IsDefault", true);
            card.addProperty("ImageUrl", "");
            JsonArray cards = new JsonArray();
            cards.add(card);
            o.add("MembershipCards", cards);
        }
        return returnCode("API0001", "", o);
    }

    /** The signed-in member's bought products, latest first, ten a page (pages count from 1). */
    private JsonElement latestPurchased(HttpExchange exchange, JsonObject shop, int page) {
        JsonObject member = member(exchange, shop);
        if (member == null) return returnCode("API0009", "Not signed in", null);
        JsonArray ids = member.has("purchasedSalePageIds") ? member.getAsJsonArray("purchasedSalePageIds") : new JsonArray();
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i >= 0 && i < ids.size() && i < page * 10; i++) {
            JsonObject product = product(ids.get(i).getAsString());
            int stock = stock(product);
            JsonObject o = new JsonObject();
            o.add("SalePageId", product.get("id"));
            o.add("Title", product.get("title"));
            o.addProperty("PicUrl", "http://" + host(exchange) + "/images/" + product.getAsJsonArray("pictures").get(0).getAsString());
            o.add("Price", product.get("price"));
            o.add("SuggestPrice", product.get("suggestPrice"));
            o.addProperty("SellingQty", stock);
            o.addProperty("IsSoldOut", stock == 0);
            o.addProperty("StatusDef", "Normal");
            list.add(o);
        }
        return returnCode("API0001", "", list);
    }

    /** A member's email and SMS notification settings: read them, or change those that an update sends. */
    private static JsonElement emailNotification(HttpExchange exchange, JsonObject member) throws IOException {
        if (member == null) return returnCode("API0002", "Not signed in", null);
        JsonObject settings = member.getAsJsonObject("emailNotification");
        if ("POST".equals(exchange.getRequestMethod())) {
            JsonObject sent = body(exchange);
            for (String key : settings.keySet()) {
                if (sent.has(key)) settings.add(key, sent.get(key));
            }
            return returnCode("API0001", "", null);
        }
        JsonObject answer = settings.deepCopy();
        answer.add("Email", member.getAsJsonObject("authFields").get("Email"));
        return returnCode("API0001", "", answer);
    }

    // ---- coupons ----------------------------------------------------------------------------------

    /**
     * The shop's coupons of a type ("All" for every type) with whether the signed-in member holds
     * each, and a member taking one: once per member, while the coupon has some left.
     */
    private JsonElement coupons(HttpExchange exchange, String call, Map<String, String> query) {
        JsonObject shop = shop(query.get("shopId"));
        JsonObject member = member(exchange, shop);
        String type = query.getOrDefault("couponType", "All");
        if (call.equalsIgnoreCase("SetMemberCoupon")) {
            if (member == null) return returnCode("API0009", "Not signed in", null);
            for (JsonElement e : data.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.get("id").getAsString().equals(query.get("couponId")) || c.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
                return take(member, c);
            }
            return returnCode("API0002", "No coupon " + query.get("couponId"), null);
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
            if (!type.equalsIgnoreCase("All") && !type.equalsIgnoreCase(c.get("type").getAsString())) continue;
            JsonObject o = new JsonObject();
            o.add("CyteRoId", c.get("id"));
            o.add("Name", c.get("title"));
            o.add("TicketDisplayText", c.get("title"));
            o.add("TypeDef", c.get("type"));
            o.addProperty("DiscountTypeDef", "ByPrice");
            o.add("DiscountPrice", c.get("discount"));
            o.add("CyteRoUsingMinPrice", c.get("minPurchase"));
            o.addProperty("HasCyteRoUsingMinPrice", c.get("minPurchase").getAsInt() > 0);
            o.addProperty("StartDateTime", "/Date(" + c.get("start").getAsLong() + "+0800)/");
            o.addProperty("EndDateTime", "/Date(" + c.get("end").getAsLong() + "+0800)/");
            o.addProperty("UsingStartDateTime", "/Date(" + c.get("start").getAsLong() + "+0800)/");
            o.addProperty("UsingEndDateTime", "/Date(" + c.get("end").getAsLong() + "+0800)/");
            o.addProperty("IsOnline", true);
            o.addProperty("IsOffline", false);
            o.add("CouponTotalCount", c.get("total"));
            o.addProperty("HasRemainedCyteRo", c.get("collected").getAsInt() < c.get("total").getAsInt());
            o.addProperty("HasNormalCoupon", member != null && member.has("coupons") && member.getAsJsonArray("coupons").contains(c.get("id")));
            o.add("ShopId", c.get("shopId"));
            // The shop's setting that lets a member take every coupon at once (the list's claim-all row).
            o.addProperty("IsEnableCyteRoClaimAll", shop.has("couponClaimAll"));
            list.add(o);
        }
        return returnCode("API0001", "", list);
    }

    /**
     * One coupon of the shop with its detail page's fields ("CyteRoDetail"), and the signed-in
     * member's state of the coupons asked for (those held).
     */
    private JsonElement couponDetail(HttpExchange exchange, String call, Map<String, String> query) {
        JsonObject member = member(exchange, shop(query.get("shopId")));
        JsonArray list = coupons(exchange, "GetCouponList", Map.of("shopId", query.getOrDefault("shopId", ""))).getAsJsonObject().getAsJsonArray("Data");
        String ids = "," + query.getOrDefault(call.equalsIgnoreCase("GetDetail") ? "id" : "couponIds", "") + ",";
        JsonArray statuses = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (!ids.contains("," + o.get("CyteRoId").getAsString() + ",")) continue;
            if (call.equalsIgnoreCase("GetDetail")) {
                o.add("Id", o.get("CyteRoId"));
                for (JsonElement d : data.getAsJsonArray("coupons")) {
                    if (d.getAsJsonObject().get("id").equals(o.get("CyteRoId")) && d.getAsJsonObject().has("description")) o.add("Description", d.getAsJsonObject().get("description"));
                    if (d.getAsJsonObject().get("id").equals(o.get("CyteRoId")) && d.getAsJsonObject().has("pointCost")) o.add("ExchangePointCost", d.getAsJsonObject().get("pointCost"));
                    if (d.getAsJsonObject().get("id").equals(o.get("CyteRoId")) && d.getAsJsonObject().has("image")) o.addProperty("ImgUrl", "http://" + host(exchange) + "/images/" + d.getAsJsonObject().get("image").getAsString());
                }
                JsonObject answer = returnCode("API0001", "", null);
                answer.add("CyteRoDetail", o);
                return answer;
            }
            if (!o.get("HasNormalCoupon").getAsBoolean()) continue;
            JsonObject status = new JsonObject();
            status.add("CyteRoId", o.get("CyteRoId"));
            status.addProperty("CyteRoSlaveId", o.get("CyteRoId").getAsLong() * 1000 + member.getAsJsonArray("coupons").asList().indexOf(o.get("CyteRoId")));
            status.addProperty("HasNormalCoupon", true);
            status.addProperty("IsUsing", member.has("usedCoupons") && member.getAsJsonArray("usedCoupons").contains(o.get("CyteRoId")));
            status.add("HasRemainedCyteRo", o.get("HasRemainedCyteRo"));
            status.add("UsingStartDateTime", o.get("UsingStartDateTime"));
            status.add("UsingEndDateTime", o.get("UsingEndDateTime"));
            statuses.add(status);
        }
        if (call.equalsIgnoreCase("GetDetail")) return returnCode("API0002", "No coupon " + query.get("id"), null);
        JsonObject answer = returnCode("API0001", "", null);
        answer.add("MemberCyteRoStatusList", statuses);
        return answer;
    }

    /**
     * The products that a coupon of the shop is used on (every product of its shop): the
     * categories that hold some, with their counts, and a category's products (0: all), 20 a page.
     */
    private JsonElement couponProducts(HttpExchange exchange, String call, Map<String, String> query) {
        JsonObject shop = shop(query.get("shopId"));
        int categoryId = Integer.parseInt(query.getOrDefault("categoryId", "0"));
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        JsonArray products = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
            for (JsonElement c : data.getAsJsonArray("categories")) {
                if (!c.getAsJsonObject().get("id").equals(p.get("categoryId"))) continue;
                JsonObject category = categories.computeIfAbsent(p.get("categoryId").getAsString(), k -> new JsonObject());
                category.add("CategoryId", p.get("categoryId"));
                category.add("Name", c.getAsJsonObject().get("name"));
                category.addProperty("Count", category.has("Count") ? category.get("Count").getAsInt() + 1 : 1);
            }
            if (categoryId != 0 && p.get("categoryId").getAsInt() != categoryId) continue;
            JsonObject o = new JsonObject();
            o.add("SalePageId", p.get("id"));
            o.add("Title", p.get("title"));
            o.add("Price", p.get("price"));
            o.add("SuggestPrice", p.get("suggestPrice"));
            o.addProperty("PicUrl", "http://" + host(exchange) + "/images/" + p.getAsJsonArray("pictures").get(0).getAsString());
            products.add(o);
        }
        if (call.equalsIgnoreCase("GetProductCategoryList")) {
            JsonArray list = new JsonArray();
            categories.values().forEach(list::add);
            return returnCode("API0001", "", list);
        }
        int from = Integer.parseInt(query.getOrDefault("pageIndex", "0")) * 20;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(products.size(), from + 20); i++) page.add(products.get(i));
        JsonObject answer = returnCode("API0001", "", null);
        answer.addProperty("TotalCount", products.size());
        answer.add("SalePageList", page);
        return answer;
    }

    /**
     * The coupon centre's (v2) calls: its filter settings (no filter), a page of the shop's coupons
     * of a type, and whether a coupon has some left.
     */
    private JsonElement couponsV2(HttpExchange exchange, String call, Map<String, String> query) {
        JsonObject shop = shop(query.get("shopId"));
        if (call.equalsIgnoreCase("GetFilterSettings")) {
            if (shop.has("couponFilterSetting")) return returnCode("API0001", "", shop.get("couponFilterSetting"));
            JsonObject o = new JsonObject();
            o.addProperty("IsFilterEnabled", false);
            return returnCode("API0001", "", o);
        }
        String channel = query.getOrDefault("channel", "All");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
            boolean left = c.get("collected").getAsInt() < c.get("total").getAsInt();
            // A coupon whose period is over is no longer offered.
            if (c.get("end").getAsLong() < System.currentTimeMillis()) continue;
            // One that points buy is exchanged on the point exchange list, not taken here.
            if (c.has("pointCost")) continue;
            // The filter's channel: coupons to use online, or in store ("Offline").
            if (!channel.equalsIgnoreCase("All") && !channel.equalsIgnoreCase(c.has("channel") ? c.get("channel").getAsString() : "Online")) continue;
            if (call.equalsIgnoreCase("GetCouponAvailability")) {
                if (c.get("id").getAsString().equals(query.get("couponId"))) return returnCode("API0001", "", new JsonPrimitive(left));
                continue;
            }
            JsonObject o = couponV2(c);
            o.add("TotalQty", c.get("total"));
            o.addProperty("StartDateTime", "/Date(" + c.get("start").getAsLong() + "+0800)/");
            o.addProperty("EndDateTime", "/Date(" + c.get("end").getAsLong() + "+0800)/");
            list.add(o);
        }
        if (call.equalsIgnoreCase("GetCouponAvailability")) return returnCode("API0002", "No coupon " + query.get("couponId"), null);
        return couponPage(list, Integer.parseInt(query.getOrDefault("offset", "0")), Integer.parseInt(query.getOrDefault("limit", "50")));
    }

    /** The shop's coupons that points buy (a "pointCost"), whose period is on, with what each costs and how many are left. */
    private JsonElement pointCoupons(JsonObject shop) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("shopId").getAsInt() != shop.get("id").getAsInt() || !c.has("pointCost") || c.get("end").getAsLong() < System.currentTimeMillis()) continue;
            JsonObject o = new JsonObject();
            o.add("Id", c.get("id"));
            o.add("Name", c.get("title"));
            o.add("TicketDisplayText", c.get("title"));
            o.add("TypeDef", c.get("typeDef"));
            o.addProperty("DiscountTypeDef", "ByPrice");
            o.add("DiscountPrice", c.get("discount"));
            o.add("CyteRoUsingMinPrice", c.get("minPurchase"));
            o.addProperty("HasCyteRoUsingMinPrice", c.get("minPurchase").getAsInt() > 0);
            for (String k : new String[] {"StartDateTime", "UsingStartDateTime"}) o.addProperty(k, "/Date(" + c.get("start").getAsLong() + "+0800)/");
            for (String k : new String[] {"EndDateTime", "UsingEndDateTime"}) o.addProperty(k, "/Date(" + c.get("end").getAsLong() + "+0800)/");
            o.addProperty("DiscountPercent", 0);
            // Its "channel": used online (none given), in store ("Offline"), or both ("OnlineAndOffline").
            String channel = c.has("channel") ? c.get("channel").getAsString() : "Online";
            o.addProperty("IsOnline", channel.contains("Online"));
            o.addProperty("IsOffline", channel.contains("Offline"));
            o.addProperty("IsApplicableForSomeProducts", false);
            // A gift taken at a store: its "exchangeLocation", the store's id.
            o.addProperty("IsExchangeLocation", c.has("exchangeLocation"));
            if (c.has("exchangeLocation")) o.add("ExchangeLocationId", c.get("exchangeLocation"));
            o.addProperty("CouponTotalCount", c.get("total").getAsInt() - c.get("collected").getAsInt());
            o.add("ExchangePointCost", c.get("pointCost"));
            list.add(o);
        }
        JsonObject answer = returnCode("API0001", "", null);
        answer.add("shopCyteRoList", list);
        return answer;
    }

    /**
     * The codes that the member's copy of a coupon (its slave id, as the member list numbers it)
     * shows at the till: the coupon's own code (its "code", else one made from the slave id) and
     * the member card's barcode. Verifying uses the copy up, once.
     */
    private JsonElement tillCodes(JsonObject member, String slaveId, boolean verify) {
        if (member == null) return returnCode("API0009", "Not signed in", null);
        long slave = Long.parseLong(slaveId);
        JsonElement id = new JsonPrimitive(slave / 1000);
        if (!member.has("coupons") || !member.getAsJsonArray("coupons").contains(id)) return returnCode("API0002", "No coupon " + slaveId, null);
        if (!member.has("usedCoupons")) member.add("usedCoupons", new JsonArray());
        if (member.getAsJsonArray("usedCoupons").contains(id)) return returnCode("API0002", "Already used", null);
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").equals(id)) continue;
            if (c.get("end").getAsLong() < System.currentTimeMillis()) return returnCode("API0003", "Over its use period", null);
            String k = verify ? "CyteRo" : "Campaign";
            JsonObject o = new JsonObject();
            o.add(k + "Id", id);
            o.addProperty(k + "SlaveId", slave);
            o.addProperty(k + "Code", c.has("code") ? c.get("code").getAsString() : "CP" + slave);
            if (verify) {
                member.getAsJsonArray("usedCoupons").add(id);
                o.addProperty("UsingDateTime", "/Date(" + System.currentTimeMillis() + "+0800)/");
            }
            o.addProperty("BarCodeTypeDef", "Code128");
            JsonObject card = new JsonObject();
            card.add("BarCode", member.getAsJsonObject("card").get("barcode"));
            card.add("BarCodeTypeDef", member.getAsJsonObject("card").get("barcodeType"));
            o.add("VipSelriNor", card);
            return returnCode("API0001", "", o);
        }
        return returnCode("API0002", "No coupon " + slaveId, null);
    }

    /**
     * A store coupon of api2 (/api/coupon/{id}): the shop's coupon as the one entry of a feed, with
     * whether the signed-in member has used it. Its use (/use) uses it up for the member, once, and
     * gives its one code (serial number 1: the coupon's "code", else one made from its id; the other two empty).
     */
    private JsonElement shopCoupon(JsonObject member, String id, boolean use) {
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").getAsString().equals(id)) continue;
            if (member != null && !member.has("usedCoupons")) member.add("usedCoupons", new JsonArray());
            boolean used = member != null && member.getAsJsonArray("usedCoupons").contains(c.get("id"));
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            JsonObject coupon = new JsonObject();
            coupon.add("name", c.get("title"));
            coupon.add("kind", c.has("kind") ? c.get("kind") : new JsonPrimitive("General"));
            coupon.add("count_limit", c.get("total"));
            coupon.add("usage_limit", c.get("collected"));
            coupon.addProperty("use_end_date", format.format(new java.util.Date(c.get("end").getAsLong())));
            coupon.addProperty("user_usage_status", used);
            coupon.addProperty("is_enabled", true);
            coupon.addProperty("serial_number_origin_type", "shop");
            if (use) {
                coupon.addProperty("serial_number1", c.has("code") ? c.get("code").getAsString() : "CP" + id);
                coupon.addProperty("serial_number2", "");
                coupon.addProperty("serial_number3", "");
                coupon.addProperty("serial_number_barcode_type", "Code128");
                JsonObject o = returnCode("API0001", "", null);
                o.addProperty("status", member == null || used ? "fail" : "success");
                if (member != null && !used) member.getAsJsonArray("usedCoupons").add(c.get("id"));
                o.add("coupon", coupon);
                return o;
            }
            JsonObject item = new JsonObject();
            item.addProperty("start_date", format.format(new java.util.Date(c.get("start").getAsLong())));
            item.addProperty("end_date", format.format(new java.util.Date(c.get("end").getAsLong())));
            item.add("coupon", coupon);
            item.add("shop", wrap("title", shop(c.get("shopId")).get("name")));
            JsonArray feed = new JsonArray();
            feed.add(item);
            JsonObject o = returnCode("API0001", "", null);
            o.add("feed", feed);
            return o;
        }
        return returnCode("API0002", "No coupon " + id, null);
    }

    /** The shop's coupons of a type that the member can still take at once: not held, some left, not over, and taken neither by a code nor for points. */
    private List<JsonObject> unclaimed(JsonObject shop, JsonObject member, String type) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray held = member.has("coupons") ? member.getAsJsonArray("coupons") : new JsonArray();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("shopId").getAsInt() != shop.get("id").getAsInt() || held.contains(c.get("id")) || c.has("code") || c.has("pointCost")) continue;
            if (!type.equalsIgnoreCase("All") && !type.equalsIgnoreCase(c.get("type").getAsString())) continue;
            if (c.get("collected").getAsInt() < c.get("total").getAsInt() && c.get("end").getAsLong() >= System.currentTimeMillis()) list.add(c);
        }
        return list;
    }

    /** The member takes the coupon: once, while some are left. */
    private static JsonObject take(JsonObject member, JsonObject c) {
        if (!member.has("coupons")) member.add("coupons", new JsonArray());
        JsonArray held = member.getAsJsonArray("coupons");
        if (held.contains(c.get("id"))) return returnCode("API0002", "Already taken", null);
        if (c.get("collected").getAsInt() >= c.get("total").getAsInt()) return returnCode("API0002", "No coupons left", null);
        held.add(c.get("id"));
        c.addProperty("collected", c.get("collected").getAsInt() + 1);
        JsonObject taken = new JsonObject();
        taken.add("CyteRoId", c.get("id"));
        taken.addProperty("CyteRoSlaveId", c.get("id").getAsLong() * 1000 + c.get("collected").getAsInt());
        taken.add("CyteRoType", c.get("type"));
        taken.addProperty("UsingStartDateTime", "/Date(" + c.get("start").getAsLong() + "+0800)/");
        return returnCode("API0001", "Taken: " + c.get("title").getAsString(), taken);
    }

    /**
     * The member buys a coupon that has a pointCost with points: taken as any coupon is, then the
     * cost is spent from the member's point lots, those that expire first first.
     */
    private JsonElement exchangePointCoupon(JsonObject member, String couponId) {
        if (member == null) return returnCode("API0009", "Not signed in", null);
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").getAsString().equals(couponId) || !c.has("pointCost")) continue;
            int cost = c.get("pointCost").getAsInt();
            List<JsonObject> lots = new ArrayList<>();
            int balance = 0;
            for (JsonElement l : member.has("pointLots") ? member.getAsJsonArray("pointLots") : new JsonArray()) {
                lots.add(l.getAsJsonObject());
                balance += l.getAsJsonObject().get("points").getAsInt();
            }
            if (balance < cost) return returnCode("API0002", "Not enough points: " + balance + " of " + cost, null);
            JsonObject taken = take(member, c);
            if (!taken.get("ReturnCode").getAsString().equals("API0001")) return taken;
            lots.sort(java.util.Comparator.comparingLong(l -> l.get("expire").getAsLong()));
            for (JsonObject lot : lots) {
                int spent = Math.min(cost, lot.get("points").getAsInt());
                lot.addProperty("points", lot.get("points").getAsInt() - spent);
                cost -= spent;
            }
            JsonObject answer = returnCode("API0001", "Exchanged: " + c.get("title").getAsString(), null);
            answer.add("SlaveId", taken.getAsJsonObject("Data").get("CyteRoSlaveId"));
            return answer;
        }
        return returnCode("API0002", "No coupon " + couponId + " for points", null);
    }

    /** A v2 coupon's fields that the coupon centre's list and the member's list both give. */
    private static JsonObject couponV2(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("CouponId", c.get("id"));
        o.addProperty("CouponType", c.has("couponType") ? c.get("couponType").getAsString() : "Discount");
        if (c.has("locations")) o.addProperty("IsAssignLocationDispatched", true);
        o.addProperty("ActType", "Collect");
        o.add("DisplayText", c.get("title"));
        o.addProperty("DiscountType", "ByPrice");
        o.add("DiscountPrice", c.get("discount"));
        o.add("PriceThreshold", c.get("minPurchase"));
        boolean offline = c.has("channel") && c.get("channel").getAsString().equals("Offline");
        o.addProperty("IsOnline", !offline);
        o.addProperty("IsOffline", offline);
        if (c.has("verification")) o.add("VerificationType", c.get("verification"));
        if (c.has("customId")) o.add("CyteRoCustomId", c.get("customId"));
        o.addProperty("UsingStartDateTime", "/Date(" + c.get("start").getAsLong() + "+0800)/");
        o.addProperty("UsingEndDateTime", "/Date(" + c.get("end").getAsLong() + "+0800)/");
        return o;
    }

    /** The size coupons of the list from the given index on, with the list's whole count. */
    private static JsonElement couponPage(JsonArray list, int from, int size) {
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) page.add(list.get(i));
        JsonObject o = new JsonObject();
        o.add("List", page);
        o.addProperty("TotalCount", list.size());
        return returnCode("API0001", "", o);
    }

    /**
     * The coupon centre's (v2) member calls: a member takes a coupon by its id (once, while some are
     * left), and lists a page of the coupons held: those to use, or the used and expired ones.
     */
    private JsonElement memberCouponsV2(HttpExchange exchange, String call, Map<String, String> query) throws IOException {
        JsonObject body = call.equalsIgnoreCase("GetMemberCouponList") ? body(exchange) : new JsonObject();
        JsonObject shop = shop(body.has("shopId") ? body.get("shopId").getAsString() : query.get("shopId"));
        JsonObject member = member(exchange, shop);
        if (member == null) return returnCode("API0009", "Not signed in", null);

        if (!member.has("coupons")) member.add("coupons", new JsonArray());
        JsonArray held = member.getAsJsonArray("coupons");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
            if (call.equalsIgnoreCase("SetMemberCouponByCouponId")) {
                if (!c.get("id").getAsString().equals(query.get("couponId"))) continue;
                return take(member, c);
            }
            // Status 0 asks for the coupons held to use; any other, the history: used ones and expired ones.
            boolean used = member.has("usedCoupons") && member.getAsJsonArray("usedCoupons").contains(c.get("id"));
            String status = used ? "Used" : c.get("end").getAsLong() < System.currentTimeMillis() ? "Expired" : "Take";
            if (!held.contains(c.get("id")) || status.equals("Take") != (!body.has("status") || body.get("status").getAsInt() == 0)) continue;
            JsonObject o = couponV2(c);
            o.addProperty("CouponSlaveId", c.get("id").getAsLong() * 1000 + held.asList().indexOf(c.get("id")));
            o.addProperty("Status", status);
            list.add(o);
        }
        if (call.equalsIgnoreCase("SetMemberCouponByCouponId")) return returnCode("API0002", "No coupon " + query.get("couponId"), null);
        int size = body.has("pagesize") ? body.get("pagesize").getAsInt() : 50;
        return couponPage(list, (body.has("page") ? body.get("page").getAsInt() : 0) * size, size);
    }

    /**
     * The coupons that a member takes at a store of their choice ("locations": each store's id with
     * how many it has left): the stores that hand one out, and the taking of one at a store, which
     * then has one less.
     */
    private JsonElement assignLocationCoupons(HttpExchange exchange, String path) throws IOException {
        boolean take = path.toLowerCase().endsWith("/collectassignlocationcoupon");
        JsonObject body = take ? body(exchange) : new JsonObject();
        String[] parts = path.split("/");
        JsonObject shop = shop(take ? body.get("shopId").getAsString() : parts[parts.length - 2]);
        String couponId = take ? body.get("cyteRoId").getAsString() : parts[parts.length - 1];
        JsonObject coupon = null;
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(couponId) && e.getAsJsonObject().has("locations")) coupon = e.getAsJsonObject();
        }
        if (coupon == null) return returnCode("API0002", "No coupon " + couponId, null);
        JsonObject left = coupon.getAsJsonObject("locations");
        if (!take) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("stores")) {
                JsonObject store = e.getAsJsonObject();
                if (!left.has(store.get("id").getAsString())) continue;
                JsonObject o = location(store);
                o.add("LocationId", store.get("id"));
                o.add("LocationName", store.get("name"));
                o.addProperty("LocationCode", "L" + store.get("id").getAsString());
                o.add("Qty", left.get(store.get("id").getAsString()));
                list.add(o);
            }
            return returnCode("API0001", "", list);
        }
        JsonObject member = member(exchange, shop);
        if (member == null) return returnCode("API0009", "Not signed in", null);
        if (!member.has("coupons")) member.add("coupons", new JsonArray());
        String store = body.get("LocationCode").getAsString().substring(1);
        if (member.getAsJsonArray("coupons").contains(coupon.get("id"))) return returnCode("API0002", "Already taken", null);
        if (!left.has(store) || left.get(store).getAsInt() <= 0) return returnCode("API0002", "None left at this store", null);
        member.getAsJsonArray("coupons").add(coupon.get("id"));
        left.addProperty(store, left.get(store).getAsInt() - 1);
        coupon.addProperty("collected", coupon.get("collected").getAsInt() + 1);
        JsonObject taken = new JsonObject();
        taken.add("cyteRoId", coupon.get("id"));
        taken.addProperty("CyteRoSlaveId", coupon.get("id").getAsLong() * 1000 + coupon.get("collected").getAsInt());
        taken.add("LocationCode", body.get("LocationCode"));
        taken.addProperty("UsingStartDateTime", "/Date(" + coupon.get("start").getAsLong() + "+0800)/");
        return returnCode("API0001", "Taken: " + coupon.get("title").getAsString(), taken);
    }

    // ---- members' sign-in, sign-up and password resets -----------------------------------------

    /** The verification codes sent by text (or call) to each phone number, latest only, as the phone reads them. */
    public static final Map<String, String> smsOutbox = new ConcurrentHashMap<>();

    /** The push registration id (the phone's push token) that each phone number's member last signed in with. */
    public static final Map<String, String> pushRegistrations = new ConcurrentHashMap<>();

    /** Files uploaded to the stand-in storage, by their key. */
    private final Map<String, byte[]> storage = new ConcurrentHashMap<>();
    private final java.util.Set<String> verifiedPhones = ConcurrentHashMap.newKeySet();
    private final java.util.Random random = new java.util.Random();

    /** The shop's members by phone number, and the calls of the login API that read and change them. */
    private JsonElement login(HttpExchange exchange, String call, Map<String, String> query) throws IOException {
        // The password sign-in names the shop as the member's region.
        JsonObject shop = shop(query.containsKey("shopId") ? query.get("shopId") : query.get("regionId"));
        if (call.equalsIgnoreCase("GetRegistrationSettingToggle")) {
            JsonObject settings = shop.getAsJsonObject("registrationSettings");
            JsonObject o = new JsonObject();
            o.add("HasRelationApi", settings.get("hasRelationApi"));
            o.add("IsVerifyMyAppSendCoupon", settings.get("isVerifyMyAppSendCoupon"));
            return o;
        }
        if (call.equalsIgnoreCase("GetCountryProfileList")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : shop.getAsJsonArray("countryProfiles")) {
                JsonObject o = new JsonObject();
                o.add("Id", e.getAsJsonObject().get("id"));
                o.add("AliasCode", e.getAsJsonObject().get("aliasCode"));
                list.add(o);
            }
            return returnCode("API0001", "", list);
        }
        if (call.equals("GetMultiPassToken")) {
            // The wallet's one-time pass for the member that the sign-in cookie names, when the
            // session key is that member's code; else no token.
            JsonObject signedIn = member(exchange, shop(query.get("merchantId")));
            JsonObject o = new JsonObject();
            if (signedIn != null && signedIn.get("code").getAsString().equals(query.get("sessionKey"))) {
                o.addProperty("Token", java.util.UUID.randomUUID().toString());
                multipassTokens.put(o.get("Token").getAsString(), signedIn.get("code").getAsString());
            }
            return o;
        }
        // The member zone's password change and log out, for the member that the sign-in cookie names.
        if (call.equals("ChangePassword")) {
            JsonObject signedIn = member(exchange, shop);
            if (signedIn == null) return returnCode("API3099", "Please log in", null);
            if (!signedIn.get("password").getAsString().equals(query.get("oldPassword"))) {
                return returnCode("API3092", "The old password is wrong", null);
            }
            signedIn.addProperty("password", query.get("newPassword"));
            return returnCode("API0001", "The password is changed", null);
        }
        if (call.equals("GetLineOAChannelInfo")) {
            // The shop's LINE official account channel, which a LINE login starts with.
            JsonObject d = new JsonObject();
            if (shop.has("lineBinding")) d.add("LoginChannelId", shop.getAsJsonObject("lineBinding").get("channelId"));
            return returnCode("API0001", "", d);
        }
        if (call.equals("Logout")) {
            exchange.getResponseHeaders().add("Set-Cookie", "auth=; Path=/; Max-Age=0");
            return returnCode("API0001", "", null);
        }
        JsonObject body = "POST".equals(exchange.getRequestMethod()) ? body(exchange) : null;
        String phone = body != null && body.has("CellPhone") ? body.get("CellPhone").getAsString() : query.get("cellPhone");
        JsonObject member = memberByPhone(shop, phone);
        switch (call) {
            case "TorlaNixMemberLogin":
                if (member == null) return returnCode("API3099", "No member has this phone number", null);
                if (!member.get("password").getAsString().equals(query.get("password"))) {
                    return returnCode("API3092", "The password is wrong", null);
                }
                if (member.has("mustResetPassword")) {
                    // The right password, but the shop asks for a new one first: the number may reset it.
                    verifiedPhones.add(phone);
                    return returnCode("API3024", "Please set a new password", null);
                }
                signIn(exchange, shop, member);
                if (query.get("registrationId") != null) pushRegistrations.put(phone, query.get("registrationId"));
                return returnCode("API3091", "", null);
            case "GetMemberRegisterStatus":
                if (member != null) return returnCode("API3034", "Already a member", null);
                if (!hasCountryProfile(shop, query.get("countryProfileId"))) return returnCode("API3032", "The shop takes no phone numbers of this country", null);
                smsOutbox.put(phone, String.format("%04d", random.nextInt(10000)));
                return returnCode("API3031", "Not a member yet", null);
            case "ResendChecksumCode":
            case "ResendChecksumCodeUseVoice":
                // A new code, by text or by a call, to a phone that was sent one.
                if (!smsOutbox.containsKey(phone)) return returnCode("API3059", "No code was sent to this phone number", null);
                smsOutbox.put(phone, String.format("%04d", random.nextInt(10000)));
                return returnCode("API3052", "", null);
            case "ConfirmChecksumCode":
                if (phone == null || !query.get("checksumCode").equals(smsOutbox.get(phone))) {
                    if ("Facebook".equals(query.get("loginType"))) return returnCode("API3122", "The verification code is wrong", null);
                    if ("Line".equals(query.get("loginType"))) return returnCode("API3323", "The verification code is wrong", null);
                    return returnCode("API3072", "The verification code is wrong", null);
                }
                if ("Facebook".equals(query.get("loginType")) || "Line".equals(query.get("loginType"))) {
                    return joinSocialAccount(exchange, shop, member, phone, query.get("loginType"), query.get("token"));
                }
                verifiedPhones.add(phone);
                return returnCode("API3071", "", null);
            case "FinishTorlaNixMemberRegister": {
                if (member != null) return returnCode("API3082", "This phone number is already a member", null);
                if (!verifiedPhones.contains(phone)) return returnCode("API3084", "The phone number is not verified", null);
                newMember(shop, phone, query.get("password"), exchange);
                return returnCode("API3081", "", null);
            }
            case "CheckResetPasswordMultiFactorAuth": {
                if (member == null) return returnCode("API3189", "No member has this phone number", null);
                JsonArray fields = new JsonArray();
                JsonObject known = member.has("authFields") ? member.getAsJsonObject("authFields") : new JsonObject();
                for (String name : new String[] {"Birthday", "Email", "IdNumber"}) {
                    JsonObject field = new JsonObject();
                    field.addProperty("FieldName", name);
                    field.addProperty("IsUsing", known.has(name));
                    fields.add(field);
                }
                JsonObject d = new JsonObject();
                d.add("MultiFactorAuthFields", fields);
                return returnCode("API3182", "", d);
            }
            case "ConfirmResetPasswordMultiFactorAuth": {
                if (member == null) return returnCode("API3199", "No member has this phone number", null);
                JsonObject known = member.has("authFields") ? member.getAsJsonObject("authFields") : new JsonObject();
                for (JsonElement e : body.getAsJsonArray("MultiFactorAuthFields")) {
                    JsonObject field = e.getAsJsonObject();
                    JsonElement want = known.get(field.get("FieldName").getAsString());
                    if (want != null && !want.equals(field.get("Value"))) return returnCode("API3199", "The details do not match", null);
                }
                smsOutbox.put(phone, String.format("%04d", random.nextInt(10000)));
                return returnCode("API3191", "", null);
            }
            case "FinishTorlaNixMemberResetPassword":
                if (member == null) return returnCode("API3169", "No member has this phone number", null);
                if (!verifiedPhones.remove(phone)) return returnCode("API3163", "The phone number is not verified", null);
                member.addProperty("password", query.get("password"));
                member.remove("mustResetPassword");
                signIn(exchange, shop, member);
                return returnCode("API3161", "", null);
            // No social sign-in service can be asked here: a sign-in's token stands for its account, and a
            // member's socialTokens name the accounts joined to it.
            case "GetFacebookMemberRegisterStatus":
                if (memberBySocialToken(shop, "Facebook", query.get("token")) != null) return returnCode("API3101", "", null);
                return returnCode("API3103", "No member has this Facebook account", null);
            case "GetSocialMemberRegisterStatus":
                if (memberBySocialToken(shop, query.get("loginType"), query.get("token")) != null) return returnCode("API3502", "", null);
                return returnCode("API3503", "No member has this account", null);
            case "CheckPhoneNumber": {
                // A number of digits in one of the shop's countries.
                boolean country = false;
                for (JsonElement e : shop.getAsJsonArray("countryProfiles")) {
                    country |= e.getAsJsonObject().get("aliasCode").getAsString().equalsIgnoreCase(query.get("countryCode"));
                }
                if (country && phone != null && phone.matches("\\d{8,12}")) return returnCode("API3701", "", null);
                return returnCode("API3702", "The phone number's format is wrong", null);
            }
            // A social sign-in's account is joined to a phone number, once the code sent to it is given back.
            case "FacebookMemberRegister":
            case "LineMemberRegister": {
                String prefix = call.startsWith("Facebook") ? "API311" : "API331";
                if (memberBySocialToken(shop, call.startsWith("Facebook") ? "Facebook" : "Line", query.get("token")) != null) {
                    return returnCode(prefix + "9", "This account is already a member's", null);
                }
                if (!hasCountryProfile(shop, query.get("countryProfileId"))) return returnCode(prefix + "2", "The shop takes no phone numbers of this country", null);
                smsOutbox.put(phone, String.format("%04d", random.nextInt(10000)));
                return returnCode(prefix + "1", "", null);
            }
            case "SocialMemberLogin": {
                JsonObject social = memberBySocialToken(shop, query.get("loginType"), query.get("token"));
                if (social == null) return returnCode("API3099", "No member has this account", null);
                signIn(exchange, shop, social);
                return returnCode("API3091", "", null);
            }
            // Third-party sign-in services are not rebuilt: the shop offers none.
            case "GetThirdpartyMemberRegisterStatusWithToken":
                return returnCode("API3249", "Third-party sign-in is not available", null);
            case "GetShopThirdpartyAuthInfo":
                return returnCode("API0001", "", null);
            default:
                return null;
        }
    }

    /** A new member of the shop with this phone number, signed in by the answer's cookie. */
    private JsonObject newMember(JsonObject shop, String phone, String password, HttpExchange exchange) {
        JsonArray members = data.getAsJsonArray("members");
        int id = 0;
        for (JsonElement e : members) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        JsonObject member = new JsonObject();
        member.addProperty("id", id + 1);
        member.add("shopId", shop.get("id"));
        member.addProperty("code", "M" + (id + 1));
        member.addProperty("name", phone);
        member.addProperty("cellPhone", phone);
        member.addProperty("password", password);
        member.addProperty("tierLevel", 1);
        // A new member card, numbered after the others.
        int cardId = 0;
        for (JsonElement e : members) {
            if (e.getAsJsonObject().has("card")) cardId = Math.max(cardId, e.getAsJsonObject().getAsJsonObject("card").get("id").getAsInt());
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", cardId + 1);
        card.addProperty("barcode", String.valueOf(2000000000L + id + 1));
        card.addProperty("barcodeType", "CODE_128");
        member.add("card", card);
        member.add("traceSalePageIds", new JsonArray());
        members.add(member);
        signIn(exchange, shop, member);
        return member;
    }

    /** The social account of the token joined to the number's member, or to a new member of the number. */
    private JsonElement joinSocialAccount(HttpExchange exchange, JsonObject shop, JsonObject member, String phone, String loginType, String token) {
        if (member == null) {
            member = newMember(shop, phone, java.util.UUID.randomUUID().toString(), exchange);
        } else {
            signIn(exchange, shop, member);
        }
        if (!member.has("socialTokens")) member.add("socialTokens", new JsonObject());
        member.getAsJsonObject("socialTokens").addProperty(loginType, token);
        smsOutbox.remove(phone);
        if (loginType.equals("Facebook")) return returnCode("API3121", "", null);
        JsonObject d = new JsonObject();
        d.addProperty("IsSync", false);
        d.addProperty("IsRunOut", false);
        return returnCode("API3343", "", d);
    }

    /**
     * The member zone's LINE binding: whether the shop asks for it (its lineBinding's registerEnabled) and what
     * joining gives (its rewards), whether the member's LINE account is bound (the member's Line social token),
     * and the binding of the LINE account that an access token names, once, to one member.
     */
    private JsonElement lineBinding(HttpExchange exchange, String call, JsonObject shop, Map<String, String> query) {
        JsonObject settings = shop.has("lineBinding") ? shop.getAsJsonObject("lineBinding") : new JsonObject();
        boolean enabled = settings.has("registerEnabled") && settings.get("registerEnabled").getAsBoolean();
        if (call.equalsIgnoreCase("GetIsEnableRegisterLineBinding")) return returnCode("API0001", "", new JsonPrimitive(enabled));
        if (call.equalsIgnoreCase("GetLineJoiningRewardInfo")) {
            JsonObject rewards = new JsonObject();
            rewards.add("Rewards", settings.has("rewards") ? settings.get("rewards") : new JsonArray());
            JsonObject reward = new JsonObject();
            reward.add("JoiningRewards", rewards);
            JsonObject d = new JsonObject();
            d.add("LineReward", reward);
            return returnCode("API0001", "", d);
        }
        JsonObject member = member(exchange, shop);
        if (member == null) return returnCode("API0009", "Not signed in", null);
        JsonObject tokens = member.has("socialTokens") ? member.getAsJsonObject("socialTokens") : new JsonObject();
        if (call.equalsIgnoreCase("GetIsLineBinding")) return returnCode("API0001", "", new JsonPrimitive(tokens.has("Line")));
        if (!enabled) return returnCode("FUNC_DISABLED", "", null);
        if (tokens.has("Line") || memberBySocialToken(shop, "Line", query.get("accessToken")) != null) {
            return returnCode("ALREADY_BID_COUPON", "", null);
        }
        tokens.addProperty("Line", query.get("accessToken"));
        member.add("socialTokens", tokens);
        return returnCode("FRIENDSHIP_NO_FETCH_YES", "", null);
    }

    /** The member whose sign-in cookie the request carries, in whichever shop. */
    private JsonObject memberByCookie(HttpExchange exchange) {
        for (JsonElement shop : data.getAsJsonArray("shops")) {
            JsonObject member = member(exchange, shop.getAsJsonObject());
            if (member != null) return member;
        }
        return null;
    }

    private JsonObject memberBySocialToken(JsonObject shop, String loginType, String token) {
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject tokens = o.getAsJsonObject("socialTokens");
            if (tokens != null && tokens.has(loginType) && tokens.get(loginType).getAsString().equals(token)
                    && o.get("shopId").getAsInt() == shop.get("id").getAsInt()) return o;
        }
        return null;
    }

    private static boolean hasCountryProfile(JsonObject shop, String id) {
        for (JsonElement e : shop.getAsJsonArray("countryProfiles")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    private JsonObject memberByPhone(JsonObject shop, String phone) {
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("cellPhone").getAsString().equals(phone) && o.get("shopId").getAsInt() == shop.get("id").getAsInt()) return o;
        }
        return null;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    // ---- the wallet API (/api/wallet/): a member's wallet user, signed in with a multipass token --

    /** Multipass tokens that the login API issued, with the code of the member each names. */
    private final Map<String, String> multipassTokens = new ConcurrentHashMap<>();
    /** Wallet sessions: access token to the wallet user's uuid. */
    private final Map<String, String> walletSessions = new ConcurrentHashMap<>();
    /** Wallet users by uuid: the member's `wallet` in the shop data, or one made at the member's first sign-in. */
    private final Map<String, JsonObject> walletUsers = new ConcurrentHashMap<>();
    /** Grants that a checked passcode gave, to the uuid of their wallet user, and the new passcode each checked. */
    private final Map<String, String> walletGrants = new ConcurrentHashMap<>();
    private final Map<String, String> walletNewPasscodes = new ConcurrentHashMap<>();
    /** Payment codes that grants bought, until the till uses them: their wallet user, pay type and end. */
    private final Map<String, JsonObject> paymentCodes = new ConcurrentHashMap<>();
    /** Payments that the web checkout left for the member to confirm in the wallet, by their code. */
    private final Map<String, JsonObject> pendingPayments = new ConcurrentHashMap<>();

    private void wallet(HttpExchange exchange, String call) throws IOException {
        JsonObject shop = shop(null);
        JsonObject settings = shop.getAsJsonObject("wallet");
        String key = exchange.getRequestHeaders().getFirst("N1-PUBLISHABLE-KEY");
        if (!settings.get("publishableKey").getAsString().equals(key)) {
            walletError(exchange, 401, "SystemError", "Unknown publishable key");
            return;
        }
        JsonObject body = "GET".equals(exchange.getRequestMethod()) ? null : body(exchange);
        if (call.equals("settings")) {
            JsonObject o = new JsonObject();
            o.add("paymentMethodSetting", settings.get("paymentMethodSetting"));
            o.add("passcodeValidateSettings", settings.get("passcodeValidateSettings"));
            o.add("storedValuesSettings", settings.get("storedValuesSettings"));
            send(exchange, 200, gson.toJson(o));
            return;
        }
        if (call.equals("pending-payments")) {
            // A payment that the checkout left waiting, by its code: what it is for, until when, and whether it is still pending.
            JsonObject pending = pendingPayments.get(String.valueOf(parseQuery(exchange.getRequestURI().getRawQuery()).get("code")));
            if (pending == null) {
                walletError(exchange, 400, "MethodNotFound", "No such pending payment");
                return;
            }
            send(exchange, 200, gson.toJson(pending));
            return;
        }
        if (call.equals("theme")) {
            JsonObject o = new JsonObject();
            o.add("userName", shop.get("name"));
            o.add("walletName", settings.get("name"));
            o.add("walletColor", settings.get("walletColor"));
            send(exchange, 200, gson.toJson(o));
            return;
        }
        if (call.equals("users/multipass-login")) {
            // A multipass token signs in once: the member's wallet user, made waiting for activation if the member has none.
            String code = multipassTokens.remove(body.get("multipass").getAsString());
            if (code == null) {
                walletError(exchange, 401, "TokenUnauthorized", "The multipass token is not valid");
                return;
            }
            JsonObject member = null;
            for (JsonElement e : data.getAsJsonArray("members")) {
                if (e.getAsJsonObject().get("code").getAsString().equals(code)) member = e.getAsJsonObject();
            }
            JsonObject user = member.has("wallet") ? member.getAsJsonObject("wallet").deepCopy() : new JsonObject();
            if (!user.has("uuid")) {
                user.addProperty("uuid", "w" + member.get("id").getAsString());
                user.addProperty("status", "ActivationRequired");
            }
            user.addProperty("cellPhone", member.get("cellPhone").getAsString());
            walletUsers.putIfAbsent(user.get("uuid").getAsString(), user);
            String token = java.util.UUID.randomUUID().toString();
            walletSessions.put(token, user.get("uuid").getAsString());
            exchange.getResponseHeaders().set("N1-ACCESS-TOKEN", token);
            JsonObject o = new JsonObject();
            o.add("uuid", user.get("uuid"));
            send(exchange, 200, gson.toJson(o));
            return;
        }
        Matcher m = Pattern.compile("users/([^/]+)(/.*)?").matcher(call);
        String session = walletSessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("N1-ACCESS-TOKEN")));
        if (!m.matches() || !m.group(1).equals(session)) {
            walletError(exchange, 401, "TokenUnauthorized", "Sign in to the wallet first");
            return;
        }
        JsonObject user = walletUsers.get(session);
        String rest = m.group(2) == null ? "" : m.group(2);
        if (rest.isEmpty()) {
            JsonObject o = new JsonObject();
            o.add("uuid", user.get("uuid"));
            o.add("status", user.get("status"));
            JsonObject profile = new JsonObject();
            profile.add("cellphone", user.get("cellPhone"));
            o.add("profile", profile);
            send(exchange, 200, gson.toJson(o));
            return;
        }
        if (rest.equals("/payment-methods") && "GET".equals(exchange.getRequestMethod())) {
            // The wallet user's payment methods (stored value cards and credit cards), of one pay type if the query names it.
            String payType = parseQuery(exchange.getRequestURI().getRawQuery()).get("payType");
            JsonArray methods = new JsonArray();
            if (user.has("paymentMethods")) {
                for (JsonElement e : user.getAsJsonArray("paymentMethods")) {
                    if (payType == null || payType.equals(e.getAsJsonObject().get("payType").getAsString())) methods.add(e);
                }
            }
            send(exchange, 200, gson.toJson(wrap("data", methods)));
            return;
        }
        Matcher method = Pattern.compile("/payment-methods/([^/]+)/(set-default|void)").matcher(rest);
        if (method.matches()) {
            // The method becomes the user's default of its pay type (the others of that type are no longer), or is voided.
            JsonObject chosen = null;
            for (JsonElement e : user.has("paymentMethods") ? user.getAsJsonArray("paymentMethods") : new JsonArray()) {
                if (e.getAsJsonObject().get("uuid").getAsString().equals(method.group(1))) chosen = e.getAsJsonObject();
            }
            if (chosen == null) {
                walletError(exchange, 400, "SetDefaultFail", "No such payment method");
                return;
            }
            if (method.group(2).equals("void")) {
                // Voiding takes the grant of a checked passcode, used once.
                String grant = body.has("grant") ? body.getAsJsonObject("grant").get("code").getAsString() : "";
                if (!session.equals(walletGrants.remove(grant))) {
                    walletError(exchange, 400, "GrantIncorrect", "The grant is not valid");
                    return;
                }
                user.getAsJsonArray("paymentMethods").remove(chosen);
                send(exchange, 200, "{}");
                return;
            }
            for (JsonElement e : user.getAsJsonArray("paymentMethods")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("payType").equals(chosen.get("payType"))) o.addProperty("isDefault", o == chosen);
            }
            send(exchange, 200, "{}");
            return;
        }
        if (rest.equals("/payment-methods")) {
            // A card-binding provider of the shop's settings gives the page where the member adds a card through it.
            String provider = body.get("redirectType").getAsString();
            for (JsonElement e : settings.getAsJsonObject("paymentMethodSetting").getAsJsonArray("extraCardBindProviders")) {
                if (e.getAsJsonObject().get("provider").getAsString().equals(provider)) {
                    send(exchange, 200, gson.toJson(wrap("url", new JsonPrimitive("http://" + host(exchange) + "/wallet/credit-card?provider="
                            + java.net.URLEncoder.encode(provider, StandardCharsets.UTF_8)))));
                    return;
                }
            }
            walletError(exchange, 400, "MethodNotSupport", "No such card-binding provider");
            return;
        }
        if (rest.equals("/stored-values")) {
            // A top-up: the shop's limits hold for the amount and the card's new balance, the paying credit card is the user's,
            // and the grant of a checked passcode is used once; the amount is added to the stored value card's balance.
            JsonObject limits = settings.getAsJsonObject("storedValuesSettings");
            JsonObject card = null, creditCard = null;
            for (JsonElement e : user.has("paymentMethods") ? user.getAsJsonArray("paymentMethods") : new JsonArray()) {
                String uuid = e.getAsJsonObject().get("uuid").getAsString();
                if (uuid.equals(body.get("storedValueId").getAsString())) card = e.getAsJsonObject();
                if (uuid.equals(body.get("paymentMethodId").getAsString())) creditCard = e.getAsJsonObject();
            }
            if (card == null || creditCard == null || !creditCard.get("payType").getAsString().equals("CreditCard")) {
                walletError(exchange, 400, "MethodError", "No such stored value card or credit card");
                return;
            }
            JsonObject balance = card.getAsJsonObject("payTypeData");
            int amount = body.get("amount").getAsInt();
            if (amount < limits.get("depositLowerLimit").getAsInt() || amount > limits.get("depositUpperLimit").getAsInt()
                    || balance.get("amount").getAsInt() + amount > limits.get("depositTotalLimit").getAsInt()) {
                walletError(exchange, 400, "OverLimit", "The amount is outside the top-up limits");
                return;
            }
            String grant = body.has("grant") ? body.getAsJsonObject("grant").get("code").getAsString() : "";
            if (!session.equals(walletGrants.remove(grant))) {
                walletError(exchange, 400, "GrantIncorrect", "The grant is not valid");
                return;
            }
            balance.addProperty("amount", balance.get("amount").getAsInt() + amount);
            // The credit card is charged: the top-up is a transaction of the user that names the card that paid.
            JsonObject t = new JsonObject();
            t.addProperty("status", "Success");
            t.addProperty("amount", amount);
            t.add("currency", body.get("currency"));
            t.add("paymentMethodUuid", creditCard.get("uuid"));
            t.addProperty("walletTransactionId", java.util.UUID.randomUUID().toString());
            t.add("payType", creditCard.get("payType"));
            t.add("payTypeData", creditCard.get("payTypeData"));
            t.addProperty("finishedAt", java.time.Instant.now().toString());
            t.addProperty("channel", "Online");
            t.addProperty("paymentCode", "");
            if (!user.has("transactions")) user.add("transactions", new JsonArray());
            user.getAsJsonArray("transactions").add(t);
            send(exchange, 200, gson.toJson(t));
            return;
        }
        if (rest.equals("/payment-codes")) {
            // A grant that a checked passcode gave, used once, buys a payment code that the till reads, valid for a minute.
            String grant = body.has("grant") ? body.getAsJsonObject("grant").get("code").getAsString() : "";
            if (!session.equals(walletGrants.remove(grant))) {
                walletError(exchange, 400, "GrantIncorrect", "The grant is not valid");
                return;
            }
            StringBuilder code = new StringBuilder("PC");
            java.util.Random random = new java.util.Random();
            while (code.length() < 16) code.append(random.nextInt(10));
            JsonObject issued = new JsonObject();
            issued.addProperty("user", session);
            issued.add("payType", body.get("payType"));
            issued.addProperty("expiresAt", System.currentTimeMillis() + 60_000);
            paymentCodes.put(code.toString(), issued);
            JsonObject o = new JsonObject();
            o.addProperty("code", code.toString());
            o.addProperty("expiresIn", 60);
            send(exchange, 200, gson.toJson(o));
            return;
        }
        if (rest.equals("/payments")) {
            // A pending payment confirmed: the grant of a checked passcode, used once, pays its amount once and before it
            // expires from one of the user's methods (a stored value card's balance must hold it); done or refused, the
            // payment becomes a transaction of the user.
            JsonObject pending = null;
            for (JsonObject p : pendingPayments.values()) {
                if (p.get("tradeId").getAsString().equals(body.get("tradeId").getAsString())) pending = p;
            }
            JsonObject payWith = null;
            for (JsonElement e : user.has("paymentMethods") ? user.getAsJsonArray("paymentMethods") : new JsonArray()) {
                if (e.getAsJsonObject().get("uuid").getAsString().equals(body.get("paymentMethodUuid").getAsString())) payWith = e.getAsJsonObject();
            }
            if (pending == null || !pending.get("status").getAsString().equals("Pending")) {
                walletError(exchange, 400, "TransactionExist", "The trade is not waiting for a payment");
                return;
            }
            if (payWith == null) {
                walletError(exchange, 400, "MethodNotFound", "No such payment payWith");
                return;
            }
            String grant = body.has("grant") ? body.getAsJsonObject("grant").get("code").getAsString() : "";
            if (!session.equals(walletGrants.remove(grant))) {
                walletError(exchange, 400, "GrantIncorrect", "The grant is not valid");
                return;
            }
            int amount = pending.get("amount").getAsInt();
            JsonObject card = payWith.getAsJsonObject("payTypeData");
            boolean storedValue = payWith.get("payType").getAsString().equals("StoredValue");
            boolean paid = pending.get("expiredAt").getAsLong() >= System.currentTimeMillis()
                    && (!storedValue || card.get("amount").getAsInt() >= amount);
            if (paid && storedValue) card.addProperty("amount", card.get("amount").getAsInt() - amount);
            pending.addProperty("status", paid ? "Success" : "Fail");
            JsonObject t = new JsonObject();
            t.addProperty("status", paid ? "Success" : "Fail");
            t.add("tradeId", pending.get("tradeId"));
            t.addProperty("amount", amount);
            t.add("currency", pending.get("currency"));
            t.add("paymentMethodUuid", payWith.get("uuid"));
            t.addProperty("walletTransactionId", java.util.UUID.randomUUID().toString());
            t.add("payType", payWith.get("payType"));
            t.add("payTypeData", card);
            t.addProperty("finishedAt", java.time.Instant.now().toString());
            t.addProperty("channel", "Online");
            t.addProperty("paymentCode", "");
            if (!user.has("transactions")) user.add("transactions", new JsonArray());
            user.getAsJsonArray("transactions").add(t);
            JsonObject o = t.deepCopy();
            o.add("redirectUrl", pending.get("redirectUrl"));
            send(exchange, 200, gson.toJson(o));
            return;
        }
        if (rest.equals("/transactions")) {
            // The user's transactions that an id names: a payment code's (idType QRCode) or a wallet transaction's; all without one.
            Map<String, String> q = parseQuery(exchange.getRequestURI().getRawQuery());
            String field = "QRCode".equals(q.get("idType")) ? "paymentCode" : "walletTransactionId";
            JsonArray found = new JsonArray();
            for (JsonElement e : user.has("transactions") ? user.getAsJsonArray("transactions") : new JsonArray()) {
                if (!q.containsKey("id") || e.getAsJsonObject().get(field).getAsString().equals(q.get("id"))) found.add(e);
            }
            send(exchange, 200, gson.toJson(wrap("data", found)));
            return;
        }
        if (rest.equals("/transaction-passcodes") && "POST".equals(exchange.getRequestMethod())) {
            // Activation sets the first passcode, which must keep the shop's passcode rules; the user is active then.
            if (!user.get("status").getAsString().equals("ActivationRequired")) {
                walletError(exchange, 400, "UserStatusIncorrect", "The wallet has a passcode already");
                return;
            }
            String passcode = body.get("passcode").getAsString();
            if (!passcodeKeepsRules(passcode, user, shop.getAsJsonObject("wallet").getAsJsonObject("passcodeValidateSettings"))) {
                walletError(exchange, 400, "PasscodeInvalid", "The passcode breaks the passcode rules");
                return;
            }
            user.addProperty("passcode", passcode);
            user.addProperty("status", "Active");
            send(exchange, 200, "{}");
            return;
        }
        if (rest.equals("/transaction-passcodes/verify")) {
            // The user's passcode gives a grant for the next step; wrong ones are counted up to the shop's retry limit.
            JsonObject rules = shop.getAsJsonObject("wallet").getAsJsonObject("passcodeValidateSettings");
            int failed = user.has("failedCount") ? user.get("failedCount").getAsInt() : 0;
            int limit = rules.get("retryLimit").getAsInt();
            if (failed < limit && user.has("passcode") && user.get("passcode").getAsString().equals(body.get("passcode").getAsString())) {
                user.addProperty("failedCount", 0);
                String grant = java.util.UUID.randomUUID().toString();
                walletGrants.put(grant, session);
                send(exchange, 200, "{\"code\":\"" + grant + "\"}");
                return;
            }
            if (failed < limit) user.addProperty("failedCount", ++failed);
            // The last try that the rules allow restricts the user until a new passcode is set by SMS.
            if (failed >= limit) user.addProperty("status", "Restricted");
            JsonObject o = new JsonObject();
            o.addProperty("errorCode", failed < limit ? "UserPasscodeIncorrect" : "PasscodeRestricted");
            o.addProperty("message", "The passcode is not the wallet's");
            JsonObject counts = new JsonObject();
            counts.addProperty("failedCount", failed);
            counts.addProperty("maxFailedCount", limit);
            o.add("data", counts);
            send(exchange, 400, gson.toJson(o));
            return;
        }
        if (rest.equals("/verifications") || rest.equals("/verifications/verify")) {
            // A user who still needs verification: a six-digit code texted to the member's phone, whose check leaves the
            // wallet to be activated.
            String phone = user.get("cellPhone").getAsString();
            if (!user.get("status").getAsString().equals("VerificationRequired")) {
                walletError(exchange, 400, "UserStatusIncorrect", "The wallet user needs no verification");
            } else if (rest.equals("/verifications")) {
                smsOutbox.put(phone, String.format("%06d", new java.util.Random().nextInt(1_000_000)));
                send(exchange, 200, "{}");
            } else if (!body.get("code").getAsString().equals(smsOutbox.get(phone))) {
                walletError(exchange, 400, "VerifiedCodeIncorrect", "The code is not the one sent");
            } else {
                smsOutbox.remove(phone);
                user.addProperty("status", "ActivationRequired");
                send(exchange, 200, "{}");
            }
            return;
        }
        if (rest.equals("/transaction-passcodes/request-verification")) {
            // A forgotten passcode: a six-digit code texted to the member's phone (kept in smsOutbox), by SMS only.
            if (!"sms".equals(body.get("target").getAsString())) {
                walletError(exchange, 400, "ChannelInvalid", "No such verification channel");
                return;
            }
            smsOutbox.put(user.get("cellPhone").getAsString(), String.format("%06d", new java.util.Random().nextInt(1_000_000)));
            send(exchange, 200, "{}");
            return;
        }
        if (rest.equals("/transaction-passcodes/confirm-verification")) {
            // The code texted, used once, gives a grant for a new passcode.
            String phone = user.get("cellPhone").getAsString();
            if (!body.get("code").getAsString().equals(smsOutbox.get(phone))) {
                walletError(exchange, 400, "VerifiedCodeIncorrect", "The code is not the one sent");
                return;
            }
            smsOutbox.remove(phone);
            String grant = java.util.UUID.randomUUID().toString();
            walletGrants.put(grant, session);
            send(exchange, 200, "{\"code\":\"" + grant + "\"}");
            return;
        }
        if (rest.equals("/transaction-passcodes") && "PUT".equals(exchange.getRequestMethod())) {
            // A new passcode under a grant: checked against the rules first, then entered again to confirm it.
            String grant = body.has("grant") ? body.getAsJsonObject("grant").get("code").getAsString() : "";
            if (!session.equals(walletGrants.get(grant))) {
                walletError(exchange, 400, "GrantIncorrect", "The grant is not valid");
                return;
            }
            String passcode = body.get("passcode").getAsString();
            if (!passcodeKeepsRules(passcode, user, shop.getAsJsonObject("wallet").getAsJsonObject("passcodeValidateSettings"))
                    || passcode.equals(user.get("passcode").getAsString())) {
                walletError(exchange, 400, "PasscodeInvalid", "The passcode breaks the passcode rules");
                return;
            }
            if (!body.get("isConfirmation").getAsBoolean()) {
                walletNewPasscodes.put(grant, passcode);
            } else if (!passcode.equals(walletNewPasscodes.get(grant))) {
                walletError(exchange, 400, "PasscodeConfirmedIncorrect", "The passcodes differ");
                return;
            } else {
                walletGrants.remove(grant);
                user.addProperty("passcode", passcode);
                user.addProperty("failedCount", 0);
                user.addProperty("status", "Active");
            }
            send(exchange, 200, "{}");
            return;
        }
        walletError(exchange, 404, "SystemError", "No such call: " + call);
    }

    /**
     * The wallet's card entry page, for the wallet user whose access token the page was opened with: a form for the
     * card's number and bank, whose sending adds the card to the user's credit cards (the first one is the default),
     * or, for a card that the page names (paymentMethodId), opens its instalment payments.
     */
    private void cardEntry(HttpExchange exchange, Map<String, String> query) throws IOException {
        boolean sent = "POST".equals(exchange.getRequestMethod());
        Map<String, String> form = sent ? parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : query;
        String token = sent ? form.get("token") : exchange.getRequestHeaders().getFirst("N1-ACCESS-TOKEN");
        JsonObject user = walletUsers.get(String.valueOf(walletSessions.get(String.valueOf(token))));
        String number = String.valueOf(form.get("number")).replaceAll("\\s", "");
        String page;
        if (user == null) {
            page = "Sign in to the wallet first";
        } else if (!sent) {
            page = "<form method='post'><input type='hidden' name='token' value='" + token + "'>"
                    + "<input type='hidden' name='paymentMethodId' value='" + form.getOrDefault("paymentMethodId", "") + "'>"
                    + "<input name='number' placeholder='Card number'><input name='bank' placeholder='Bank'>"
                    + "<button>" + (form.containsKey("paymentMethodId") ? "Open instalment" : "Add card") + "</button></form>";
        } else if (!number.matches("\\d{13,19}")) {
            page = "The card number is not valid";
        } else if (!form.getOrDefault("paymentMethodId", "").isEmpty()) {
            // Keyed in again, the card named opens instalment payments, if the number is that card's.
            page = "The card number is not the card's";
            for (JsonElement e : user.has("paymentMethods") ? user.getAsJsonArray("paymentMethods") : new JsonArray()) {
                JsonObject card = e.getAsJsonObject().getAsJsonObject("payTypeData");
                if (e.getAsJsonObject().get("uuid").getAsString().equals(form.get("paymentMethodId"))
                        && number.startsWith(card.get("firstSix").getAsString()) && number.endsWith(card.get("lastFour").getAsString())) {
                    card.addProperty("instalment", true);
                    page = "Instalment opened";
                }
            }
        } else {
            if (!user.has("paymentMethods")) user.add("paymentMethods", new JsonArray());
            boolean first = true;
            for (JsonElement e : user.getAsJsonArray("paymentMethods")) first &= !e.getAsJsonObject().get("payType").getAsString().equals("CreditCard");
            JsonObject card = new JsonObject();
            card.addProperty("cardBrand", number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard"
                    : number.startsWith("35") ? "JCB" : "UnionPay");
            card.addProperty("issuer", String.valueOf(form.get("bank")));
            card.addProperty("firstSix", number.substring(0, 6));
            card.addProperty("lastFour", number.substring(number.length() - 4));
            JsonObject method = new JsonObject();
            method.addProperty("uuid", "pm-cc-" + java.util.UUID.randomUUID());
            method.addProperty("payType", "CreditCard");
            method.addProperty("isDefault", first);
            method.add("payTypeData", card);
            user.getAsJsonArray("paymentMethods").add(method);
            page = "Card added";
        }
        byte[] bytes = ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(user == null ? 401 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The shop's till: it reads a payment code (code) and charges it an amount; a code that is issued and unexpired pays
     * once, from its wallet user's default method of the code's pay type (a stored value card's balance must hold the
     * amount), and the payment, done or refused, becomes a transaction of the user under the code.
     */
    private void till(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject issued = paymentCodes.remove(String.valueOf(form.get("code")));
        String page;
        if (issued == null || issued.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            page = "The payment code is not valid";
        } else {
            JsonObject user = walletUsers.get(issued.get("user").getAsString());
            String payType = issued.get("payType").getAsString();
            int amount = Integer.parseInt(form.get("amount"));
            JsonObject method = null;
            for (JsonElement e : user.has("paymentMethods") ? user.getAsJsonArray("paymentMethods") : new JsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("payType").getAsString().equals(payType) && o.get("isDefault").getAsBoolean()) method = o;
            }
            JsonObject card = method == null ? new JsonObject() : method.getAsJsonObject("payTypeData");
            boolean paid = method != null && (!payType.equals("StoredValue") || card.get("amount").getAsInt() >= amount);
            if (paid && payType.equals("StoredValue")) card.addProperty("amount", card.get("amount").getAsInt() - amount);
            JsonObject t = new JsonObject();
            t.addProperty("status", paid ? "Success" : "Fail");
            t.addProperty("tradeId", "T" + System.currentTimeMillis());
            t.addProperty("amount", amount);
            t.addProperty("currency", card.has("currency") ? card.get("currency").getAsString() : "TWD");
            t.addProperty("paymentMethodUuid", method == null ? "" : method.get("uuid").getAsString());
            t.addProperty("walletTransactionId", java.util.UUID.randomUUID().toString());
            t.addProperty("payType", payType);
            t.add("payTypeData", card);
            t.addProperty("finishedAt", java.time.Instant.now().toString());
            t.addProperty("channel", "Instore");
            t.addProperty("paymentCode", form.get("code"));
            if (!user.has("transactions")) user.add("transactions", new JsonArray());
            user.getAsJsonArray("transactions").add(t);
            page = paid ? "Paid" : "Declined";
        }
        send(exchange, 200, page);
    }

    /**
     * The shop's web checkout choosing the wallet: an amount (amount) left to pay, for ten minutes, under a code; the answer
     * is the wallet link that the checkout's page opens to confirm it (its device the app), which sends the member to the
     * order's page when done.
     */
    private void checkout(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String code = "PP" + System.nanoTime();
        JsonObject pending = new JsonObject();
        pending.addProperty("tradeId", "TG" + System.nanoTime());
        pending.addProperty("amount", Integer.parseInt(form.get("amount")));
        pending.addProperty("currency", "TWD");
        pending.addProperty("status", "Pending");
        pending.addProperty("expiredAt", System.currentTimeMillis() + 600_000);
        pending.addProperty("redirectUrl", "http://" + host(exchange) + "/V2/TradesOrder/TradesOrderList");
        pendingPayments.put(code, pending);
        send(exchange, 200, "http://" + host(exchange) + "/wallet/confirm-to-pay?code=" + code + "&device=App");
    }

    /** Six digits, with no digit repeated, no run of consecutive digits and not in the cell phone number, unless the rules allow it. */
    private static boolean passcodeKeepsRules(String passcode, JsonObject user, JsonObject rules) {
        if (!passcode.matches("\\d{6}")) return false;
        boolean duplicated = false, ascending = true, descending = true;
        for (int i = 1; i < passcode.length(); i++) {
            int step = passcode.charAt(i) - passcode.charAt(i - 1);
            if (passcode.indexOf(passcode.charAt(i)) < i) duplicated = true;
            ascending &= step == 1;
            descending &= step == -1;
        }
        boolean consecutive = ascending || descending;
        if (duplicated && !rules.get("allowDuplicatedNumbers").getAsBoolean()) return false;
        if (consecutive && !rules.get("allowConsecutiveNumbers").getAsBoolean()) return false;
        return rules.get("allowSameWithCellPhone").getAsBoolean() || !user.get("cellPhone").getAsString().contains(passcode);
    }

    private void walletError(HttpExchange exchange, int status, String code, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("message", message);
        send(exchange, status, gson.toJson(o));
    }

    // ---- promotion engine: a promotion's detail, its sale pages and what of them the cart holds --

    private JsonElement promotionEngine(HttpExchange exchange, String call, JsonObject shop, String id, Map<String, String> query) {
        JsonObject promotion = null;
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id) && o.get("shopId").getAsInt() == shop.get("id").getAsInt()) promotion = o;
        }
        if (promotion == null) return returnCode("API0002", "No such promotion", null);
        JsonArray productIds = promotion.getAsJsonArray("productIds");
        JsonObject member = member(exchange, shop);
        switch (call) {
            case "ismatcheduserscopes":
                return returnCode("API0001", "", wrap("MemberCardId", member == null ? new JsonPrimitive(0) : member.getAsJsonObject("card").get("id")));
            case "getdetail": {
                JsonObject o = new JsonObject();
                o.add("PromotionId", promotion.get("id"));
                o.add("Name", promotion.get("name"));
                o.add("PromotionEngineType", promotion.get("engineType"));
                o.addProperty("Rule", "Buy " + promotion.get("conditionQty").getAsInt() + " pieces, get "
                        + (promotion.has("giftRules") ? "a gift" : percentOff(promotion)));
                o.addProperty("IsRegular", false);
                o.addProperty("StartDateTime", "/Date(" + java.time.OffsetDateTime.parse(promotion.get("start").getAsString()).toInstant().toEpochMilli() + "+0800)/");
                o.addProperty("EndDateTime", "/Date(" + java.time.OffsetDateTime.parse(promotion.get("end").getAsString()).toInstant().toEpochMilli() + "+0800)/");
                JsonObject root = new JsonObject();
                root.addProperty("CategoryId", 0);
                root.addProperty("Name", "All");
                root.addProperty("Count", productIds.size());
                root.add("ChildList", promotionCategories(productIds));
                JsonArray categories = new JsonArray();
                categories.add(root);
                o.add("CategoryList", categories);
                if (promotion.has("giftRules")) o.add("GiftRules", renamed(promotion.getAsJsonArray("giftRules"), "reachPiece", "ReachPiece", "tag", "PromotionTag", "qty", "Qty"));
                // A promotion of groups (each its tag, title, colour and products) shows a tab a group.
                if (promotion.has("groups")) o.add("GroupList", renamed(promotion.getAsJsonArray("groups"), "tag", "TagId", "title", "Title", "color", "ColorCode"));
                // The messages that the page shows once, as it first opens.
                JsonArray prompts = new JsonArray();
                if (promotion.has("prompts")) for (JsonElement p : promotion.getAsJsonArray("prompts")) prompts.add(wrap("Message", p));
                o.add("Prompts", prompts);
                return returnCode("API0001", "", o);
            }
            case "getsalepagelist": {
                JsonArray list = new JsonArray();
                int start = Integer.parseInt(query.getOrDefault("startIndex", "0"));
                int max = Integer.parseInt(query.getOrDefault("maxCount", "100"));
                JsonArray inGroup = productIds;
                if (promotion.has("groups")) for (JsonElement g : promotion.getAsJsonArray("groups")) {
                    if (g.getAsJsonObject().get("tag").getAsString().equals(query.get("tagIds"))) inGroup = g.getAsJsonObject().getAsJsonArray("productIds");
                }
                JsonArray inCategory = inCategory(inGroup, Integer.parseInt(query.getOrDefault("categoryId", "0")));
                for (int i = start; i < inCategory.size() && i < start + max; i++) {
                    JsonObject product = product(inCategory.get(i).getAsString());
                    JsonObject o = new JsonObject();
                    o.add("SalePageId", product.get("id"));
                    o.add("SaleProductSKUId", product.getAsJsonArray("skus").get(0).getAsJsonObject().get("id"));
                    o.add("Title", product.get("title"));
                    o.add("SalePageImageUrl", pictures(exchange, product).get(0));
                    o.add("Price", product.get("price"));
                    o.add("SuggestPrice", product.get("suggestPrice"));
                    o.addProperty("IsSoldOut", stock(product) == 0);
                    list.add(o);
                }
                JsonObject page = new JsonObject();
                page.add("SalePageList", list);
                page.addProperty("TotalCount", inCategory.size());
                return returnCode("API0001", "", page);
            }
            case "getmatchedcartsalepagelist": {
                JsonArray list = new JsonArray();
                for (JsonObject item : cart(shop, member)) {
                    if (!productIds.contains(item.get("salePageId"))) continue;
                    JsonObject o = new JsonObject();
                    o.add("SalePageId", item.get("salePageId"));
                    o.add("SaleProductSKUId", item.get("skuId"));
                    o.add("Qty", item.get("qty"));
                    JsonObject product = product(item.get("salePageId").getAsString());
                    o.add("Price", product.get("price"));
                    o.add("SaleProductTitle", product.get("title"));
                    o.add("SkuDisplayTitle", sku(item.get("skuId").getAsLong()).get("name"));
                    o.addProperty("SalePageImageUrl", "//" + host(exchange) + "/images/" + product.getAsJsonArray("pictures").get(0).getAsString());
                    list.add(o);
                }
                return returnCode("API0001", "", list);
            }
            default:
                return null;
        }
    }

    /** A gift's sale page: its title, description and pictures; a sale page that is no gift has none. */
    private JsonElement giftSalePage(HttpExchange exchange, String salePageId) {
        for (JsonElement g : data.getAsJsonArray("gifts")) {
            JsonObject gift = g.getAsJsonObject();
            if (!gift.get("id").getAsString().equals(salePageId)) continue;
            JsonObject o = new JsonObject();
            o.add("Title", gift.get("title"));
            o.add("ShortDescription", gift.get("description"));
            JsonArray images = new JsonArray();
            for (JsonElement picture : gift.getAsJsonArray("pictures")) {
                images.add(wrap("PicUrl", new JsonPrimitive("//" + host(exchange) + "/images/" + picture.getAsString())));
            }
            o.add("ImageList", images);
            return returnCode("API0001", "", o);
        }
        return returnCode("API0002", "Not a gift", null);
    }

    /** The gifts of a free-gift promotion's steps, in the order of the tags asked for; a gift whose stock is gone shows sold out. */
    private JsonElement giftPromotionGiftList(HttpExchange exchange, JsonObject request) {
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (!promotion.get("id").equals(request.get("PromotionId")) || !promotion.get("shopId").equals(request.get("ShopId")) || !promotion.has("giftRules")) continue;
            JsonArray steps = new JsonArray();
            for (JsonElement tag : request.getAsJsonArray("PromotionTags")) {
                for (JsonElement r : promotion.getAsJsonArray("giftRules")) {
                    JsonObject rule = r.getAsJsonObject();
                    if (!rule.get("tag").equals(tag)) continue;
                    JsonArray salePages = new JsonArray();
                    for (JsonElement giftId : rule.getAsJsonArray("giftIds")) {
                        for (JsonElement g : data.getAsJsonArray("gifts")) {
                            JsonObject gift = g.getAsJsonObject();
                            if (!gift.get("id").equals(giftId)) continue;
                            JsonObject o = new JsonObject();
                            o.add("Id", gift.get("id"));
                            o.add("Title", gift.get("title"));
                            JsonArray images = new JsonArray();
                            for (JsonElement url : pictures(exchange, gift)) images.add(wrap("Url", new JsonPrimitive(url.getAsString().substring("http:".length()))));
                            o.add("ImageList", images);
                            JsonArray skus = new JsonArray();
                            int stock = 0;
                            for (JsonElement k : gift.getAsJsonArray("skus")) {
                                JsonObject sku = new JsonObject();
                                sku.add("SkuId", k.getAsJsonObject().get("id"));
                                sku.add("StockQty", k.getAsJsonObject().get("stock"));
                                stock += k.getAsJsonObject().get("stock").getAsInt();
                                skus.add(sku);
                            }
                            o.add("SkuPropertySetList", skus);
                            o.addProperty("HasSku", false);
                            o.addProperty("IsShowSoldOut", stock == 0);
                            salePages.add(o);
                        }
                    }
                    JsonObject step = new JsonObject();
                    step.add("PromotionTag", tag);
                    step.add("ReachPiece", rule.get("reachPiece"));
                    step.add("SalePageList", salePages);
                    steps.add(step);
                }
            }
            return returnCode("API0001", "", steps);
        }
        return returnCode("API0002", "No such promotion", null);
    }

    /** The shop categories of a promotion's products, each with how many of them it holds, for the page's category filter. */
    private JsonArray promotionCategories(JsonArray productIds) {
        Map<JsonElement, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement id : productIds) {
            JsonElement categoryId = product(id.getAsString()).get("categoryId");
            JsonObject o = found.computeIfAbsent(categoryId, c -> new JsonObject());
            o.add("CategoryId", categoryId);
            for (JsonElement c : data.getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("id").equals(categoryId)) o.add("Name", c.getAsJsonObject().get("name"));
            }
            o.addProperty("Count", o.has("Count") ? o.get("Count").getAsInt() + 1 : 1);
            o.add("ChildList", new JsonArray());
        }
        JsonArray list = new JsonArray();
        found.values().forEach(list::add);
        return list;
    }

    /** A promotion's products in a shop category or those under it; category 0 takes them all. */
    private JsonArray inCategory(JsonArray productIds, int categoryId) {
        if (categoryId == 0) return productIds;
        List<Integer> ids = categoryIds(categoryId);
        JsonArray list = new JsonArray();
        for (JsonElement id : productIds) {
            if (ids.contains(product(id.getAsString()).get("categoryId").getAsInt())) list.add(id);
        }
        return list;
    }

    /** The shop's promotions running now, the newest first, a page of them from startIndex. */
    private JsonElement promotionList(JsonObject shop, Map<String, String> query) {
        List<JsonObject> running = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (promotion.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
            if (millis(promotion, "start") <= now && now < millis(promotion, "end")) running.add(promotion);
        }
        running.sort((a, b) -> Long.compare(millis(b, "start"), millis(a, "start")));
        int start = query.containsKey("startIndex") ? Integer.parseInt(query.get("startIndex")) : 0;
        int count = query.containsKey("maxCount") ? Integer.parseInt(query.get("maxCount")) : running.size();
        JsonArray list = new JsonArray();
        for (int i = start; i < running.size() && i < start + count; i++) {
            JsonObject promotion = running.get(i);
            JsonObject o = new JsonObject();
            o.add("PromotionId", promotion.get("id"));
            o.add("Name", promotion.get("name"));
            o.addProperty("StartDateTime", "/Date(" + millis(promotion, "start") + "+0800)/");
            o.addProperty("EndDateTime", "/Date(" + millis(promotion, "end") + "+0800)/");
            o.addProperty("IsPromotionEngine", promotion.has("engineType"));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("PromotionList", list);
        return returnCode("API0001", "", d);
    }

    private static long millis(JsonObject promotion, String key) {
        return java.time.OffsetDateTime.parse(promotion.get(key).getAsString()).toInstant().toEpochMilli();
    }

    /** A promotion as the older promotion page reads it: rule and period, its sale pages, and them by shop category. */
    private JsonElement promotionDetail(HttpExchange exchange, JsonObject shop, String id) {
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (!promotion.get("id").getAsString().equals(id) || promotion.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
            JsonObject detail = new JsonObject();
            detail.add("PromotionId", promotion.get("id"));
            detail.add("Title", promotion.get("name"));
            detail.addProperty("StartTime", "/Date(" + java.time.OffsetDateTime.parse(promotion.get("start").getAsString()).toInstant().toEpochMilli() + "+0800)/");
            detail.addProperty("EndTime", "/Date(" + java.time.OffsetDateTime.parse(promotion.get("end").getAsString()).toInstant().toEpochMilli() + "+0800)/");
            JsonArray rules = new JsonArray();
            rules.add("Buy " + promotion.get("conditionQty").getAsInt() + " pieces, get "
                    + (promotion.has("giftRules") ? "a gift" : percentOff(promotion)));
            detail.add("Rules", rules);
            detail.addProperty("PromotionConditionType", promotion.has("conditionType") ? promotion.get("conditionType").getAsString() : "TotalQty");
            detail.add("PromotionConditionDiscountType", promotion.get("type"));
            JsonArray salePages = new JsonArray();
            Map<JsonElement, JsonObject> categories = new LinkedHashMap<>();
            for (JsonElement productId : promotion.getAsJsonArray("productIds")) {
                JsonObject product = product(productId.getAsString());
                salePages.add(salePageShort(exchange, product));
                JsonObject category = categories.computeIfAbsent(product.get("categoryId"), c -> new JsonObject());
                if (!category.has("SalePageList")) {
                    category.add("ShopCategoryId", product.get("categoryId"));
                    for (JsonElement c : data.getAsJsonArray("categories")) {
                        if (c.getAsJsonObject().get("id").equals(product.get("categoryId"))) category.add("ShopCategoryName", c.getAsJsonObject().get("name"));
                    }
                    category.add("SalePageList", new JsonArray());
                }
                category.getAsJsonArray("SalePageList").add(salePageShort(exchange, product));
            }
            JsonArray shopCategories = new JsonArray();
            categories.values().forEach(shopCategories::add);
            JsonObject o = returnCode("API0001", "", null);
            o.add("PromotionDetail", detail);
            o.add("TargetSalePageList", salePages);
            o.add("ShopCategorySalePageList", shopCategories);
            return o;
        }
        return returnCode("API0002", "No such promotion", null);
    }

    // ---- content: the info module's articles, albums and videos --------------------------------

    /**
     * The info module: a list page of the shop's `articles` of one type, the newest first, or one
     * of them by its id with the products (`salePageIds`) shown under it.
     */
    private JsonElement infoModule(HttpExchange exchange, String type, boolean isList, Map<String, String> query) {
        String images = "http://" + host(exchange) + "/images/";
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("type").getAsString().equalsIgnoreCase(type)) found.add(a);
        }
        if (isList) {
            String shopId = String.valueOf(shop(query.get("shopId")).get("id"));
            found.removeIf(a -> !a.get("shopId").getAsString().equals(shopId));
            found.sort((a, b) -> b.get("publishedDate").getAsString().compareTo(a.get("publishedDate").getAsString()));
            int page = Integer.parseInt(query.getOrDefault("page", "0"));
            int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
            JsonArray list = new JsonArray();
            for (int i = page * size; i < found.size() && i < (page + 1) * size; i++) {
                JsonObject a = found.get(i);
                JsonObject o = new JsonObject();
                o.add("Id", a.get("id"));
                o.add("Title", a.get("title"));
                o.add("Subtitle", a.get("subtitle"));
                o.add("PublishedDate", a.get("publishedDate"));
                o.addProperty("ImageUrl", images + a.getAsJsonArray("pictures").get(0).getAsString());
                if (a.has("clipLink")) o.add("VideoUrl", a.get("clipLink"));
                o.add("Type", a.get("type"));
                list.add(o);
            }
            return returnCode("API0001", "", wrap("List", list));
        }
        String id = query.get(type.toLowerCase() + "Id");
        for (JsonObject a : found) {
            if (!a.get("id").getAsString().equals(id)) continue;
            JsonObject o = new JsonObject();
            o.add("Title", a.get("title"));
            o.add("Subtitle", a.get("subtitle"));
            o.add("PublishedDate", a.get("publishedDate"));
            o.add("Introduction", a.get("introduction"));
            JsonArray gallery = new JsonArray();
            for (JsonElement picture : a.getAsJsonArray("pictures")) gallery.add(images + picture.getAsString());
            o.add("ImageUrl", gallery.get(0));
            o.add("GalleryList", gallery);
            if (a.has("clipLink")) o.add("ClipLink", a.get("clipLink"));
            JsonArray items = new JsonArray();
            for (JsonElement salePageId : a.getAsJsonArray("salePageIds")) {
                JsonObject product = product(salePageId.getAsString());
                JsonObject item = new JsonObject();
                item.add("SalePageId", product.get("id"));
                item.add("Title", product.get("title"));
                item.addProperty("PicUrl", "//" + host(exchange) + "/images/" + product.getAsJsonArray("pictures").get(0).getAsString());
                item.add("Price", product.get("price"));
                item.add("SuggestPrice", product.get("suggestPrice"));
                items.add(item);
            }
            o.add("ItemList", items);
            return returnCode("API0001", "", o);
        }
        return returnCode("API0002", "No such " + type.toLowerCase(), null);
    }

    /** The shop's stores that the request names by id (a store's page asked by its id). */
    private JsonObject locationDetails(JsonObject request) {
        JsonArray ids = request.getAsJsonArray("LocationIdList");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject();
            if (!ids.contains(store.get("id")) || !store.get("shopId").equals(request.get("ShopId"))) continue;
            list.add(location(store));
        }
        return returnCode("API0001", "", list);
    }

    /** A store as the location calls give it. */
    private static JsonObject location(JsonObject store) {
        JsonObject o = new JsonObject();
        o.add("Name", store.get("name"));
        o.add("CityName", store.get("city"));
        o.addProperty("Domestic", 1);
        o.add("Address", store.get("address"));
        o.add("Tel", store.get("tel"));
        o.addProperty("Latitude", store.get("lat").getAsString());
        o.addProperty("Longitude", store.get("lng").getAsString());
        return o;
    }

    // ---- products, the cart, quick checkout, traces and the shop's pages ----------------------

    private JsonElement shopping(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String p = path.toLowerCase();
        Matcher m;
        if (p.equals("/webapi/salepagev2/getsalepagerealtimedata")) return realTimeData(product(query.get("salePageId")));
        if (p.equals("/webapi/salepage/getsalepagelistbyids")) {
            JsonArray list = new JsonArray();
            for (String id : query.getOrDefault("ids", "").split(",")) {
                JsonObject product = id.isBlank() ? null : product(id.trim());
                if (product != null) list.add(salePageShort(exchange, product));
            }
            JsonObject o = new JsonObject();
            o.add("SalepageList", list);
            return o;
        }
        if ((m = Pattern.compile("/webapi/salepagev2/getsalepagev2info/(\\d+)/([^/]+)/\\d+").matcher(p)).matches()) {
            // A hidden page is asked for by its code (the product's "code") where another's id stands.
            JsonObject product = product(m.group(2));
            for (JsonElement e : data.getAsJsonArray("products")) {
                if (product == null && e.getAsJsonObject().has("code") && e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(m.group(2))) product = e.getAsJsonObject();
            }
            return product == null ? returnCode("API0002", "No such sale page", null) : returnCode("API0001", "", salePageInfo(exchange, product));
        }
        if (p.equals("/webapi/briredex/getregularsalepagesetting")) {
            // A product's regular-delivery setting: its periods (days), most deliveries, provider and option.
            JsonObject product = product(query.get("salePageId"));
            if (product == null || !product.has("regular")) return returnCode("API0002", "No regular delivery", null);
            JsonObject regular = product.getAsJsonObject("regular");
            JsonObject d = new JsonObject();
            d.add("DeliverPeriodList", regular.get("periods"));
            d.add("MaxDeliverCount", regular.get("maxDeliveries"));
            d.add("BrireDexProvider", regular.get("provider"));
            d.add("BrireDexOption", regular.get("option"));
            return returnCode("API0001", "", d);
        }
        if (p.equals("/webapi/salepagecomment/getsalepagecommentpreview")) {
            // A product's review preview: shown where the product takes reviews, with their count, average stars and the latest three.
            JsonObject product = product(query.get("salePageId"));
            if (product == null) return returnCode("API0002", "No such sale page", null);
            List<JsonObject> reviews = new ArrayList<>();
            if (product.has("reviews")) for (JsonElement e : product.getAsJsonArray("reviews")) reviews.add(e.getAsJsonObject());
            reviews.sort((x, y) -> y.get("date").getAsString().compareTo(x.get("date").getAsString()));
            double stars = 0;
            JsonArray list = new JsonArray();
            for (JsonObject r : reviews) {
                stars += r.get("stars").getAsInt();
                if (list.size() == 3) continue;
                JsonObject o = new JsonObject();
                o.add("UserName", r.get("userName"));
                o.addProperty("DateTime", java.time.LocalDate.parse(r.get("date").getAsString()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
                o.add("StarLevel", r.get("stars"));
                o.add("SkuName", r.get("sku"));
                o.add("Content", r.get("content"));
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.addProperty("IsVisible", product.has("reviews"));
            d.addProperty("ReviewCount", reviews.size());
            d.addProperty("AverageScore", reviews.isEmpty() ? 0 : stars / reviews.size());
            d.add("ReviewList", list);
            return returnCode("API0001", "", d);
        }
        if (p.equals("/webapi/salepagev2/getsellingqtylist")) {
            JsonArray list = new JsonArray();
            for (String id : body(exchange).get("SkuIds").getAsString().split(",")) {
                JsonObject sku = sku(Long.parseLong(id.trim()));
                if (sku == null) continue;
                JsonObject o = new JsonObject();
                o.add("SaleProductSKUId", sku.get("id"));
                o.add("SellingQty", sku.get("stock"));
                o.add("StockQty", sku.get("stock"));
                list.add(o);
            }
            return list;
        }
        JsonObject shop = shop(query.get("shopId"));
        JsonObject member = member(exchange, shop);
        List<JsonObject> cart = cart(shop, member);
        switch (p) {
            case "/webapi/shoppingcartv4/insertitem": {
                JsonObject request = body(exchange);
                JsonObject product = product(request.get("SalePageId").getAsString());
                JsonObject sku = sku(request.get("SaleProductSKUId").getAsLong());
                int qty = request.get("Qty").getAsInt();
                if (product == null || sku == null) return returnCode("API0002", "No such product", null);
                JsonObject line = null;
                for (JsonObject item : cart) if (item.get("skuId").equals(sku.get("id"))) line = item;
                int inCart = line == null ? 0 : line.get("qty").getAsInt();
                if (inCart + qty > sku.get("stock").getAsInt()) return returnCode("API0003", "Not enough stock", null);
                if (line == null) {
                    line = new JsonObject();
                    line.add("salePageId", product.get("id"));
                    line.add("skuId", sku.get("id"));
                    cart.add(line);
                }
                line.addProperty("qty", inCart + qty);
                return returnCode("API5101", "", null);
            }
            case "/webapi/shoppingcart/removeitem": {
                // An amount takes that many of the sale page out, its last line first; none (0) takes it all out.
                int amount = Integer.parseInt(query.getOrDefault("amount", "0"));
                for (int i = cart.size() - 1; i >= 0; i--) {
                    JsonObject item = cart.get(i);
                    int qty = item.get("qty").getAsInt();
                    if (!item.get("salePageId").getAsString().equals(query.get("salePageId"))) continue;
                    if (amount > 0 && qty > amount) {
                        item.addProperty("qty", qty - amount);
                        break;
                    }
                    cart.remove(i);
                    if (amount > 0 && (amount -= qty) == 0) break;
                }
                return returnCode("API0001", "", null);
            }
            case "/webapi/shoppingcart/getcount": {
                int count = 0;
                for (JsonObject item : cart) count += item.get("qty").getAsInt();
                return new JsonPrimitive(count);
            }
            case "/webapi/shoppingcartv4/calculate": {
                JsonObject request = body(exchange);
                // The app writes its unset choices as nulls: they count as not given.
                request.entrySet().removeIf(e -> e.getValue().isJsonNull());
                carts.get(cartKey(shop, member)).choices = request;
                if (request.has("SalePageList")) recount(cart, request.getAsJsonArray("SalePageList"));
                return returnCode("API5001", "", wrap("ShoppingCartData", cartData(shop, member, cart)));
            }
            case "/webapi/shoppingcartv4/calculatepromocode": {
                JsonObject code = null;
                for (JsonElement e : data.getAsJsonArray("promoCodes")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("shopId").getAsInt() == shop.get("id").getAsInt() && c.get("code").getAsString().equalsIgnoreCase(query.getOrDefault("promoCode", ""))) code = c;
                }
                if (code == null) return returnCode("API0002", "The promo code " + query.getOrDefault("promoCode", "") + " doesn't exist", null);
                JsonObject result = new JsonObject();
                result.add("PoolGroupId", code.get("poolGroupId"));
                result.add("ReachPrice", code.get("reachPrice"));
                double total = cartData(shop, member, cart).get("TotalPayment").getAsDouble();
                if (total < code.get("reachPrice").getAsDouble()) return returnCode("API0003", "", result);
                carts.get(cartKey(shop, member)).promoCode = code;
                result.addProperty("IsMatched", true);
                result.addProperty("CanUseCyteRo", true);
                return returnCode("API0001", "", result);
            }
            case "/webapi/shoppingcartv4/getcouponlist": {
                JsonObject result = new JsonObject();
                JsonObject promoCode = carts.get(cartKey(shop, member)).promoCode;
                if (promoCode != null) {
                    result.add("PromoCode", promoCode.get("code"));
                    result.add("PromoCodeRule", promoCode.get("rule"));
                }
                JsonObject choices = carts.get(cartKey(shop, member)).choices;
                double total = 0;
                for (JsonObject item : cart) total += item.get("qty").getAsInt() * product(item.get("salePageId").getAsString()).get("price").getAsDouble();
                JsonArray list = new JsonArray();
                for (JsonElement id : member == null || !member.has("coupons") ? new JsonArray() : member.getAsJsonArray("coupons")) {
                    JsonObject c = heldCoupon(member, id.getAsLong());
                    JsonObject o = new JsonObject();
                    o.add("Type", c.get("type"));
                    o.add("CouponId", c.get("id"));
                    o.add("SlaveId", c.get("id"));
                    o.add("Title", c.get("title"));
                    o.add("DisplayText", c.get("title"));
                    o.addProperty("Rule", "Spend " + c.get("minPurchase").getAsInt() + " or more");
                    o.add("ExpireTime", c.get("end"));
                    if (total < c.get("minPurchase").getAsDouble()) o.addProperty("UnusableText", "Spend " + c.get("minPurchase").getAsInt() + " or more");
                    o.addProperty("IsSelected", choices.has("SelectedCyteRoSlaveId") && choices.get("SelectedCyteRoSlaveId").getAsLong() == id.getAsLong());
                    list.add(o);
                }
                result.add("CouponList", list);
                return returnCode("API0001", "", result);
            }
            case "/webapi/shoppingcartv4/getshoppingcart":
                return returnCode("API5001", "", wrap("ShoppingCartData", cartData(shop, member, cart)));
            case "/webapi/quickcheckout/getorderinfo":
                if (member == null) return returnCode("API0009", "Not signed in", null);
                return returnCode("API0001", "", orderInfo(shop, member, cart));
            case "/webapi/quickcheckout/getpaymenturl":
                // No payment service stands behind this server: every payment is declined (API0009 would hand on a payment URL).
                if (member == null) return returnCode("API7003", "Please sign in first", null);
                return returnCode("API7001", "Payment is not available", null);
            case "/webapi/shoppingcartv4/payprocess": {
                // The cart as the app showed it: a total that the server now sums otherwise is told before the order's confirmation.
                if (member == null) return returnCode("API0007", "Please sign in first", null);
                double shown = body(exchange).getAsJsonObject("ShoppingCartData").get("TotalPayment").getAsDouble();
                double total = cartData(shop, member, cart).get("TotalPayment").getAsDouble();
                if (shown != total) return returnCode("API0006", "The cart has changed: its total is now " + (int) total, null);
                return returnCode("API0001", "", null);
            }
            case "/webapi/pxpay/getpxpayplusupgradestatus":
                return returnCode("API0001", "", wrap("IsUpgradeToPXPayPlus", new JsonPrimitive(member != null && member.has("isPayPlus")
                        && member.get("isPayPlus").getAsBoolean())));
            case "/webapi/tracesalepage/insertitem":
            case "/webapi/tracesalepage/deleteitem": {
                if (member == null) return returnCode("API0009", "Not signed in", null);
                JsonArray traces = member.has("traceSalePageIds") ? member.getAsJsonArray("traceSalePageIds") : new JsonArray();
                member.add("traceSalePageIds", traces);
                JsonPrimitive id = new JsonPrimitive(Integer.parseInt(query.get("salePageId")));
                if (product(query.get("salePageId")) == null) return returnCode("API0002", "No such sale page", null);
                if (p.endsWith("insertitem")) {
                    if (!traces.contains(id)) traces.add(id);
                } else {
                    traces.remove(id);
                }
                return returnCode("API0001", "", traces);
            }
            case "/webapi/notify/getfrontendlist": {
                JsonArray all = shop.getAsJsonArray("notifications");
                int start = Integer.parseInt(query.getOrDefault("startIndex", "0"));
                int max = Integer.parseInt(query.getOrDefault("maxCount", "20"));
                JsonArray list = new JsonArray();
                for (int i = start; i < all.size() && i < start + max; i++) list.add(all.get(i));
                return list;
            }
            case "/webapi/locationv2/getlocationlist": {
                String lng = query.containsKey("lng") ? query.get("lng") : query.get("lon");
                double lat = query.containsKey("lat") && lng != null ? Double.parseDouble(query.get("lat")) : Double.NaN;
                JsonArray list = new JsonArray();
                for (JsonObject store : stores(shop, "", false, lat, Double.isNaN(lat) ? lat : Double.parseDouble(lng))) {
                    JsonObject o = location(store);
                    if (!Double.isNaN(lat)) o.addProperty("Distance", String.format("%.1f", distance(store, lat, Double.parseDouble(lng))));
                    list.add(o);
                }
                JsonObject d = new JsonObject();
                d.add("List", list);
                d.addProperty("LocationCount", list.size());
                d.addProperty("IsStoreSort", !Double.isNaN(lat));
                return returnCode("API0001", "", d);
            }
            case "/webapi/retailstore/getpickupstorelist": {
                double lat = query.containsKey("lat") ? Double.parseDouble(query.get("lat")) : Double.NaN;
                double lng = query.containsKey("lng") ? Double.parseDouble(query.get("lng")) : Double.NaN;
                JsonArray list = new JsonArray();
                for (JsonObject store : stores(shop, query.getOrDefault("keyword", ""), false, lat, lng)) {
                    JsonObject o = new JsonObject();
                    o.add("LocationId", store.get("id"));
                    o.add("Name", store.get("name"));
                    o.add("SubName", store.get("city"));
                    o.add("Address", store.get("address"));
                    list.add(o);
                }
                return returnCode("API0001", "", list);
            }
            case "/webapi/shoppingcartv4/getlocationlistforpickup": {
                JsonArray list = new JsonArray();
                for (JsonObject store : stores(shop, query.getOrDefault("keyword", ""), false, Double.NaN, Double.NaN)) {
                    JsonObject o = new JsonObject();
                    o.add("LocationId", store.get("id"));
                    o.add("LocationName", store.get("name"));
                    o.add("Address", store.get("address"));
                    list.add(o);
                }
                return returnCode("API0001", "", list);
            }
            case "/webapi/addressbook/getaddressbooklist": {
                if (member == null) return returnCode("API0009", "Not signed in", null);
                JsonArray list = new JsonArray();
                for (JsonElement e : member.has("addressBooks") ? member.getAsJsonArray("addressBooks") : new JsonArray()) {
                    JsonObject a = e.getAsJsonObject();
                    JsonObject o = wrap("Id", a.get("id"));
                    o.add("Address", a.get("address"));
                    o.add("Tag", a.get("tag"));
                    o.add("Note", a.get("note"));
                    list.add(o);
                }
                return returnCode("API0001", "", list);
            }
            case "/webapi/addressbook/removeaddressbook": {
                if (member == null) return returnCode("API0009", "Not signed in", null);
                JsonArray books = member.has("addressBooks") ? member.getAsJsonArray("addressBooks") : new JsonArray();
                for (int i = 0; i < books.size(); i++) {
                    if (books.get(i).getAsJsonObject().get("id").getAsString().equals(query.get("addressBookId"))) {
                        books.remove(i);
                        return returnCode("API0001", "", null);
                    }
                }
                return returnCode("API0002", "The address is not in the address book", null);
            }
            case "/webapi/retailstore/getdeliverystorelist": {
                JsonArray list = new JsonArray();
                for (JsonObject store : stores(shop, query.getOrDefault("address", ""), true, Double.NaN, Double.NaN)) {
                    JsonObject o = new JsonObject();
                    o.add("LocationId", store.get("id"));
                    o.add("LocationName", store.get("name"));
                    list.add(o);
                }
                return returnCode("API0001", "", list);
            }
            case "/webapi/locationv2/getcityarealist": {
                // For pickup (isEnableRetailStore) only the areas where the shop has a store.
                boolean retail = Boolean.parseBoolean(query.get("isEnableRetailStore"));
                JsonArray cities = new JsonArray();
                for (JsonElement c : data.getAsJsonArray("cityAreas")) {
                    JsonArray areas = new JsonArray();
                    for (JsonElement a : c.getAsJsonObject().getAsJsonArray("areas")) {
                        if (retail && areaStores(shop, a.getAsJsonObject().get("id").getAsInt()).isEmpty()) continue;
                        areas.add(idTitle(a.getAsJsonObject()));
                    }
                    if (areas.isEmpty()) continue;
                    JsonObject city = idTitle(c.getAsJsonObject());
                    city.add("AreaList", areas);
                    cities.add(city);
                }
                return returnCode("API0001", "", cities);
            }
            case "/webapi/locationv2/getlocationlistbycity":
            case "/webapi/locationv2/getoversealocationlist":
            case "/webapi/locationv2/getlocationlistbyarea": {
                List<JsonObject> found = new ArrayList<>();
                if (p.endsWith("bycity")) {
                    for (JsonElement c : data.getAsJsonArray("cityAreas")) {
                        if (!c.getAsJsonObject().get("id").getAsString().equals(query.get("cityId"))) continue;
                        for (JsonElement a : c.getAsJsonObject().getAsJsonArray("areas")) found.addAll(areaStores(shop, a.getAsJsonObject().get("id").getAsInt()));
                    }
                } else if (p.endsWith("oversealocationlist")) {
                    for (JsonObject store : stores(shop, "", false, Double.NaN, Double.NaN)) if (!store.has("areaId")) found.add(store);
                } else {
                    found = areaStores(shop, Integer.parseInt(query.getOrDefault("areaId", query.getOrDefault("area", "0"))));
                }
                int start = Integer.parseInt(query.getOrDefault("startIndex", "0"));
                int max = Integer.parseInt(query.getOrDefault("maxCount", "100"));
                JsonArray list = new JsonArray();
                for (int i = start; i < found.size() && i < start + max; i++) {
                    JsonObject store = found.get(i);
                    JsonObject o = new JsonObject();
                    o.add("Id", store.get("id"));
                    o.add("Name", store.get("name"));
                    o.add("CityName", store.get("city"));
                    o.add("AreaName", store.get("area"));
                    o.add("Address", store.get("address"));
                    o.add("Tel", store.get("tel"));
                    // A store in no area of the shop's country is an overseas one.
                    o.addProperty("Domestic", store.has("areaId") ? 1 : 0);
                    o.addProperty("Latitude", store.get("lat").getAsString());
                    o.addProperty("Longitude", store.get("lng").getAsString());
                    list.add(o);
                }
                JsonObject d = new JsonObject();
                d.add("List", list);
                d.addProperty("LocationCount", found.size());
                return returnCode("API0001", "", d);
            }
            case "/webapi/retailstore/arrangeavailablelocation": {
                // The member's store becomes the one given, or with none given stays (the first store at first).
                if (member == null) return returnCode("API0009", "Not signed in", null);
                int id = Integer.parseInt(query.getOrDefault("locationId", "0"));
                JsonObject store = retailStore(shop, id != 0 || !member.has("retailStoreId") ? id : member.get("retailStoreId").getAsInt());
                if (store == null) return returnCode("API0002", "No such store", null);
                // An address of the address book must still be in the member's book.
                if (query.containsKey("addressBookId") && !hasAddressBook(member, query.get("addressBookId"))) {
                    return returnCode("API0003", "The address is not in the address book", null);
                }
                member.add("retailStoreId", store.get("id"));
                JsonObject o = new JsonObject();
                o.add("LocationId", store.get("id"));
                o.add("LocationName", store.get("name"));
                return returnCode("API0001", "", o);
            }
            case "/webapi/retailstore/getnearbyretailstorestocks": {
                // The shop's stores, nearest to the member's store (the first store for a visitor) first, with their stock of the page's SKUs.
                JsonObject own = retailStore(shop, member == null || !member.has("retailStoreId") ? 0 : member.get("retailStoreId").getAsInt());
                JsonObject product = product(query.getOrDefault("salePageId", ""));
                if (product == null || own == null) return returnCode("API0002", "No such product", null);
                List<JsonObject> near = stores(shop, "", false, own.get("lat").getAsDouble(), own.get("lng").getAsDouble());
                JsonArray list = new JsonArray();
                for (JsonObject store : near) {
                    int qty = 0;
                    for (JsonElement sku : product.getAsJsonArray("skus")) {
                        JsonElement n = store.getAsJsonObject("skuStock").get(sku.getAsJsonObject().get("id").getAsString());
                        if (n != null) qty += n.getAsInt();
                    }
                    JsonObject o = new JsonObject();
                    o.add("SalePageId", product.get("id"));
                    o.add("LocationId", store.get("id"));
                    o.add("LocationName", store.get("name"));
                    o.addProperty("Distance", Math.round(distance(store, own.get("lat").getAsDouble(), own.get("lng").getAsDouble())));
                    o.addProperty("Qty", qty);
                    list.add(o);
                }
                return returnCode("API0001", "", list);
            }
            case "/webapi/retailstore/getmemberselectedretailstore": {
                JsonObject store = member == null || !member.has("retailStoreId") ? null : retailStore(shop, member.get("retailStoreId").getAsInt());
                if (store == null) return returnCode("API0001", "", null);
                JsonObject o = new JsonObject();
                o.add("RetailStoreId", store.get("id"));
                o.add("RetailStoreName", store.get("name"));
                return returnCode("API0001", "", o);
            }
            default:
                break;
        }
        if ((m = Pattern.compile("/webapi/shoppingcart/getshoppingcartproductsqty/(\\d+)").matcher(p)).matches()) {
            JsonObject own = shop(m.group(1));
            Map<String, Integer> qty = new LinkedHashMap<>();
            for (JsonObject item : cart(own, member(exchange, own))) qty.merge(item.get("salePageId").getAsString(), item.get("qty").getAsInt(), Integer::sum);
            JsonArray all = new JsonArray();
            for (Map.Entry<String, Integer> e : qty.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("SalePageId", Integer.parseInt(e.getKey()));
                o.addProperty("Qty", e.getValue());
                all.add(o);
            }
            return returnCode("API0001", "", wrap("AllQty", all));
        }
        if ((m = Pattern.compile("/webapi/shop/getshopcategorylistv2/(\\d+)").matcher(p)).matches()) {
            JsonObject o = returnCode("API0001", "", null);
            o.add("List", categoryTree(shop(m.group(1)), 0));
            return o;
        }
        if ((m = Pattern.compile("/webapi/shop/getshopintroductionv2/(\\d+)").matcher(p)).matches()) {
            JsonObject o = returnCode("API0001", "", null);
            o.add("Announcement", shop(m.group(1)).get("announcement"));
            return o;
        }
        if ((m = Pattern.compile("/webapi/layouttemplate/getlayouttemplatedata/(\\d+)/(.+)").matcher(path.toLowerCase())).matches()) {
            JsonObject template = shop(m.group(1)).getAsJsonObject("layoutTemplates").getAsJsonObject(path.substring(path.lastIndexOf('/') + 1));
            if (template == null) return null;
            JsonObject o = new JsonObject();
            o.add("Title", template.get("title"));
            o.add("Link", template.get("link"));
            JsonObject image = image(template.get("image").getAsString());
            o.add("PicWidth", image.get("width"));
            o.add("PicHeight", image.get("height"));
            JsonObject picture = new JsonObject();
            picture.addProperty("FullUrl", "http://" + host(exchange) + "/images/" + template.get("image").getAsString());
            picture.add("ImagePath", template.get("image"));
            o.add("PicturePath", picture);
            JsonObject target = new JsonObject();
            target.add("TargetType", template.get("targetType"));
            target.add("TargetId", template.get("targetId"));
            o.add("TargetInfo", target);
            return o;
        }
        if ((m = Pattern.compile("/webapi/memberservice/getmembercollection/(\\d+)/([^/]+)").matcher(p)).matches()) {
            JsonObject owner = null;
            for (JsonElement e : data.getAsJsonArray("members")) {
                if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(m.group(2))) owner = e.getAsJsonObject();
            }
            if (owner == null) return returnCode("API0002", "No such member", null);
            return returnCode("API0001", "", owner.has("collectionIds") ? owner.get("collectionIds") : new JsonArray());
        }
        return null;
    }

    /** What a cart holds: its lines (salePageId, skuId, qty) and the checkout choices last priced. */
    private static final class Cart {
        final List<JsonObject> lines = new ArrayList<>();
        JsonObject choices = new JsonObject();
        /** The promo code that the member applied, once it matched. */
        JsonObject promoCode;
    }

    private final Map<String, Cart> carts = new ConcurrentHashMap<>();

    private static String cartKey(JsonObject shop, JsonObject member) {
        return shop.get("id").getAsString() + "/" + (member == null ? "guest" : member.get("code").getAsString());
    }

    /** The member signed in by the answer's cookie, with the guest's cart taken in. */
    private void signIn(HttpExchange exchange, JsonObject shop, JsonObject member) {
        exchange.getResponseHeaders().add("Set-Cookie", "auth=" + member.get("code").getAsString() + "; Path=/");
        takeGuestCart(shop, member);
    }

    /** The guest's cart goes into the member's as the guest signs in: a SKU in both adds up, as far as its stock goes. */
    private void takeGuestCart(JsonObject shop, JsonObject member) {
        Cart guest = carts.remove(cartKey(shop, null));
        if (guest == null) return;
        List<JsonObject> cart = cart(shop, member);
        for (JsonObject item : guest.lines) {
            JsonObject line = null;
            for (JsonObject own : cart) if (own.get("skuId").equals(item.get("skuId"))) line = own;
            if (line == null) {
                cart.add(item);
            } else {
                int stock = sku(item.get("skuId").getAsLong()).get("stock").getAsInt();
                line.addProperty("qty", Math.min(stock, line.get("qty").getAsInt() + item.get("qty").getAsInt()));
            }
        }
    }

    private List<JsonObject> cart(JsonObject shop, JsonObject member) {
        return carts.computeIfAbsent(cartKey(shop, member), k -> new Cart()).lines;
    }

    /** Each object of a list with the fields that the app reads, under its names: pairs of the data's name and the app's. */
    private static JsonArray renamed(JsonArray list, String... names) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < names.length; i += 2) o.add(names[i + 1], e.getAsJsonObject().get(names[i]));
            out.add(o);
        }
        return out;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private JsonObject product(String id) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject sku(long id) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            for (JsonElement sku : e.getAsJsonObject().getAsJsonArray("skus")) {
                if (sku.getAsJsonObject().get("id").getAsLong() == id) return sku.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A member's back-in-stock alerts (the SKU ids in the member's backInStockSkuIds): the list with
     * each SKU's page, price and stock, or a subscription added or deleted.
     */
    /** A sale page's extra info: its product's title and description (moreInfo); none for a page the shop lacks. */
    private JsonElement salePageExtra(JsonObject shop, String salePageId) {
        JsonObject product = product(salePageId);
        if (product == null || !product.get("shopId").equals(shop.get("id"))) return JsonNull.INSTANCE;
        JsonObject info = new JsonObject();
        info.addProperty("salePageId", salePageId);
        info.add("saleProductId", product.get("id"));
        info.add("saleProductTitle", product.get("title"));
        info.add("saleProductDescContent", product.has("description") ? product.get("description") : new JsonPrimitive(""));
        return wrap("moreInfo", info);
    }

    private JsonElement backInStock(HttpExchange exchange, JsonObject shop, Field field) {
        JsonObject member = null;
        for (JsonElement e : data.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(field.args.get("memberCode"))) member = e.getAsJsonObject();
        }
        if (member == null) return JsonNull.INSTANCE;
        if (!member.has("backInStockSkuIds")) member.add("backInStockSkuIds", new JsonArray());
        JsonArray ids = member.getAsJsonArray("backInStockSkuIds");
        if (!field.name.equals("backInStock")) {
            JsonPrimitive skuId = new JsonPrimitive(Long.parseLong(field.args.get("skuId").toString()));
            ids.remove(skuId);
            if (field.name.equals("subscribeBackInStock") && sku(skuId.getAsLong()) != null) ids.add(skuId);
            return wrap("message", new JsonPrimitive("Success"));
        }
        JsonArray skus = new JsonArray();
        for (JsonElement id : ids) {
            for (JsonElement p : data.getAsJsonArray("products")) {
                for (JsonElement e : p.getAsJsonObject().getAsJsonArray("skus")) {
                    JsonObject sku = e.getAsJsonObject(), product = p.getAsJsonObject();
                    if (!sku.get("id").equals(id)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id.getAsString());
                    o.addProperty("salePageId", product.get("id").getAsString());
                    o.addProperty("salePageStatusDef", "Normal");
                    o.add("salePageTitle", product.get("title"));
                    o.add("propertyName", sku.get("name"));
                    JsonArray images = new JsonArray();
                    images.add("//" + host(exchange) + "/images/" + product.getAsJsonArray("pictures").get(0).getAsString());
                    o.add("imageList", images);
                    o.add("price", product.get("price"));
                    o.add("suggestPrice", product.get("suggestPrice"));
                    o.addProperty("isSoldOut", sku.get("stock").getAsInt() == 0);
                    o.addProperty("soldOutActionType", "BackInStockAlert");
                    skus.add(o);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalSubscribedCount", skus.size());
        o.add("subscribedSku", wrap("skuList", skus));
        return o;
    }

    private JsonObject image(String name) {
        for (JsonElement e : data.getAsJsonArray("images")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("No image " + name);
    }

    private static int stock(JsonObject product) {
        int stock = 0;
        for (JsonElement sku : product.getAsJsonArray("skus")) stock += sku.getAsJsonObject().get("stock").getAsInt();
        return stock;
    }

    private static JsonArray skuList(JsonObject product) {
        JsonArray list = new JsonArray();
        for (JsonElement e : product.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("SaleProductSKUId", sku.get("id"));
            o.add("PropertyNameSet", sku.get("name"));
            o.add("Price", product.get("price"));
            o.add("SuggestPrice", product.get("suggestPrice"));
            o.add("SellingQty", sku.get("stock"));
            o.addProperty("OnceQty", Math.min(10, sku.get("stock").getAsInt()));
            o.add("StockQty", sku.get("stock"));
            o.addProperty("IsShow", true);
            list.add(o);
        }
        return list;
    }

    private static JsonObject realTimeData(JsonObject product) {
        JsonObject o = new JsonObject();
        if (product == null) return o;
        o.addProperty("StatusDef", stock(product) > 0 ? "Normal" : "SoldOut");
        // What a sold-out page offers: a back-in-stock alert, unless the product names another action.
        o.addProperty("SoldOutActionType", product.has("soldOutActionType") ? product.get("soldOutActionType").getAsString() : "BackInStockAlert");
        o.add("Price", product.get("price"));
        o.add("SuggestPrice", product.get("suggestPrice"));
        o.add("SKUPropertySetList", skuList(product));
        return o;
    }

    private JsonArray pictures(HttpExchange exchange, JsonObject product) {
        JsonArray pictures = new JsonArray();
        for (JsonElement picture : product.getAsJsonArray("pictures")) pictures.add("http://" + host(exchange) + "/images/" + picture.getAsString());
        return pictures;
    }

    private JsonObject salePageShort(HttpExchange exchange, JsonObject product) {
        JsonObject o = new JsonObject();
        JsonArray pictures = pictures(exchange, product);
        o.add("SalePageId", product.get("id"));
        o.add("Title", product.get("title"));
        o.add("PicUrl", pictures.get(0));
        o.add("PicList", pictures);
        o.add("Price", product.get("price"));
        o.add("SuggestPrice", product.get("suggestPrice"));
        o.addProperty("IsSoldOut", stock(product) == 0);
        o.addProperty("SoldOutActionType", "BackInStockAlert");
        return o;
    }

    private JsonObject salePageInfo(HttpExchange exchange, JsonObject product) {
        JsonObject o = realTimeData(product);
        o.add("Id", product.get("id"));
        o.add("ShopId", product.get("shopId"));
        o.add("Title", product.get("title"));
        o.add("ShopCategoryId", product.get("categoryId"));
        for (JsonElement c : data.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("id").equals(product.get("categoryId"))) o.add("ShopCategoryText", c.getAsJsonObject().get("name"));
        }
        JsonArray images = new JsonArray();
        for (JsonElement picture : product.getAsJsonArray("pictures")) images.add(wrap("PicUrl", new JsonPrimitive("//" + host(exchange) + "/images/" + picture.getAsString())));
        // The product page shows the main images of the sale page's own type.
        for (JsonElement image : images) image.getAsJsonObject().addProperty("Type", "SalePage");
        o.add("MainImageList", images);
        o.add("ImageList", images);
        JsonArray options = new JsonArray();
        for (JsonElement sku : product.getAsJsonArray("skus")) {
            // A SKU without a name is the product itself: a product of such a SKU has no options to choose.
            if (!sku.getAsJsonObject().has("name")) continue;
            JsonObject option = new JsonObject();
            option.add("Name", sku.getAsJsonObject().get("name"));
            option.add("PropertyNameSet", sku.getAsJsonObject().get("name"));
            options.add(option);
        }
        JsonObject group = new JsonObject();
        group.addProperty("Title", "Option");
        group.add("PropertyList", options);
        JsonArray groups = new JsonArray();
        if (options.size() > 0) groups.add(group);
        JsonObject major = new JsonObject();
        major.addProperty("Type", "Normal");
        major.add("SKUList", groups);
        // A product sold by regular delivery ships as a regular order (shipping type 7).
        if (product.has("regular")) major.addProperty("ShippingTypeDef", 7);
        // A virtual product (an e-voucher, an NFT) says so, with the way its page shows it.
        if (product.has("virtualType")) {
            major.addProperty("ProductTypeDef", "Virtual");
            major.add("VirtualProductDisplayTypeDef", product.get("virtualType"));
        }
        JsonArray majors = new JsonArray();
        majors.add(major);
        o.add("MajorList", majors);
        o.add("Promotions", salePagePromotions(product));
        addPayAndShipping(o, shop(product.get("shopId").getAsString()));
        return o;
    }

    // ---- Delivery and payment: a sale page's ways to pay and to ship, and the shop's notes on them ----

    private void addPayAndShipping(JsonObject salePage, JsonObject shop) {
        JsonArray pay = new JsonArray();
        JsonArray defs = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("payTypes")) {
            JsonObject t = wrap("PayProfileTypeDef", e.getAsJsonObject().get("type"));
            t.add("DisplayString", e.getAsJsonObject().get("name"));
            pay.add(t);
            defs.add(e.getAsJsonObject().get("type"));
        }
        salePage.add("PayProfileTypeList", pay);
        salePage.add("PayProfileTypeDefList", defs);
        JsonArray shipping = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("shippingTypes")) {
            JsonObject t = wrap("Id", e.getAsJsonObject().get("id"));
            t.add("ShippingProfileTypeDef", e.getAsJsonObject().get("type"));
            t.add("DisplayString", e.getAsJsonObject().get("name"));
            shipping.add(t);
        }
        salePage.add("ShippingTypeList", shipping);
    }

    /** The notes of the shop's pay types and shipping types that have one. */
    private JsonElement payShippingDisplaySettings(JsonObject shop) {
        JsonObject o = new JsonObject();
        o.add("ShopPayTypeDisplaySettingDetailList", notes(shop.getAsJsonArray("payTypes"), "PayTypeDef", "type"));
        o.add("ShopShippingTypeDisplaySettingDetailList", notes(shop.getAsJsonArray("shippingTypes"), "ShopShippingTypeId", "id"));
        return returnCode("API0001", "", o);
    }

    private JsonArray notes(JsonArray types, String key, String idKey) {
        JsonArray list = new JsonArray();
        for (JsonElement e : types) {
            JsonObject type = e.getAsJsonObject();
            if (!type.has("note")) continue;
            JsonObject note = wrap(key, type.get(idKey));
            JsonArray text = new JsonArray();
            text.add(type.get("note"));
            note.add("DisplayText", text);
            note.add("ColorCode", type.get("noteColor"));
            note.addProperty("DisplayEndDateTime", "/Date(" + type.get("noteEnd").getAsLong() + "+0800)/");
            list.add(note);
        }
        return list;
    }

    /** The promotions running now that take the product in, as its sale page lists them. */
    private JsonArray salePagePromotions(JsonObject product) {
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (!promotion.getAsJsonArray("productIds").contains(product.get("id"))) continue;
            if (now < millis(promotion, "start") || now >= millis(promotion, "end")) continue;
            JsonObject o = new JsonObject();
            o.add("Id", promotion.get("id"));
            o.add("Name", promotion.get("name"));
            o.addProperty("SalePagePromotionLabel", promotion.has("giftRules") ? "Free gift" : percentOff(promotion));
            o.add("DiscountTypeDef", promotion.get("type"));
            o.addProperty("IsPromotionEngine", promotion.has("engineType"));
            list.add(o);
        }
        return list;
    }

    /** The cart priced: each line at its product's price, the shop's promotions applied, the choices last priced. */
    private JsonObject cartData(JsonObject shop, JsonObject member, List<JsonObject> cart) {
        JsonArray lines = new JsonArray();
        int qty = 0;
        int weight = 0;
        double total = 0;
        for (JsonObject item : cart) {
            JsonObject product = product(item.get("salePageId").getAsString());
            int n = item.get("qty").getAsInt();
            JsonObject o = new JsonObject();
            o.add("SalePageId", product.get("id"));
            o.add("SaleProductSKUId", item.get("skuId"));
            o.add("Title", product.get("title"));
            o.addProperty("Qty", n);
            o.add("AveragePayment", product.get("price"));
            o.addProperty("TotalPayment", n * product.get("price").getAsDouble());
            o.addProperty("TalmeRiaSeq", 1);
            o.addProperty("SaleProductShippingTypeDef", "Normal");
            o.add("SellingQty", sku(item.get("skuId").getAsLong()).get("stock"));
            o.add("PointsPayPair", wrap("PointsPayId", new JsonPrimitive(0)));
            lines.add(o);
            qty += n;
            total += n * product.get("price").getAsDouble();
            weight += n * (product.has("weight") ? product.get("weight").getAsInt() : 0);
        }
        double discount = discount(shop, cart);
        JsonObject choices = carts.get(cartKey(shop, member)).choices;
        JsonObject o = new JsonObject();
        JsonObject promoCode = carts.get(cartKey(shop, member)).promoCode;
        if (promoCode != null && total - discount >= promoCode.get("reachPrice").getAsDouble()) {
            JsonObject info = new JsonObject();
            info.add("PromoCode", promoCode.get("code"));
            info.add("DiscountPrice", promoCode.get("discount"));
            info.addProperty("IsMatched", true);
            o.add("PromoCodeInfo", info);
            discount += promoCode.get("discount").getAsDouble();
        }
        JsonObject coupon = heldCoupon(member, choices.has("SelectedCyteRoSlaveId") ? choices.get("SelectedCyteRoSlaveId").getAsLong() : 0);
        if (coupon != null && total >= coupon.get("minPurchase").getAsDouble()) {
            discount += coupon.get("discount").getAsDouble();
            o.add("CyteRoDiscount", coupon.get("discount"));
        }
        if (member != null && shop.has("loyaltyPointRatio")) {
            // The member's points that may pay for the cart: whole steps of the shop's ratio (points for dollars), up to what is left to pay.
            JsonObject ratio = shop.getAsJsonObject("loyaltyPointRatio");
            int balance = 0;
            for (JsonElement lot : member.has("pointLots") ? member.getAsJsonArray("pointLots") : new JsonArray()) balance += lot.getAsJsonObject().get("points").getAsInt();
            int steps = (int) Math.min(balance / ratio.get("points").getAsInt(), (total - discount) / ratio.get("dollars").getAsInt());
            boolean using = steps > 0 && choices.has("IsUseLoyaltyPoint") && choices.get("IsUseLoyaltyPoint").getAsBoolean();
            JsonObject points = new JsonObject();
            points.addProperty("DisplayType", steps > 0 ? "Show" : "Disable");
            JsonObject convert = wrap("Points", ratio.get("points"));
            convert.add("Dollars", ratio.get("dollars"));
            points.add("LoyaltyPointConvertRatio", convert);
            points.addProperty("IsUsing", using);
            points.addProperty("TotalBalancePoint", balance);
            points.addProperty("Prompt", "Use " + steps * ratio.get("points").getAsInt() + " of your " + balance + " points for " + steps * ratio.get("dollars").getAsInt() + " off");
            if (using) {
                points.addProperty("DiscountPrice", -steps * ratio.get("dollars").getAsInt());
                points.add("TotalPointsPay", wrap("TotalPoints", new JsonPrimitive(steps * ratio.get("points").getAsInt())));
                discount += steps * ratio.get("dollars").getAsInt();
            }
            o.add("LoyaltyPoint", points);
        }
        if (member != null && shop.has("couponClaimAll")) {
            // The coupon block's claim-all row: the coupons that the member can still take.
            JsonObject claimAll = new JsonObject();
            claimAll.addProperty("IsAllowClaimAll", true);
            claimAll.addProperty("UnClaimedCouponCount", unclaimed(shop, member, "CyteRo").size());
            o.add("CyteRoClaimAll", claimAll);
        }
        o.addProperty("TotalQty", qty);
        o.addProperty("TotalFee", total);
        o.addProperty("TotalDiscount", discount);
        o.addProperty("TotalPayment", total - discount);
        o.addProperty("SubTotalPayment", total - discount);
        JsonObject area = new JsonObject();
        area.add("Id", shop.get("id"));
        area.add("Name", shop.get("countryCode"));
        o.add("SelectedShippingArea", area);
        o.add("PromotionList", promotionList(shop, cart));
        for (JsonElement line : lines) line.getAsJsonObject().add("PromotionList", linePromotions(o.getAsJsonArray("PromotionList"), line.getAsJsonObject()));
        o.add("SelectedCyteRoSlaveId", choices.has("SelectedCyteRoSlaveId") ? choices.get("SelectedCyteRoSlaveId") : new JsonPrimitive(0));
        JsonArray payTypes = shop.getAsJsonArray("payTypes");
        int payIndex = choices.has("PayTypeIndex") ? Math.max(0, choices.get("PayTypeIndex").getAsInt()) : 0;
        o.add("SelectedCheckoutPayTypeGroup", wrap("DisplayName", payTypes.get(Math.min(payIndex, payTypes.size() - 1)).getAsJsonObject().get("name")));
        o.getAsJsonObject("SelectedCheckoutPayTypeGroup").add("StatisticsTypeDef", payTypes.get(Math.min(payIndex, payTypes.size() - 1)).getAsJsonObject().get("type"));
        JsonArray displayPayTypes = new JsonArray();
        for (JsonElement payType : payTypes) {
            JsonObject t = wrap("DisplayName", payType.getAsJsonObject().get("name"));
            t.add("StatisticsTypeDef", payType.getAsJsonObject().get("type"));
            displayPayTypes.add(t);
        }
        o.add("CheckoutType", wrap("DisplayPayTypeList", displayPayTypes));
        JsonArray shippingTypes = new JsonArray();
        for (JsonElement channel : shop.getAsJsonArray("retailStoreChannels")) {
            JsonObject t = wrap("TypeDef", channel.getAsJsonObject().get("typeDef"));
            t.add("DisplayName", channel.getAsJsonObject().get("displayText"));
            shippingTypes.add(t);
        }
        o.getAsJsonObject("CheckoutType").add("DisplayShippingTypeList", shippingTypes);
        String delivery = choices.has("DeliveryOptionType") ? choices.get("DeliveryOptionType").getAsString() : "Delivery";
        for (JsonElement channel : shop.getAsJsonArray("retailStoreChannels")) {
            if (channel.getAsJsonObject().get("typeDef").getAsString().equals(delivery)) {
                JsonObject group = wrap("Name", channel.getAsJsonObject().get("displayText"));
                // Its delivery type, with the channel's weight limit in grams: a heavier cart is overweight.
                JsonObject type = wrap("TypeName", channel.getAsJsonObject().get("displayText"));
                type.addProperty("IsSelected", true);
                if (channel.getAsJsonObject().has("weightLimit")) {
                    type.add("WeightLimit", channel.getAsJsonObject().get("weightLimit"));
                    o.addProperty("Overweight", weight > channel.getAsJsonObject().get("weightLimit").getAsInt());
                }
                JsonArray types = new JsonArray();
                types.add(type);
                group.add("DeliveryTypeList", types);
                o.add("SelectedCheckoutShippingTypeGroup", group);
            }
        }
        // The gifts that the met gift promotions' reached rules add to the order.
        JsonArray giftPromotions = new JsonArray();
        for (JsonElement p : o.getAsJsonArray("PromotionList")) {
            if (!p.getAsJsonObject().has("GiftPromotionRules")) continue;
            JsonArray gifts = new JsonArray();
            for (JsonElement rule : p.getAsJsonObject().getAsJsonArray("GiftPromotionRules")) {
                if (rule.getAsJsonObject().get("IsMatch").getAsBoolean()) gifts.add(wrap("Title", rule.getAsJsonObject().get("PromotionTag")));
            }
            if (gifts.size() > 0) giftPromotions.add(wrap("FreeGiftList", gifts));
        }
        o.add("FreeGiftPromotionList", giftPromotions);
        o.add("GiftPromotionSelectedInfo", selectedGifts(o.getAsJsonArray("PromotionList"), choices));
        JsonArray groups = new JsonArray();
        if (lines.size() > 0) groups.add(wrap("SalePageList", lines));
        o.add("TalmeRiaList", groups);
        return o;
    }

    /** The gifts chosen for the cart's gift promotions, as the last pricing sent them: a reached step keeps the gifts that it offers, up to their stock and the number that it gives. */
    private JsonArray selectedGifts(JsonArray cartPromotions, JsonObject choices) {
        JsonArray list = new JsonArray();
        if (!choices.has("GiftPromotionSelectedInfo")) return list;
        for (JsonElement e : choices.getAsJsonArray("GiftPromotionSelectedInfo")) {
            JsonObject info = e.getAsJsonObject();
            for (JsonElement p : cartPromotions) {
                JsonObject cartPromotion = p.getAsJsonObject();
                if (!cartPromotion.get("PromotionId").equals(info.get("PromotionId")) || !cartPromotion.has("GiftPromotionRules")) continue;
                JsonArray conditions = new JsonArray();
                for (JsonElement c : info.getAsJsonArray("Conditions")) {
                    JsonObject condition = c.getAsJsonObject();
                    for (JsonElement r : cartPromotion.getAsJsonArray("GiftPromotionRules")) {
                        JsonObject rule = r.getAsJsonObject();
                        if (!rule.get("PromotionTag").equals(condition.get("PromotionTag")) || !rule.get("IsMatch").getAsBoolean()) continue;
                        int left = rule.get("CanSelectedQty").getAsInt();
                        JsonArray gifts = new JsonArray();
                        for (JsonElement g : condition.getAsJsonArray("SelectedGift")) {
                            JsonObject gift = g.getAsJsonObject();
                            int qty = Math.min(left, Math.min(gift.get("Qty").getAsInt(), giftStock(info.get("PromotionId"), condition.get("PromotionTag"), gift)));
                            if (qty <= 0) continue;
                            left -= qty;
                            JsonObject chosen = gift.deepCopy();
                            chosen.addProperty("Qty", qty);
                            gifts.add(chosen);
                        }
                        JsonObject kept = wrap("PromotionTag", condition.get("PromotionTag"));
                        kept.add("SelectedGift", gifts);
                        conditions.add(kept);
                    }
                }
                JsonObject kept = wrap("PromotionId", info.get("PromotionId"));
                kept.add("Conditions", conditions);
                list.add(kept);
            }
        }
        return list;
    }

    /** The stock of a gift's SKU when the promotion's step of this tag offers it; 0 otherwise. */
    private int giftStock(JsonElement promotionId, JsonElement tag, JsonObject chosen) {
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (!promotion.get("id").equals(promotionId) || !promotion.has("giftRules")) continue;
            for (JsonElement r : promotion.getAsJsonArray("giftRules")) {
                JsonObject rule = r.getAsJsonObject();
                if (!rule.get("tag").equals(tag) || !rule.getAsJsonArray("giftIds").contains(chosen.get("SalePageId"))) continue;
                for (JsonElement g : data.getAsJsonArray("gifts")) {
                    if (!g.getAsJsonObject().get("id").equals(chosen.get("SalePageId"))) continue;
                    for (JsonElement k : g.getAsJsonObject().getAsJsonArray("skus")) {
                        if (k.getAsJsonObject().get("id").getAsLong() == chosen.get("SaleProductSKUId").getAsLong()) return k.getAsJsonObject().get("stock").getAsInt();
                    }
                }
            }
        }
        return 0;
    }

    /** A coupon of the shop's that the member holds, by its id; null for none. */
    private JsonObject heldCoupon(JsonObject member, long id) {
        if (member == null || !member.has("coupons")) return null;
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsLong() == id && member.getAsJsonArray("coupons").contains(c.get("id"))) return c;
        }
        return null;
    }

    /** The cart's lines as the app sends them to price: a line's new quantity, capped by its stock; a line left out or at 0 goes. */
    private void recount(List<JsonObject> cart, JsonArray lines) {
        Map<Long, Integer> qty = new HashMap<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            qty.put(line.get("SaleProductSKUId").getAsLong(), line.get("Qty").getAsInt());
        }
        cart.removeIf(item -> qty.getOrDefault(item.get("skuId").getAsLong(), 0) <= 0);
        for (JsonObject item : cart) {
            int stock = sku(item.get("skuId").getAsLong()).get("stock").getAsInt();
            item.addProperty("qty", Math.min(stock, qty.get(item.get("skuId").getAsLong())));
        }
    }

    /** The shop's promotions on the cart's products, each with whether the cart holds enough of them. */
    private JsonArray promotionList(JsonObject shop, List<JsonObject> cart) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (promotion.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
            int qty = promotionQty(promotion, cart);
            if (qty == 0) continue;
            JsonObject o = new JsonObject();
            o.add("PromotionId", promotion.get("id"));
            o.add("Title", promotion.get("name"));
            o.addProperty("IsPromotionMatchCondition", qty >= promotion.get("conditionQty").getAsInt());
            o.addProperty("IsPromotionEngine", promotion.has("engineType"));
            o.add("PromotionConditionTypeDef", promotion.has("engineType") ? promotion.get("engineType") : promotion.has("conditionType") ? promotion.get("conditionType") : new JsonPrimitive("TotalQty"));
            o.add("PromotionConditionDiscountTypeDef", promotion.get("type"));
            o.add("PromotionConditionTitle", promotion.get("name"));
            o.addProperty("PromotionDiscountTitle", percentOff(promotion));
            cartGiftRules(promotion, qty, o);
            list.add(o);
        }
        return list;
    }

    /** A cart promotion's start, and for a gift promotion its rules: each reached one gives its gifts to choose. */
    private static void cartGiftRules(JsonObject promotion, int qty, JsonObject o) {
        o.addProperty("StartDateTime", "/Date(" + millis(promotion, "start") + "+0800)/");
        if (!promotion.has("giftRules")) return;
        JsonArray rules = new JsonArray();
        for (JsonElement g : promotion.getAsJsonArray("giftRules")) {
            JsonObject rule = new JsonObject();
            boolean reached = qty >= g.getAsJsonObject().get("reachPiece").getAsInt();
            rule.add("PromotionTag", g.getAsJsonObject().get("tag"));
            rule.addProperty("IsMatch", reached);
            rule.add("Qty", g.getAsJsonObject().get("qty"));
            rule.addProperty("CanSelectedQty", reached ? g.getAsJsonObject().get("qty").getAsInt() : 0);
            rules.add(rule);
        }
        o.add("GiftPromotionRules", rules);
    }

    /** The cart's promotions that take in a line's product, as the line shows them. */
    private JsonArray linePromotions(JsonArray cartPromotions, JsonObject line) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (!promotion.getAsJsonArray("productIds").contains(line.get("SalePageId"))) continue;
            for (JsonElement c : cartPromotions) {
                JsonObject p = c.getAsJsonObject();
                if (!p.get("PromotionId").equals(promotion.get("id"))) continue;
                JsonObject o = new JsonObject();
                for (String key : new String[] {"PromotionId", "Title", "PromotionConditionTypeDef", "PromotionConditionDiscountTypeDef", "IsPromotionEngine"}) o.add(key, p.get(key));
                o.add("IsConditionMatched", p.get("IsPromotionMatchCondition"));
                list.add(o);
            }
        }
        return list;
    }

    /** What a rate promotion takes off, as its titles say it: "10% off". */
    private static String percentOff(JsonObject promotion) {
        return Math.round((1 - promotion.get("rate").getAsDouble()) * 100) + "% off";
    }

    /** How many of a promotion's products the cart holds. */
    private static int promotionQty(JsonObject promotion, List<JsonObject> cart) {
        int qty = 0;
        for (JsonObject item : cart) {
            if (promotion.getAsJsonArray("productIds").contains(item.get("salePageId"))) qty += item.get("qty").getAsInt();
        }
        return qty;
    }

    /** What the shop's promotions take off: a rate promotion on its products once the cart holds enough of them. */
    private double discount(JsonObject shop, List<JsonObject> cart) {
        double discount = 0;
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (promotion.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
            int qty = promotionQty(promotion, cart);
            double amount = 0;
            for (JsonObject item : cart) {
                if (!promotion.getAsJsonArray("productIds").contains(item.get("salePageId"))) continue;
                amount += item.get("qty").getAsInt() * product(item.get("salePageId").getAsString()).get("price").getAsDouble();
            }
            if (qty >= promotion.get("conditionQty").getAsInt()) discount += Math.round(amount * (1 - promotion.get("rate").getAsDouble()));
        }
        return discount;
    }

    private JsonObject orderInfo(JsonObject shop, JsonObject member, List<JsonObject> cart) {
        JsonObject priced = cartData(shop, member, cart);
        JsonArray lines = new JsonArray();
        JsonArray soldOut = new JsonArray();
        for (JsonObject item : cart) {
            JsonObject product = product(item.get("salePageId").getAsString());
            JsonObject o = new JsonObject();
            o.add("Title", product.get("title"));
            o.add("Qty", item.get("qty"));
            o.addProperty("TotalPrice", item.get("qty").getAsInt() * product.get("price").getAsDouble());
            o.add("SaleProductSKUOuterId", item.get("skuId"));
            (sku(item.get("skuId").getAsLong()).get("stock").getAsInt() < item.get("qty").getAsInt() ? soldOut : lines).add(o);
        }
        double total = priced.get("TotalFee").getAsDouble();
        double shipping = total >= shop.get("freeShippingOver").getAsDouble() ? 0 : shop.get("shippingFee").getAsDouble();
        JsonObject d = new JsonObject();
        // The pay type that the member chose for the cart (the shop's first until one is chosen).
        JsonObject payType = priced.getAsJsonObject("SelectedCheckoutPayTypeGroup");
        JsonObject pay = new JsonObject();
        pay.add("DisplayName", payType.get("DisplayName"));
        pay.add("Type", payType.get("StatisticsTypeDef"));
        d.add("PayType", pay);
        JsonArray groups = new JsonArray();
        groups.add(wrap("SalePageList", lines));
        d.add("TalmeRiaList", groups);
        d.add("SoldOutSalePage", soldOut);
        JsonArray promotions = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (promotion.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
            int qty = promotionQty(promotion, cart);
            if (qty == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("PromotionConditionTypeDef", "TotalQty");
            o.add("PromotionConditionDiscountTypeDef", promotion.get("type"));
            o.addProperty("IsPromotionMatchCondition", qty >= promotion.get("conditionQty").getAsInt());
            o.addProperty("IsPromotionFreeGiftSoldOut", false);
            o.add("ConditionTitle", promotion.get("name"));
            o.addProperty("DiscountTitle", percentOff(promotion));
            promotions.add(o);
        }
        d.add("PromotionList", promotions);
        d.addProperty("TotalPrice", total);
        d.addProperty("ShippingFee", shipping);
        d.add("NormalPromotionDiscount", priced.get("TotalDiscount"));
        d.addProperty("CyteRoDiscount", 0);
        d.addProperty("TotalPayment", priced.get("TotalPayment").getAsDouble() + shipping);
        JsonObject next = new JsonObject();
        next.addProperty("IsEnable", lines.size() > 0);
        next.addProperty("DisableMessage", lines.size() > 0 ? "" : "The cart is empty");
        d.add("NextStepButtonInfo", next);
        JsonObject receiver = new JsonObject();
        receiver.add("FullName", member.get("name"));
        receiver.add("CellPhone", member.get("cellPhone"));
        JsonObject address = member.has("address") ? member.getAsJsonObject("address") : new JsonObject();
        receiver.add("City", address.get("city"));
        receiver.add("District", address.get("district"));
        receiver.add("AddressDetail", address.get("detail"));
        JsonObject o = new JsonObject();
        o.add("ShoppingCartData", d);
        o.add("Receiver", receiver);
        return o;
    }

    /**
     * The shop's stores whose name, city or address holds the keyword (or, for an address, whose
     * city the address names), nearest to lat/lng first when they are given.
     */
    private List<JsonObject> stores(JsonObject shop, String keyword, boolean isAddress, double lat, double lng) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject();
            if (store.get("shopId").getAsInt() != shop.get("id").getAsInt()) continue;
            String text = (store.get("name").getAsString() + " " + store.get("city").getAsString() + " " + store.get("address").getAsString()).toLowerCase();
            String key = keyword.toLowerCase();
            if (key.isBlank() || (isAddress ? key.contains(store.get("city").getAsString().toLowerCase()) : text.contains(key))) found.add(store);
        }
        if (!Double.isNaN(lat)) found.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
        return found;
    }

    private static boolean hasAddressBook(JsonObject member, String id) {
        for (JsonElement e : member.has("addressBooks") ? member.getAsJsonArray("addressBooks") : new JsonArray()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    /** The shop's stores in the area. */
    private List<JsonObject> areaStores(JsonObject shop, int areaId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : stores(shop, "", false, Double.NaN, Double.NaN)) {
            if (store.has("areaId") && store.get("areaId").getAsInt() == areaId) found.add(store);
        }
        return found;
    }

    /** The shop's store of that id (0: its first one), or null. */
    private JsonObject retailStore(JsonObject shop, int id) {
        for (JsonObject store : stores(shop, "", false, Double.NaN, Double.NaN)) {
            if (id == 0 || store.get("id").getAsInt() == id) return store;
        }
        return null;
    }

    /** A city or area of the location list as the API names it. */
    private static JsonObject idTitle(JsonObject place) {
        JsonObject o = new JsonObject();
        o.add("Id", place.get("id"));
        o.add("Title", place.get("title"));
        return o;
    }

    /** Kilometres from lat/lng to the store, on a sphere. */
    private static double distance(JsonObject store, double lat, double lng) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(store.get("lat").getAsDouble());
        double dl = Math.toRadians(store.get("lng").getAsDouble() - lng);
        return 6371 * Math.acos(Math.min(1, Math.sin(p1) * Math.sin(p2) + Math.cos(p1) * Math.cos(p2) * Math.cos(dl)));
    }

    /** The log proxy: keeps each uploaded event and answers how many it holds. */
    private JsonObject log(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        synchronized (appLogs) {
            for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                if (e.getValue().isJsonArray()) appLogs.addAll(e.getValue().getAsJsonArray());
            }
            o.addProperty("count", appLogs.size());
        }
        return o;
    }

    private JsonObject availableLanguages(JsonObject shop) {
        JsonObject languages = shop.getAsJsonObject("languages");
        JsonObject currencies = shop.getAsJsonObject("currencies");
        JsonObject d = new JsonObject();
        d.add("DefaultLanguage", languages.get("default"));
        d.add("AvailableLanguages", languages.get("available"));
        d.add("PreferredLanguages", languages.get("preferred"));
        d.addProperty("IsEnableLanguage", languages.getAsJsonArray("available").size() > 1);
        d.add("IsEnableAutoDetectLanguage", languages.get("autoDetect"));
        d.add("IsSwitchCurrencyEnable", currencies.get("switchEnabled"));
        d.add("AvailableCurrencies", currencies.get("available"));
        d.add("IsEnableAutoDetectCurrency", currencies.get("autoDetect"));
        JsonObject market = new JsonObject();
        market.add("SalesMarket", currencies.get("salesMarket"));
        d.add("SalesMarketSettings", market);
        return returnCode("API0001", "", d);
    }

    /** The adult-content notice: only its own country's file exists, and only up to the shop's version. */
    private JsonElement censor(JsonObject shop, String country, int appVersionCode) {
        if (!shop.get("countryCode").getAsString().equalsIgnoreCase(country)) return null;
        JsonObject censor = shop.getAsJsonObject("censor");
        JsonObject o = new JsonObject();
        o.addProperty("versionCode", Math.min(appVersionCode, censor.get("versionCode").getAsInt()));
        o.addProperty("expireTime", censor.get("expireDays").getAsInt() * 24 * 60 * 60);
        o.add("isCancelable", censor.get("isCancelable"));
        return o;
    }

    /** Every currency's rate against the shop's own currency, from the rates per US dollar. */
    private JsonArray currencyRates(JsonObject shop) {
        double base = 0;
        for (JsonElement rate : data.getAsJsonArray("currencyRates")) {
            if (rate.getAsJsonObject().get("code").getAsString().equals(shop.get("currency").getAsString())) {
                base = rate.getAsJsonObject().get("perUsd").getAsDouble();
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement rate : data.getAsJsonArray("currencyRates")) {
            JsonObject r = rate.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("CurrencyCode", r.get("code"));
            o.add("CurrencyName", r.get("name"));
            o.addProperty("Rate", r.get("perUsd").getAsDouble() / base);
            list.add(o);
        }
        return list;
    }

    // ---- GraphQL -------------------------------------------------------------------------------

    private JsonElement graphql(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonObject request;
        if ("POST".equals(exchange.getRequestMethod())) {
            try (InputStream in = exchange.getRequestBody()) {
                request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } else {
            request = new JsonObject();
            for (String key : new String[] {"query", "operationName"}) {
                if (query.containsKey(key)) request.addProperty(key, query.get(key));
            }
            for (String key : new String[] {"variables", "extensions"}) {
                if (query.containsKey(key)) request.add(key, JsonParser.parseString(query.get(key)));
            }
        }
        String document = request.has("query") && !request.get("query").isJsonNull() ? request.get("query").getAsString() : null;
        String hash = null;
        if (request.has("extensions") && request.getAsJsonObject("extensions").has("persistedQuery")) {
            hash = request.getAsJsonObject("extensions").getAsJsonObject("persistedQuery").get("sha256Hash").getAsString();
        }
        if (document == null && hash != null) document = persistedQueries.get(hash);
        if (document == null) return errors("PersistedQueryNotFound");
        if (hash != null) persistedQueries.put(hash, document);

        Map<String, Object> variables = new HashMap<>();
        if (request.has("variables") && request.get("variables").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : request.getAsJsonObject("variables").entrySet()) {
                variables.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue());
            }
        }
        List<Field> selection = new GraphQlParser(document, variables).operation();
        JsonObject out = new JsonObject();
        JsonArray errors = new JsonArray();
        for (Field field : selection) {
            JsonElement root = rootField(exchange, field, errors);
            out.add(field.alias, project(root, field));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", out);
        if (errors.size() > 0) answer.add("errors", errors);
        return answer;
    }

    private static JsonObject errors(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject o = new JsonObject();
        o.add("errors", list);
        return o;
    }

    /** The object a query's root field stands for, built from the shop it names; its errors go to errors. */
    private JsonElement rootField(HttpExchange exchange, Field field, JsonArray errors) {
        if (field.name.equals("cmsTheme")) return cmsTheme(exchange, field, errors);
        if (field.name.equals("catering")) return catering(exchange, shop(field.args.get("siteId")));
        JsonObject shop = shop(field.args.get("shopId"));
        switch (field.name) {
            case "appState":
                return appState(exchange, shop);
            case "work":
                return boardWork(exchange, shop, arg(field.args, "workId"));
            case "boardModule":
                return boardModule(exchange, shop, field);
            case "welcomePage":
                return welcomePage(exchange, shop);
            case "hotSaleRankingList":
                return hotSaleRanking(exchange, shop, field);
            case "productBrandList":
                return brandList(exchange, shop(field.args.get("sid")));
            case "productBrandPage":
                return brandPage(exchange, shop, arg(field.args, "brandId"));
            case "salePageList": {
                JsonArray list = new JsonArray();
                JsonElement ids = (JsonElement) field.args.get("salePageIds");
                for (JsonElement id : ids == null || ids.isJsonNull() ? new JsonArray() : ids.getAsJsonArray()) {
                    JsonObject product = product(id.getAsString());
                    if (product != null) list.add(salePage("//" + host(exchange) + "/images/", product));
                }
                return list;
            }
            case "salePage":
                return salePageExtra(shop, arg(field.args, "salePageId"));
            case "backInStock":
            case "subscribeBackInStock":
            case "deleteBackInStock":
                return backInStock(exchange, shop, field);
            case "smartTag":
                return smartTag(exchange, shop, field);
            case "favorite": {
                // The signed-in member's wish list: the sale pages they trace; none when signed out.
                JsonArray list = new JsonArray();
                JsonObject member = member(exchange, shop);
                if (member != null && member.has("traceSalePageIds")) {
                    for (JsonElement id : member.getAsJsonArray("traceSalePageIds")) {
                        JsonObject product = product(id.getAsString());
                        if (product != null) list.add(salePage("http://" + host(exchange) + "/images/", product));
                    }
                }
                return list;
            }
            case "search":
                return search(exchange, shop, field);
            case "shopCategory":
                return shopCategory(exchange, shop, field);
            case "layoutTemplate":
                if (arg(field.args, "categoryId") != null) return recommendBrands(exchange, arg(field.args, "categoryId"));
                return categoryHeader(exchange, arg(field.args, "displayCategoryId"));
            case "shopCategoryList":
                return wrap("categoryList", categoryList(shop, 0));
            case "shopCategoryListV2":
                return categoryTree(shop, 0);
            case "shopCyteRoList":
            case "couponList":
                return shopHomeCoupons(shop, field.name);
            case "cmsSidebarInfo":
                return shop.has("cmsSidebar") ? shop.get("cmsSidebar") : JsonNull.INSTANCE;
            case "activityList":
                return shop.has("activities") ? shop.get("activities") : new JsonArray();
            case "remoteConfig": {
                JsonObject o = new JsonObject();
                o.addProperty("__typename", "AndroidRemoteConfig");
                o.add("asAndroidRemoteConfig", shop.get("remoteConfig"));
                return o;
            }
            default:
                return JsonNull.INSTANCE;
        }
    }

    /**
     * The shop's e-coupons (shopCyteRoList: one shop's list, each with how it is issued) or its coupons
     * (couponList: a feed, each with its kind) that the main screen's coupon popups read.
     */
    private JsonElement shopHomeCoupons(JsonObject shop, String name) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("shopId").equals(shop.get("id"))) continue;
            JsonObject start = new JsonObject();
            start.add("timestamp", c.get("start"));
            JsonObject end = new JsonObject();
            end.add("timestamp", c.get("end"));
            JsonObject o = new JsonObject();
            o.addProperty("id", c.get("id").getAsString());
            if (name.equals("couponList")) {
                o.add("useStartDate", start);
                o.add("useEndDate", end);
                o.add("kind", c.has("kind") ? c.get("kind") : new JsonPrimitive("General"));
                list.add(wrap("coupon", o));
                continue;
            }
            if (!c.has("issueType")) continue;
            o.addProperty("discountTypeDef", "ByPrice");
            o.add("discountPrice", c.get("discount"));
            o.add("typeDef", c.get("issueType"));
            o.add("couponTotalCount", c.get("total"));
            o.add("startDateTime", start);
            o.add("endDateTime", end);
            list.add(o);
        }
        if (name.equals("couponList")) return wrap("feed", list);
        JsonArray shops = new JsonArray();
        shops.add(wrap("cyteRoList", list));
        return shops;
    }

    /** The shop's categories under parentId as the category list query reads them (id, name, childList). */
    private JsonArray categoryList(JsonObject shop, int parentId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("shopId").equals(shop.get("id")) || c.get("parentId").getAsInt() != parentId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("__typename", "ShopCategory");
            o.add("id", c.get("id"));
            o.add("name", c.get("name"));
            o.add("childList", categoryList(shop, c.get("id").getAsInt()));
            list.add(o);
        }
        return list;
    }

    /** A category's header picture as its layout template (none when it has no header). */
    private JsonArray categoryHeader(HttpExchange exchange, String categoryId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").getAsString().equals(categoryId) || !c.has("header")) continue;
            JsonObject image = image(c.get("header").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("__typename", "LayoutTemplateData");
            o.add("title", c.get("name"));
            o.add("picWidth", image.get("width"));
            o.add("picHeight", image.get("height"));
            JsonObject picture = new JsonObject();
            picture.addProperty("fullUrl", "//" + host(exchange) + "/images/" + c.get("header").getAsString());
            picture.add("imagePath", c.get("header"));
            o.add("picturePath", picture);
            if (c.has("headerLink")) {
                // A header that links to a page of the shop: a custom link entry of the template.
                o.add("link", c.get("headerLink"));
                JsonObject target = new JsonObject();
                target.addProperty("__typename", "TargetInfo");
                target.addProperty("targetType", "Custom");
                o.add("targetInfo", target);
            }
            list.add(o);
        }
        return list;
    }

    /** The brands that the multi-layer side bar recommends under a category (its recommendBrands). */
    private JsonArray recommendBrands(HttpExchange exchange, String categoryId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("id").getAsString().equals(categoryId) || !c.has("recommendBrands")) continue;
            for (JsonElement b : c.getAsJsonArray("recommendBrands")) {
                JsonObject brand = b.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("__typename", "LayoutTemplateData");
                o.add("title", brand.get("title"));
                o.add("link", brand.get("link"));
                JsonObject picture = new JsonObject();
                picture.addProperty("fullUrl", "//" + host(exchange) + "/images/" + brand.get("image").getAsString());
                o.add("picturePath", picture);
                list.add(o);
            }
        }
        return list;
    }

    /** The category and the categories under it, by id. */
    private List<Integer> categoryIds(int categoryId) {
        List<Integer> ids = new ArrayList<>();
        ids.add(categoryId);
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("parentId").getAsInt() == categoryId) ids.addAll(categoryIds(c.get("id").getAsInt()));
        }
        return ids;
    }

    /**
     * A shop category's page: its product card settings, the promotions that take any of its products,
     * and one page of its products (those of the categories under it too), narrowed by word and tags and sorted.
     */
    private JsonObject shopCategory(HttpExchange exchange, JsonObject shop, Field field) {
        JsonObject o = new JsonObject();
        o.add("productCardAttribute", shop.get("productCardAttribute"));
        String id = arg(field.args, "categoryId");
        if (id == null) return o;
        int categoryId = (int) Double.parseDouble(id);
        List<Integer> ids = categoryIds(categoryId);
        Field page = null;
        for (Field sub : field.selection) if (sub.name.equals("salePageList")) page = sub;
        String word = page == null ? null : arg(page.args, "salePageWordSearch");
        List<String> tags = new ArrayList<>();
        if (page != null && page.args.get("tagIds") instanceof JsonArray) {
            for (JsonElement t : (JsonArray) page.args.get("tagIds")) if (!t.isJsonNull()) tags.add(t.getAsString());
        }
        // A brand page's list names its tags as filters: a key of a group, or the brand's own tag.
        if (page != null && page.args.get("tagFilters") instanceof JsonArray) {
            for (JsonElement t : (JsonArray) page.args.get("tagFilters")) if (t.isJsonObject()) tags.add(t.getAsJsonObject().get("keyId").getAsString());
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : products(shop)) {
            if (!ids.contains(p.get("categoryId").getAsInt())) continue;
            if (word != null && !p.get("title").getAsString().toLowerCase().contains(word.toLowerCase())) continue;
            List<String> own = new ArrayList<>();
            for (JsonElement t : p.has("tags") ? p.getAsJsonArray("tags") : new JsonArray()) own.add(t.getAsString());
            for (JsonObject b : brands(shop)) if (b.getAsJsonArray("productIds").contains(p.get("id"))) own.add(b.get("tagKey").getAsString());
            if (!own.containsAll(tags)) continue;
            found.add(p);
        }
        JsonArray promotions = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (!promotion.get("shopId").equals(shop.get("id"))) continue;
            boolean takes = false;
            for (JsonObject p : found) takes |= promotion.getAsJsonArray("productIds").contains(p.get("id"));
            if (!takes) continue;
            JsonObject item = new JsonObject();
            item.addProperty("__typename", "Promotion");
            item.add("id", promotion.get("id"));
            item.add("name", promotion.get("name"));
            item.add("description", promotion.get("name"));
            item.addProperty("startTime", java.time.OffsetDateTime.parse(promotion.get("start").getAsString()).toInstant().toEpochMilli());
            item.addProperty("endTime", java.time.OffsetDateTime.parse(promotion.get("end").getAsString()).toInstant().toEpochMilli());
            item.addProperty("promotionConditionType", "TotalQty");
            item.add("promotionConditionDiscountType", promotion.get("type"));
            JsonArray rules = new JsonArray();
            rules.add("Buy " + promotion.get("conditionQty").getAsInt() + " pieces, get "
                    + (promotion.has("giftRules") ? "a gift" : percentOff(promotion)));
            item.add("rules", rules);
            promotions.add(item);
        }
        o.add("promotionList", promotions);
        if (page == null) return o;
        String order = arg(page.args, "orderType");
        // A brand page's list names its sort orderBy.
        if (order == null) order = arg(page.args, "orderBy");
        sort(found, order);
        // A page by its index and size, or (a brand page's) by its first item and count.
        boolean byStart = arg(page.args, "startIndex") != null;
        int size = (int) Double.parseDouble(arg(page.args, byStart ? "fetchCount" : "pageSize"));
        int start = (int) Double.parseDouble(arg(page.args, byStart ? "startIndex" : "pageIndex")) * (byStart ? 1 : size);
        JsonArray salePages = new JsonArray();
        for (int i = start; i < found.size() && i < start + size; i++) salePages.add(salePage("//" + host(exchange) + "/images/", found.get(i)));
        JsonObject list = new JsonObject();
        list.addProperty("__typename", "SalePageListResponse");
        list.addProperty("shopCategoryId", categoryId);
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == categoryId) list.add("shopCategoryName", e.getAsJsonObject().get("name"));
        }
        list.addProperty("totalSize", found.size());
        list.addProperty("statusDef", "Show");
        list.addProperty("listModeDef", "");
        list.addProperty("orderByDef", order == null || order.isEmpty() ? "Sales" : order);
        list.add("salePageList", salePages);
        // The products' tags, one group, as the filter sheet offers them (a key's id is the tag).
        JsonArray keys = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject p : found) {
            for (JsonElement t : p.has("tags") ? p.getAsJsonArray("tags") : new JsonArray()) {
                if (seen.contains(t.getAsString())) continue;
                seen.add(t.getAsString());
                JsonObject key = new JsonObject();
                key.add("keyDisplayName", t);
                key.add("keyId", t);
                keys.add(key);
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("groupDisplayName", "Tags");
        group.addProperty("groupId", "tags");
        group.addProperty("isKeyShowMore", false);
        group.add("keys", keys);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject tagInfo = new JsonObject();
        tagInfo.addProperty("__typename", "ProductTag");
        tagInfo.addProperty("isGroupShowMore", false);
        tagInfo.add("groups", groups);
        list.add("tags", tagInfo);
        JsonObject range = new JsonObject();
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject p : found) {
            min = Math.min(min, p.get("price").getAsDouble());
            max = Math.max(max, p.get("price").getAsDouble());
        }
        range.addProperty("min", found.isEmpty() ? 0 : min);
        range.addProperty("max", max);
        list.add("priceRange", range);
        o.add("salePageList", list);
        return o;
    }

    /** The shop's categories under parentId in the web API's shape, each with the categories under it. */
    private JsonArray categoryTree(JsonObject shop, int parentId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("shopId").equals(shop.get("id")) || c.get("parentId").getAsInt() != parentId) continue;
            JsonArray children = categoryTree(shop, c.get("id").getAsInt());
            JsonObject o = new JsonObject();
            o.add("CategoryId", c.get("id"));
            o.add("Name", c.get("name"));
            o.addProperty("IsParent", children.size() > 0);
            o.addProperty("ChildCount", children.size());
            o.add("ChildList", children);
            list.add(o);
        }
        return list;
    }

    private JsonObject appState(HttpExchange exchange, JsonObject shop) {
        JsonObject o = new JsonObject();
        o.add("webAPIStatus", shop.get("webAPIStatus"));
        // Whether the shop has its app switched on (appEnabled, on unless the shop data says false).
        JsonObject enable = new JsonObject();
        enable.addProperty("isEnable", !shop.has("appEnabled") || shop.get("appEnabled").getAsBoolean());
        o.add("appEnableStatus", enable);
        JsonObject settings = shop.getAsJsonObject("mobileAppSettings").deepCopy();
        String host = host(exchange);
        settings.addProperty("cdnDomain", host);
        settings.addProperty("officialShopDomain", host);
        settings.addProperty("mobileDomain", host);
        o.add("mobileAppSettings", settings);
        JsonObject cms = shop.getAsJsonObject("cms");
        JsonObject cmsState = new JsonObject();
        cmsState.add("result", cms.get("enabled"));
        cmsState.add("themeColorInfo", cms.get("themeColorInfo"));
        cmsState.add("globalStyleData", cms.get("globalStyleData"));
        cmsState.add("isShowTagCategory", cms.get("isShowTagCategory"));
        o.add("cmsState", cmsState);
        JsonArray levels = new JsonArray();
        for (JsonElement tier : shop.getAsJsonArray("memberTiers")) {
            JsonObject t = tier.getAsJsonObject();
            JsonObject level = new JsonObject();
            level.add("level", t.get("level"));
            JsonObject levelCms = new JsonObject();
            JsonObject colors = cms.getAsJsonObject("themeColorInfo").deepCopy();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject("themeColorInfo").entrySet()) colors.add(e.getKey(), e.getValue());
            levelCms.add("themeColorInfo", colors);
            levelCms.add("globalStyleData", cms.get("globalStyleData"));
            level.add("cmsState", levelCms);
            JsonObject module = new JsonObject();
            module.add("title", t.get("name"));
            level.add("homePageMemberCardModule", module);
            levels.add(level);
        }
        JsonObject levelInfo = new JsonObject();
        levelInfo.add("levelList", levels);
        o.add("memberCardLevelInfo", levelInfo);
        return o;
    }

    private JsonObject welcomePage(HttpExchange exchange, JsonObject shop) {
        JsonObject contract = shop.getAsJsonObject("contract");
        JsonObject staticSetting = shop.getAsJsonObject("staticSetting");
        JsonObject o = new JsonObject();
        JsonObject login = new JsonObject();
        login.addProperty("status", member(exchange, shop) != null ? "Valid" : "Invalid");
        o.add("loginMemberStatus", login);
        JsonObject shopContract = new JsonObject();
        shopContract.add("isMemberModule", contract.get("isMemberModule"));
        shopContract.add("isLocationMember", contract.get("isLocationMember"));
        o.add("shopContract", shopContract);
        JsonObject contractSetting = new JsonObject();
        contractSetting.add("isCRMEnabled", contract.get("isCRMEnabled"));
        o.add("shopContractSetting", contractSetting);
        o.add("shopStaticSetting", staticSetting);
        JsonObject promote = new JsonObject();
        promote.add("isMGOEnabled", contract.get("isMGOEnabled"));
        o.add("promoteCodeSetting", promote);
        JsonObject referrer = new JsonObject();
        referrer.add("name", staticSetting.get("referrerName"));
        o.add("referrerInfo", referrer);
        int stores = 0;
        for (JsonElement store : data.getAsJsonArray("stores")) {
            if (store.getAsJsonObject().get("shopId").getAsInt() == shop.get("id").getAsInt()) stores++;
        }
        JsonObject storeList = new JsonObject();
        storeList.addProperty("isEnabled", stores > 1);
        o.add("displayStoreListSetting", storeList);
        JsonObject retail = new JsonObject();
        retail.add("channels", shop.get("retailStoreChannels"));
        o.add("retailStoreSetting", retail);
        o.add("forcedLogoutVersionList", wrap("versionList", shop.has("forcedLogoutVersions") ? shop.get("forcedLogoutVersions") : new JsonArray()));
        return o;
    }

    /**
     * A CMS page of the shop siteId names, found by its path (and, for custom and hidden pages, its
     * id): its header modules, and the center modules from center's startIndex, one page of them.
     * A product module's data are its products as they stand in the products list. A shop or page
     * that has none gives a null theme and the NO_THEME_CONFIG error.
     */
    private JsonElement cmsTheme(HttpExchange exchange, Field field, JsonArray errors) {
        String path = arg(field.args, "customPagePath");
        String pageId = arg(field.args, "customPageId");
        JsonObject page = null;
        try {
            JsonObject pages = shop(field.args.get("siteId")).getAsJsonObject("cms").getAsJsonObject("pages");
            page = pages.getAsJsonObject(pageId == null ? path : path + "/" + pageId);
        } catch (IllegalArgumentException e) {
            // no such shop: no theme either
        }
        if (page == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "No CMS page " + path + (pageId == null ? "" : "/" + pageId));
            error.addProperty("code", "NO_THEME_CONFIG");
            errors.add(error);
            return JsonNull.INSTANCE;
        }
        String imageRoute = "http://" + host(exchange) + "/images/";
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "CmsTheme");
        o.addProperty("imageRoutePath", imageRoute);
        JsonObject content = new JsonObject();
        content.addProperty("__typename", "PageContent");
        content.add("pageTitle", page.get("pageTitle"));
        content.add("pageDesc", page.get("pageDesc"));
        JsonObject meta = new JsonObject();
        meta.addProperty("__typename", "PageMetaData");
        meta.add("pageContent", content);
        o.add("pageMetaData", meta);
        o.add("header", cmsSection(page.getAsJsonArray("header"), 0, Integer.MAX_VALUE, imageRoute));
        int start = 0;
        for (Field sub : field.selection) {
            if (sub.name.equals("center") && arg(sub.args, "startIndex") != null) start = Integer.parseInt(arg(sub.args, "startIndex"));
        }
        o.add("center", cmsSection(page.getAsJsonArray("center"), start, CMS_PAGE_SIZE, imageRoute));
        completeCmsPictures(o, imageRoute);
        return o;
    }

    /** The shop's catering: the services with the brands and stores that offer each, and the signed-in member's reservation orders. */
    private JsonElement catering(HttpExchange exchange, JsonObject shop) {
        JsonObject o = new JsonObject();
        JsonObject reservation = new JsonObject();
        reservation.add("services", shop.getAsJsonObject("catering").get("services"));
        o.add("reservation", reservation);
        JsonObject member = member(exchange, shop);
        o.add("reservationOrders", member != null && member.has("reservationOrders") ? member.get("reservationOrders") : new JsonArray());
        return o;
    }

    /**
     * One styling board work of the shop's boardWorks with its products (salePageIds): each product's
     * first SKU, its price, and whether any SKU has stock. Its main picture is its first content's.
     */
    private JsonElement boardWork(HttpExchange exchange, JsonObject shop, String workId) {
        for (JsonElement e : shop.getAsJsonArray("boardWorks")) {
            JsonObject work = e.getAsJsonObject().deepCopy();
            if (!work.get("workId").getAsString().equals(workId)) continue;
            JsonArray contents = work.getAsJsonArray("contents");
            work.add("resizedMainImages", contents.get(0).getAsJsonObject().get("resizeImage").deepCopy());
            int videoIndex = -1;
            for (int i = contents.size() - 1; i >= 0; i--) {
                if (contents.get(i).getAsJsonObject().get("contentType").getAsString().equals("Video")) videoIndex = i;
            }
            work.addProperty("videoContentIndex", videoIndex);
            JsonArray products = new JsonArray();
            for (JsonElement id : work.getAsJsonArray("salePageIds")) {
                JsonObject product = product(id.getAsString());
                JsonObject sku = product.getAsJsonArray("skus").get(0).getAsJsonObject();
                boolean inStock = false;
                for (JsonElement k : product.getAsJsonArray("skus")) inStock |= k.getAsJsonObject().get("stock").getAsInt() > 0;
                JsonObject info = new JsonObject();
                info.add("salePageId", product.get("id"));
                info.add("skuId", sku.get("id"));
                info.add("name", product.get("title"));
                info.addProperty("imageUrl", "http://" + host(exchange) + "/images/" + product.getAsJsonArray("pictures").get(0).getAsString());
                info.add("price", product.get("price"));
                info.add("suggestPrice", product.get("suggestPrice"));
                info.addProperty("isSoldOut", !inStock);
                info.addProperty("isComingSoon", false);
                info.add("skuText", sku.get("name"));
                products.add(wrap("info", info));
            }
            work.add("products", products);
            String imageRoute = "http://" + host(exchange) + "/images/";
            for (JsonElement c : contents) {
                JsonObject video = c.getAsJsonObject().getAsJsonObject("video");
                if (video != null) video.addProperty("url", imageRoute + video.get("url").getAsString());
            }
            completeCmsPictures(work, imageRoute);
            return work;
        }
        return JsonNull.INSTANCE;
    }

    /**
     * The shop's styling board: the filters it offers (boardFilters), and its works that the
     * workContent field's filter picks (each filter's key a work's field, its data the value, or the
     * lowest and highest for a Range), a page of them from the paging's startIndex (count works, all
     * when it has none).
     */
    private JsonElement boardModule(HttpExchange exchange, JsonObject shop, Field field) {
        Field workContent = subField(subField(subField(field, "boardContent"), "boards"), "workContent");
        JsonElement filter = workContent == null ? null : (JsonElement) workContent.args.get("filter");
        JsonElement paging = workContent == null ? null : (JsonElement) workContent.args.get("paging");
        JsonArray works = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("boardWorks")) {
            JsonObject work = e.getAsJsonObject();
            boolean picked = true;
            for (JsonElement f : filter == null || filter.isJsonNull() ? new JsonArray() : filter.getAsJsonArray()) {
                JsonElement value = work.get(f.getAsJsonObject().get("key").getAsString());
                JsonArray data = f.getAsJsonObject().getAsJsonArray("data");
                if (value == null) {
                    picked = false;
                } else if (f.getAsJsonObject().get("type").getAsString().equals("Range")) {
                    picked &= data.get(0).getAsDouble() <= value.getAsDouble() && value.getAsDouble() <= data.get(1).getAsDouble();
                } else {
                    picked &= data.contains(new JsonPrimitive(value.getAsString()));
                }
            }
            if (picked) works.add(work.deepCopy());
        }
        JsonObject page = paging == null || paging.isJsonNull() ? new JsonObject() : paging.getAsJsonObject();
        int start = page.has("startIndex") ? page.get("startIndex").getAsInt() : 0;
        int count = page.has("count") && !page.get("count").isJsonNull() ? page.get("count").getAsInt() : works.size();
        JsonArray shown = new JsonArray();
        for (int i = start; i < works.size() && i < start + count; i++) shown.add(works.get(i));
        completeCmsPictures(shown, "http://" + host(exchange) + "/images/");
        JsonObject pagingOut = new JsonObject();
        if (start + count < works.size()) pagingOut.addProperty("next", start + count);
        pagingOut.addProperty("length", shown.size());
        pagingOut.addProperty("totalLength", works.size());
        JsonObject content = new JsonObject();
        content.add("works", shown);
        content.add("paging", pagingOut);
        JsonObject board = wrap("workContent", content);
        board.add("filters", shop.get("boardFilters"));
        JsonArray boards = new JsonArray();
        boards.add(board);
        return wrap("boardContent", wrap("boards", boards));
    }

    private static Field subField(Field field, String name) {
        if (field == null) return null;
        for (Field sub : field.selection) {
            if (sub.name.equals(name)) return sub;
        }
        return null;
    }

    /**
     * The staff board's pictures on this server: a resized picture gets the page's image route. A
     * link to a page of the shop's site ("/promotionengine/detail/7001", also in a text module's
     * href) gets the site's address, this server's.
     */
    private static void completeCmsPictures(JsonElement element, String imageRoute) {
        String site = imageRoute.substring(0, imageRoute.length() - "/images/".length());
        if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) completeCmsPictures(e, imageRoute);
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (e.getKey().equals("resizeImage") && v.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> size : v.getAsJsonObject().entrySet()) size.setValue(new JsonPrimitive(imageRoute + size.getValue().getAsString()));
                } else if (e.getKey().equals("linkUrl") && v.isJsonPrimitive() && v.getAsString().startsWith("/")) {
                    e.setValue(new JsonPrimitive(site + v.getAsString()));
                } else if (e.getKey().equals("content") && v.isJsonPrimitive()) {
                    e.setValue(new JsonPrimitive(v.getAsString().replace("href=\"/", "href=\"" + site + "/")));
                } else {
                    completeCmsPictures(v, imageRoute);
                }
            }
        }
    }

    private JsonObject cmsSection(JsonArray modules, int start, int size, String imageRoute) {
        JsonArray list = new JsonArray();
        for (int i = start; i < modules.size() && i - start < size; i++) {
            JsonObject module = modules.get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("__typename", "CmsModule");
            o.add("id", module.get("id"));
            o.add("moduleKey", module.get("moduleKey"));
            o.add("attributes", module.get("attributes").deepCopy());
            if (module.has("productIds")) {
                JsonArray products = new JsonArray();
                for (JsonElement id : module.getAsJsonArray("productIds")) products.add(cmsProduct(id.getAsInt(), imageRoute));
                o.add("data", products);
            }
            if (module.has("promotionIds")) {
                JsonArray promotions = new JsonArray();
                for (JsonElement id : module.getAsJsonArray("promotionIds")) promotions.add(cmsPromotion(id.getAsInt()));
                o.add("data", promotions);
            }
            if (module.has("data")) o.add("data", module.get("data").deepCopy());
            list.add(o);
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("__typename", "Paging");
        paging.add("next", start + size < modules.size() ? new JsonPrimitive(start + size) : JsonNull.INSTANCE);
        JsonObject section = new JsonObject();
        section.addProperty("__typename", "CmsSection");
        section.add("data", list);
        section.add("paging", paging);
        return section;
    }

    /** A promotion as a CMS promotion module lists it: name, period in milliseconds and which page it opens. */
    private JsonObject cmsPromotion(int id) {
        for (JsonElement e : data.getAsJsonArray("promotions")) {
            JsonObject promotion = e.getAsJsonObject();
            if (promotion.get("id").getAsInt() != id) continue;
            JsonObject o = new JsonObject();
            o.add("promotionId", promotion.get("id"));
            o.add("name", promotion.get("name"));
            o.addProperty("startDateTime", String.valueOf(millis(promotion, "start")));
            o.addProperty("endDateTime", String.valueOf(millis(promotion, "end")));
            o.addProperty("isPromotionEngine", promotion.has("engineType"));
            return o;
        }
        throw new IllegalArgumentException("No promotion " + id);
    }

    /** A product of the products list as a CMS product module lists it: price, pictures and stock. */
    private JsonObject cmsProduct(int id, String imageRoute) {
        JsonObject p = product(String.valueOf(id));
        if (p == null) throw new IllegalArgumentException("No product " + id);
        int stock = stock(p);
        JsonArray pictures = new JsonArray();
        for (JsonElement picture : p.getAsJsonArray("pictures")) pictures.add(imageRoute + picture.getAsString());
        JsonObject o = new JsonObject();
        o.add("salePageId", p.get("id"));
        o.add("title", p.get("title"));
        o.add("price", p.get("price"));
        o.add("suggestPrice", p.get("suggestPrice"));
        o.add("picUrl", pictures.get(0));
        o.add("picList", pictures);
        o.addProperty("sellingQty", stock);
        o.addProperty("isSoldOut", stock == 0);
        o.addProperty("statusDef", "Normal");
        return o;
    }

    // ---- browsing: rankings, sale page lists, smart tags and search ---------------------------

    /** A product as GraphQL's SalePage (and the ranking, smart-tag and search lists) read it; its pictures without a scheme, as the app expects them. */
    private JsonObject salePage(String imageRoute, JsonObject product) {
        JsonArray pictures = new JsonArray();
        for (JsonElement picture : product.getAsJsonArray("pictures")) pictures.add(imageRoute + picture.getAsString());
        boolean soldOut = stock(product) == 0;
        JsonObject o = new JsonObject();
        o.addProperty("__typename", "SalePage");
        o.add("salePageId", product.get("id"));
        o.add("id", product.get("id"));
        o.add("title", product.get("title"));
        o.add("salePageTitle", product.get("title"));
        o.add("price", product.get("price"));
        o.add("salePrice", product.get("price"));
        o.add("suggestPrice", product.get("suggestPrice"));
        o.addProperty("isDynamicPic", false);
        o.add("picList", pictures);
        o.add("picUrl", pictures.get(0));
        o.add("imageUrl", pictures.get(0));
        o.addProperty("isSoldOut", soldOut);
        o.addProperty("isComingSoon", false);
        o.addProperty("soldOutActionType", product.has("soldOutActionType") ? product.get("soldOutActionType").getAsString() : "BackInStockAlert");
        o.addProperty("sellingQty", stock(product));
        o.addProperty("priceDisplayType", "Normal");
        o.add("displayTags", new JsonArray());
        o.add("promotionPrices", new JsonArray());
        JsonObject group = salePageGroup(imageRoute, product);
        if (group != null) o.add("talmeRia", group);
        return o;
    }

    /** The sale page group (shop data's salePageGroups) that holds a product: each of its products with its title and first picture. */
    private JsonObject salePageGroup(String imageRoute, JsonObject product) {
        for (JsonElement e : data.has("salePageGroups") ? data.getAsJsonArray("salePageGroups") : new JsonArray()) {
            JsonObject g = e.getAsJsonObject();
            if (!g.getAsJsonArray("salePageIds").contains(product.get("id"))) continue;
            JsonArray items = new JsonArray();
            for (JsonElement id : g.getAsJsonArray("salePageIds")) {
                JsonObject p = product(id.getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("__typename", "TalmeRiaItem");
                item.add("salePageId", p.get("id"));
                item.add("itemTitle", p.get("title"));
                item.addProperty("itemUrl", imageRoute.substring(imageRoute.indexOf("//")) + p.getAsJsonArray("pictures").get(0).getAsString());
                items.add(item);
            }
            JsonObject o = new JsonObject();
            o.addProperty("__typename", "TalmeRiaData");
            o.add("groupTitle", g.get("title"));
            o.add("groupIconStyle", g.get("iconStyle"));
            o.add("groupItems", items);
            return o;
        }
        return null;
    }

    private List<JsonObject> products(JsonObject shop) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("shopId").getAsInt() == shop.get("id").getAsInt()) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The shop's brands (shop data's brands: a tag key, name, logo, banner and the products it makes). */
    private List<JsonObject> brands(JsonObject shop) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.has("brands") ? data.getAsJsonArray("brands") : new JsonArray()) {
            if (e.getAsJsonObject().get("shopId").equals(shop.get("id"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The shop's brands grouped under the first letter of their names, in order. */
    private JsonObject brandList(HttpExchange exchange, JsonObject shop) {
        java.util.TreeMap<String, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonObject b : brands(shop)) {
            JsonObject tag = new JsonObject();
            tag.addProperty("__typename", "ProductBrandTag");
            tag.add("tagKey", b.get("tagKey"));
            tag.add("name", b.get("name"));
            tag.addProperty("logoImageUrl", "//" + host(exchange) + "/images/" + b.get("logo").getAsString());
            groups.computeIfAbsent(b.get("name").getAsString().substring(0, 1).toUpperCase(), k -> new JsonArray()).add(tag);
        }
        JsonArray sorted = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("key", group.getKey());
            o.add("value", group.getValue());
            sorted.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("sortedList", sorted);
        return o;
    }

    /** A brand's page settings: its name, logo, banner and sort; null for a brand the shop lacks. */
    private JsonElement brandPage(HttpExchange exchange, JsonObject shop, String brandId) {
        for (JsonObject b : brands(shop)) {
            if (!b.get("tagKey").getAsString().equals(brandId)) continue;
            JsonObject o = new JsonObject();
            o.add("brandId", b.get("tagKey"));
            o.add("name", b.get("name"));
            o.addProperty("logoImageUrl", "//" + host(exchange) + "/images/" + b.get("logo").getAsString());
            o.addProperty("bannerImageUrl", "//" + host(exchange) + "/images/" + b.get("banner").getAsString());
            o.add("defaultSortMode", b.get("sortMode"));
            o.addProperty("isEnableShopAttribute", true);
            o.add("isFavoriteVisible", shop.getAsJsonObject("productCardAttribute").get("isFavButtonVisible"));
            o.add("isAddToCartVisible", shop.getAsJsonObject("productCardAttribute").get("isShoppingCartButtonVisible"));
            o.add("cardEdgeScale", shop.getAsJsonObject("productCardAttribute").get("imgRatio"));
            o.add("adList", new JsonArray());
            return o;
        }
        return JsonNull.INSTANCE;
    }

    /** The shop's products most sold in the period first, count of them. */
    private JsonArray hotSaleRanking(HttpExchange exchange, JsonObject shop, Field field) {
        String period = arg(field.args, "period");
        List<JsonObject> ranked = products(shop);
        ranked.removeIf(p -> !p.has("sold") || !p.getAsJsonObject("sold").has(period));
        ranked.sort((a, b) -> b.getAsJsonObject("sold").get(period).getAsInt() - a.getAsJsonObject("sold").get(period).getAsInt());
        JsonArray list = new JsonArray();
        int count = Integer.parseInt(arg(field.args, "count"));
        for (JsonObject p : ranked.subList(0, Math.min(count, ranked.size()))) {
            JsonObject o = salePage("//" + host(exchange) + "/images/", p);
            o.addProperty("__typename", "HotSaleRanking");
            list.add(o);
        }
        return list;
    }

    /** The shop's products that carry every tag of primaryKey (comma-joined), or of a category's list (page type SalePageCategory, its id), sorted and paged, with the tags they carry. */
    private JsonObject smartTag(HttpExchange exchange, JsonObject shop, Field field) {
        boolean category = "SalePageCategory".equals(arg(field.args, "pageType"));
        List<Integer> categories = category ? categoryIds(Integer.parseInt(arg(field.args, "primaryKey"))) : null;
        List<String> wanted = new ArrayList<>();
        for (String tag : arg(field.args, "primaryKey").split(",")) if (!category && !tag.isBlank()) wanted.add(tag.trim());
        List<JsonObject> found = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        for (JsonObject p : products(shop)) {
            if (category && !categories.contains(p.get("categoryId").getAsInt())) continue;
            List<String> own = new ArrayList<>();
            for (JsonElement t : p.has("tags") ? p.getAsJsonArray("tags") : new JsonArray()) own.add(t.getAsString());
            if (!own.containsAll(wanted)) continue;
            found.add(p);
            for (String t : own) if (!tags.contains(t)) tags.add(t);
        }
        sort(found, arg(field.args, "sort"));
        JsonObject paging = field.args.get("paging") instanceof JsonObject ? (JsonObject) field.args.get("paging") : new JsonObject();
        int start = paging.has("startIndex") ? paging.get("startIndex").getAsInt() : 0;
        int count = paging.has("count") && !paging.get("count").isJsonNull() ? paging.get("count").getAsInt() : 20;
        JsonArray productList = new JsonArray();
        if (Boolean.parseBoolean(arg(field.args, "isLoadProductInfo"))) {
            for (int i = start; i < found.size() && i < start + count; i++) productList.add(salePage("//" + host(exchange) + "/images/", found.get(i)));
        }
        JsonArray tagList = new JsonArray();
        for (String t : tags) {
            JsonObject o = new JsonObject();
            o.addProperty("text", t);
            JsonArray texts = new JsonArray();
            texts.add(t);
            o.add("textList", texts);
            tagList.add(o);
        }
        JsonObject info = new JsonObject();
        info.add("productList", productList);
        info.add("paging", wrap("next", start + count < found.size() ? new JsonPrimitive(start + count) : JsonNull.INSTANCE));
        JsonObject page = new JsonObject();
        page.add("tags", tagList);
        page.add("productInfo", info);
        return wrap("page", page);
    }

    private static void sort(List<JsonObject> products, String sort) {
        if (sort == null) return;
        if (sort.toLowerCase().contains("pricedesc")) products.sort((a, b) -> Double.compare(b.get("price").getAsDouble(), a.get("price").getAsDouble()));
        if (sort.toLowerCase().contains("priceasc")) products.sort((a, b) -> Double.compare(a.get("price").getAsDouble(), b.get("price").getAsDouble()));
        if (sort.toLowerCase().contains("newest")) products.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        if (sort.equalsIgnoreCase("PriceHighToLow")) products.sort((a, b) -> Double.compare(b.get("price").getAsDouble(), a.get("price").getAsDouble()));
        if (sort.equalsIgnoreCase("PriceLowToHigh")) products.sort((a, b) -> Double.compare(a.get("price").getAsDouble(), b.get("price").getAsDouble()));
    }

    /** The products of the given ids (comma-joined), in that order, as the browsing history lists them. */
    private JsonObject salePagesByIds(HttpExchange exchange, String ids) {
        JsonArray list = new JsonArray();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject product = product(id.trim());
            if (product == null) continue;
            JsonObject o = new JsonObject();
            o.add("SalePageId", product.get("id"));
            o.add("Title", product.get("title"));
            o.addProperty("PicUrl", "http://" + host(exchange) + "/images/" + product.getAsJsonArray("pictures").get(0).getAsString());
            o.add("Price", product.get("price"));
            o.add("SuggestPrice", product.get("suggestPrice"));
            o.addProperty("IsSoldOut", stock(product) == 0);
            list.add(o);
        }
        return wrap("SalepageList", list);
    }

    /** The shop's products whose title holds the keyword, narrowed by the search options: counted by category, with the shop's pay and shipping types, one page of them with its paging and price range, and their titles as suggested keywords. */
    private JsonObject search(HttpExchange exchange, JsonObject shop, Field field) {
        String keyword = arg(field.args, "keyword").toLowerCase();
        JsonObject options = field.args.get("search") instanceof JsonObject ? (JsonObject) field.args.get("search") : new JsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : products(shop)) {
            if (!p.get("title").getAsString().toLowerCase().contains(keyword)) continue;
            if (has(options, "categoryId") && options.get("categoryId").getAsInt() != 0 && options.get("categoryId").getAsInt() != p.get("categoryId").getAsInt()) continue;
            if (has(options, "shopCategoryId") && options.get("shopCategoryId").getAsInt() != 0 && options.get("shopCategoryId").getAsInt() != p.get("categoryId").getAsInt()) continue;
            if (has(options, "minPrice") && p.get("price").getAsDouble() < options.get("minPrice").getAsDouble()) continue;
            // A maximum of 0 is no price range set (the filters' defaults, as a brand page asks).
            if (has(options, "maxPrice") && options.get("maxPrice").getAsDouble() > 0 && p.get("price").getAsDouble() > options.get("maxPrice").getAsDouble()) continue;
            if (has(options, "isInStock") && options.get("isInStock").getAsBoolean() && stock(p) == 0) continue;
            found.add(p);
        }
        sort(found, has(options, "orderBy") ? options.get("orderBy").getAsString() : null);
        JsonArray categories = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            int count = 0;
            for (JsonObject p : found) if (p.get("categoryId").equals(c.get("id"))) count++;
            if (count == 0) continue;
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("name", c.get("name"));
            o.addProperty("count", count);
            categories.add(o);
        }
        JsonObject category = new JsonObject();
        category.addProperty("totalSize", found.size());
        category.add("categories", categories);
        JsonObject types = new JsonObject();
        types.addProperty("__typename", "PayTypeAndShippingTypeListResponse");
        JsonArray payTypes = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("payTypes")) {
            JsonObject o = new JsonObject();
            o.add("typeDef", e.getAsJsonObject().get("type"));
            o.add("typeDesc", e.getAsJsonObject().get("name"));
            payTypes.add(o);
        }
        JsonArray shippingTypes = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("retailStoreChannels")) {
            JsonObject o = new JsonObject();
            o.add("typeDef", e.getAsJsonObject().get("typeDef"));
            o.add("typeDesc", e.getAsJsonObject().get("displayText"));
            shippingTypes.add(o);
        }
        types.add("payTypes", payTypes);
        types.add("shippingTypes", shippingTypes);
        JsonArray list = new JsonArray();
        for (JsonObject p : found) list.add(salePage("//" + host(exchange) + "/images/", p));
        JsonObject paging = new JsonObject();
        for (Field sub : field.selection) if (sub.name.equals("product") && sub.args.get("paging") instanceof JsonObject) paging = (JsonObject) sub.args.get("paging");
        int start = has(paging, "startIndex") ? paging.get("startIndex").getAsInt() : 0;
        int count = has(paging, "count") ? paging.get("count").getAsInt() : 20;
        JsonArray page = new JsonArray();
        for (int i = start; i < list.size() && i < start + count; i++) page.add(list.get(i));
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("next", start + count < found.size() ? start + count : -1);
        pageInfo.addProperty("length", page.size());
        pageInfo.addProperty("totalLength", found.size());
        JsonObject priceRange = new JsonObject();
        for (JsonObject p : found) {
            double price = p.get("price").getAsDouble();
            if (!priceRange.has("min") || price < priceRange.get("min").getAsDouble()) priceRange.addProperty("min", price);
            if (!priceRange.has("max") || price > priceRange.get("max").getAsDouble()) priceRange.addProperty("max", price);
        }
        JsonObject product = new JsonObject();
        product.add("salePageList", page);
        product.add("paging", pageInfo);
        product.add("priceRange", priceRange);
        JsonObject o = new JsonObject();
        o.add("category", category);
        o.add("payTypeAndShippingType", types);
        o.add("salePageList", list);
        o.add("product", product);
        JsonArray terms = new JsonArray();
        for (JsonObject p : found) {
            JsonObject term = new JsonObject();
            term.add("termText", p.get("title"));
            terms.add(term);
        }
        // Nothing typed: the suggestions are the shop's popular keywords.
        if (keyword.isEmpty()) terms = hotKeywords(shop);
        JsonObject suggest = new JsonObject();
        suggest.add("suggestKeywords", terms);
        o.add("suggestKeyword", suggest);
        return o;
    }

    /** The shop's popular keywords (hotKeywords), as suggested terms. */
    private static JsonArray hotKeywords(JsonObject shop) {
        JsonArray terms = new JsonArray();
        for (JsonElement e : shop.has("hotKeywords") ? shop.getAsJsonArray("hotKeywords") : new JsonArray()) {
            JsonObject term = new JsonObject();
            term.add("termText", e);
            terms.add(term);
        }
        return terms;
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    /** An argument's value as text, or null when it is missing or null. */
    private static String arg(Map<String, Object> args, String name) {
        Object value = args.get(name);
        return value == null || value instanceof JsonNull ? null : String.valueOf(value);
    }

    /** The part of value that the field selects: its selection applied to an object, or to each item of a list. */
    private static JsonElement project(JsonElement value, Field field) {
        if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
        if (field.selection.isEmpty()) return value;
        if (value.isJsonArray()) {
            JsonArray list = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) list.add(project(item, field));
            return list;
        }
        JsonObject object = value.getAsJsonObject();
        JsonObject out = new JsonObject();
        for (Field sub : field.selection) {
            if (sub.name.equals("__typename")) {
                out.add(sub.alias, object.has("__typename") ? object.get("__typename")
                        : new JsonPrimitive(Character.toUpperCase(field.name.charAt(0)) + field.name.substring(1)));
            } else {
                out.add(sub.alias, project(object.get(sub.name), sub));
            }
        }
        return out;
    }

    /** One field of a GraphQL selection: its name, alias, arguments and sub-selection. */
    static final class Field {
        final String name;
        final String alias;
        final Map<String, Object> args;
        final List<Field> selection;

        Field(String name, String alias, Map<String, Object> args, List<Field> selection) {
            this.name = name;
            this.alias = alias;
            this.args = args;
            this.selection = selection;
        }
    }

    /** Reads a GraphQL operation: its selection set, with arguments bound to the request's variables. */
    static final class GraphQlParser {
        private final List<String> tokens = new ArrayList<>();
        private final Map<String, Object> variables;
        private final Map<String, List<Field>> fragments = new HashMap<>();
        private int pos;

        GraphQlParser(String document, Map<String, Object> variables) {
            this.variables = variables;
            Matcher m = Pattern.compile("\"(?:[^\"\\\\]|\\\\.)*\"|\\.\\.\\.|[{}():!,=\\[\\]@$]|[A-Za-z_][A-Za-z0-9_]*|-?[0-9.]+").matcher(document);
            while (m.find()) {
                if (!m.group().equals(",")) tokens.add(m.group());
            }
        }

        List<Field> operation() {
            if (peek().equals("query") || peek().equals("mutation")) {
                next();
                if (!peek().equals("{") && !peek().equals("(")) next();
                if (peek().equals("(")) {
                    int depth = 0;
                    do {
                        String t = next();
                        if (t.equals("(")) depth++;
                        if (t.equals(")")) depth--;
                    } while (depth > 0);
                }
            }
            List<Field> selection = selectionSet();
            while (pos < tokens.size()) {
                expect("fragment");
                String name = next();
                expect("on");
                next();
                fragments.put(name, selectionSet());
            }
            return spread(selection);
        }

        /** The selection with each fragment spread (a field named "...", its alias the fragment) replaced by the fragment's fields. */
        private List<Field> spread(List<Field> selection) {
            List<Field> fields = new ArrayList<>();
            for (Field field : selection) {
                if (field.name.equals("...")) {
                    fields.addAll(spread(fragments.get(field.alias)));
                } else {
                    fields.add(new Field(field.name, field.alias, field.args, spread(field.selection)));
                }
            }
            return fields;
        }

        private List<Field> selectionSet() {
            List<Field> fields = new ArrayList<>();
            expect("{");
            while (!peek().equals("}")) {
                if (peek().equals("...")) {
                    next();
                    if (peek().equals("on")) {
                        next();
                        next();
                        fields.addAll(selectionSet());
                    } else {
                        fields.add(new Field("...", next(), new LinkedHashMap<>(), new ArrayList<>()));
                    }
                    continue;
                }
                String name = next();
                String alias = name;
                if (peek().equals(":")) {
                    next();
                    name = next();
                }
                Map<String, Object> args = new LinkedHashMap<>();
                if (peek().equals("(")) {
                    next();
                    while (!peek().equals(")")) {
                        String arg = next();
                        expect(":");
                        args.put(arg, value());
                    }
                    next();
                }
                List<Field> sub = peek().equals("{") ? selectionSet() : new ArrayList<>();
                fields.add(new Field(name, alias, args, sub));
            }
            next();
            return fields;
        }

        private Object value() {
            String t = next();
            if (t.equals("$")) return variables.get(next());
            if (t.startsWith("\"")) return t.substring(1, t.length() - 1);
            return t;
        }

        private String peek() {
            return tokens.get(pos);
        }

        private String next() {
            return tokens.get(pos++);
        }

        private void expect(String token) {
            if (!next().equals(token)) throw new IllegalArgumentException("GraphQL: expected " + token + " at token " + (pos - 1));
        }
    }
}
