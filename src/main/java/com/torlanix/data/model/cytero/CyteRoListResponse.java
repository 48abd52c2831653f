package com.torlanix.data.model.cytero;

import java.util.ArrayList;

/**
 * The coupon API's list of a shop's coupons, fields in the API's own case.
 */
public class CyteRoListResponse {
    public String ReturnCode;
    public String Message;
    public ArrayList<CyteRoListItem> Data;
}
