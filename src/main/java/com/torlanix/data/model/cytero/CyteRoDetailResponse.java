package com.torlanix.data.model.cytero;

/**
 * The coupon API's answer of one coupon's detail, fields in the API's own case.
 */
public class CyteRoDetailResponse {
    public String ReturnCode;
    public String Message;
    public CyteRoDetail Data;
}
