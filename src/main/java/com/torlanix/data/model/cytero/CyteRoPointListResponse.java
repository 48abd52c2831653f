package com.torlanix.data.model.cytero;

import java.util.List;

/**
 * The coupons that points can be exchanged for, fields in the API's own case.
 */
public class CyteRoPointListResponse {
    public String ReturnCode;
    public String Message;
    public List<PointCyteRo> shopCyteRoList;

    /** One coupon of the list, with the points it costs and the shop's note on how many are left. */
    public static class PointCyteRo extends CyteRoListItem {
        public double ExchangePointCost;
        public String CyteRoCountWarningText;
    }
}
