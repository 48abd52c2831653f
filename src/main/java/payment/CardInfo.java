/*
 * Holds the details of a payment card and builds them from a JSON object. bincode and lastfour are
 * required, each other field falls back to a default when its key is missing, and toString lists
 * every field.
 */
package payment;

import org.json.JSONException;
import org.json.JSONObject;

public class CardInfo  {
    public String bincode;
    public String lastFour;
    public String issuer;
    public String issuerZhTw;
    public String bankId;
    /**
     * Boxed types, but the constructor takes ints, so these are never null after construction.
     */
    public Integer cardType;
    public Integer funding;
    public String level;
    public String country;
    public String countryCode;

    public CardInfo( String bincode,  String lastFour,  String issuer,  String issuerZhTw,  String bankId,  int cardType, int funding, String level,  String country,  String countryCode) {
        this.bincode = bincode;
        this.lastFour = lastFour;
        this.issuer = issuer;
        this.issuerZhTw = issuerZhTw;
        this.bankId = bankId;
        this.cardType = cardType;
        this.funding = funding;
        this.level = level;
        this.country = country;
        this.countryCode = countryCode;
    }

    public static CardInfo fromJson( JSONObject json) throws JSONException {
        // getString throws JSONException when the key is missing, so a JSON object without
        // "bincode" or "lastfour" fails the whole parse.
        String bincode = json.getString("bincode");
        String lastfour = json.getString("lastfour");
        // optString gives an empty string for a missing key instead of throwing.
        String issuer = json.optString("issuer");
        String issuerZhTw = json.optString("issuer_zh_tw");
        String bankId = json.optString("bank_id");
        // Missing or non-numeric "type" and "funding" become -1, e.g.
        // {"bincode":"x","lastfour":"y"} yields cardType -1 and funding -1.
        int cardType = json.optInt("type", -1);
        int funding = json.optInt("funding", -1);
        String level = json.optString("level");
        String country = json.optString("country");
        String countryCode = json.optString("countrycode");
        return new CardInfo(bincode, lastfour, issuer, issuerZhTw, bankId, cardType, funding, level, country, countryCode);
    }

    @Override
    public String toString() {
        return "TPDCardInfo{" +
                "bincode='" + bincode + '\'' +
                ", lastFour='" + lastFour + '\'' +
                ", issuer='" + issuer + '\'' +
                ", issuerZhTw='" + issuerZhTw + '\'' +
                ", bankId='" + bankId + '\'' +
                ", cardType=" + cardType +
                ", funding=" + funding +
                ", level='" + level + '\'' +
                ", country='" + country + '\'' +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }
}
