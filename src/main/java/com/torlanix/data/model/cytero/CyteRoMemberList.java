package com.torlanix.data.model.cytero;

import java.util.List;

/**
 * The coupons a member holds, by shop, fields in the API's own case.
 */
public class CyteRoMemberList {
    public String ReturnCode;
    public String Message;
    public List<ShopCyteRoList> CyteRoList;

    public static class ShopCyteRoList {
        public List<CyteRoListItem> CyteRoList;
    }
}
