package com.torlanix.data.model.promotion;

/**
 * A free gift's sale page, as the web API's GetIsGiftSalePage gives it, fields in the API's own
 * case.
 */
public class FreeGiftSalePage {
    public String ReturnCode;
    public String Message;
    public GiftSalePageData Data;

    public static class GiftSalePageData {
        public String Title;
        public String ShortDescription;
        public java.util.ArrayList<com.torlanix.data.model.salepage.SalePageImage> ImageList;
    }
}
