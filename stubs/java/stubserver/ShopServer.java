package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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

/**
 * Stand-in for the shop's own servers (web API, CDN, api2, coupon, login, GraphQL, wallet, track
 * and logger hosts), which cannot be had: one small HTTP server on this machine, on the JDK's
 * com.sun.net.httpserver, answering the app's REST and GraphQL calls from the shop data in one
 * plain file (stubs/shop-data.json, or the file the system property shop.data names). Each answer
 * is computed from that data and the request: the shop the request names, its host, its member
 * cookie, its GraphQL selection and variables. The app finds it through AppConfig's shop.server
 * setting.
 */
public final class ShopServer {
    private final Gson gson = new Gson();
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
            if (path.endsWith("/graphql")) {
                answer = graphql(exchange, query);
            } else {
                answer = rest(exchange, path, query);
            }
            if (answer == null) {
                send(exchange, 404, "{\"ReturnCode\":\"API0404\",\"Message\":\"No such call: " + path + "\"}");
            } else {
                send(exchange, 200, gson.toJson(answer));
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
            JsonObject info = new JsonObject();
            info.addProperty("MemberCode", member.get("code").getAsString());
            info.addProperty("FullName", member.get("name").getAsString());
            info.addProperty("MemberCardLevel", member.get("tierLevel").getAsInt());
            return returnCode("API0001", "", info);
        }
        if ((m = Pattern.compile("/webapi/VIPMember/GetCrmMemberTier/(\\d+)", Pattern.CASE_INSENSITIVE).matcher(path)).matches()) {
            JsonObject shop = shop(m.group(1));
            JsonObject member = member(exchange, shop);
            if (member == null) return returnCode("API0009", "Not signed in", null);
            JsonObject tier = new JsonObject();
            tier.addProperty("MemberCardLevel", member.get("tierLevel").getAsInt());
            return returnCode("API0001", "", tier);
        }
        return null;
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
        for (Field field : selection) {
            JsonElement root = rootField(exchange, field);
            out.add(field.alias, project(root, field));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", out);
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

    /** The object a query's root field stands for, built from the shop it names. */
    private JsonElement rootField(HttpExchange exchange, Field field) {
        JsonObject shop = shop(field.args.get("shopId"));
        switch (field.name) {
            case "appState":
                return appState(exchange, shop);
            case "welcomePage":
                return welcomePage(exchange, shop);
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

    private JsonObject appState(HttpExchange exchange, JsonObject shop) {
        JsonObject o = new JsonObject();
        o.add("webAPIStatus", shop.get("webAPIStatus"));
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
        return o;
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
            return selectionSet();
        }

        private List<Field> selectionSet() {
            List<Field> fields = new ArrayList<>();
            expect("{");
            while (!peek().equals("}")) {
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
