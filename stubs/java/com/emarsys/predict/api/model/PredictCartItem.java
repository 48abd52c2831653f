// Stand-in for the Emarsys SDK's cart item, which the registry does not serve: an item id with its price and quantity.
package com.emarsys.predict.api.model;

public class PredictCartItem {
    private final String itemId;
    private final double price;
    private final double quantity;

    public PredictCartItem(String itemId, double price, double quantity) {
        this.itemId = itemId;
        this.price = price;
        this.quantity = quantity;
    }
}
