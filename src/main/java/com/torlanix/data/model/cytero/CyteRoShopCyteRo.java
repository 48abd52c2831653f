package com.torlanix.data.model.cytero;

import java.util.ArrayList;

/**
 * One shop's coupons in a CyteRoShopCyteRoList.
 */
public class CyteRoShopCyteRo {
    public ArrayList<CyteRoDetail> CyteRoList;
}
