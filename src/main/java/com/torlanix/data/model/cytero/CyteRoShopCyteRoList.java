package com.torlanix.data.model.cytero;

import java.util.ArrayList;

/**
 * The coupons the member was already shown, by shop, stored as JSON in the coupon preferences.
 */
public class CyteRoShopCyteRoList {
    public ArrayList<CyteRoShopCyteRo> ShopCyteRoList;
}
