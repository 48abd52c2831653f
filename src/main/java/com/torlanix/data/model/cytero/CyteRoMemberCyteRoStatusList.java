package com.torlanix.data.model.cytero;

import com.torlanix.data.model.gson.TorlanixDate;

/**
 * The member's state of one coupon, fields in the API's own case.
 */
public class CyteRoMemberCyteRoStatusList {
    public long CyteRoId;
    public long CyteRoSlaveId;
    public TorlanixDate UsingStartDateTime;
    public TorlanixDate UsingEndDateTime;
    public Boolean HasNormalCoupon;
    public Boolean IsUsing;
    public Boolean HasRemainedCyteRo;
    public Integer ExchangeLocationId;
    public Boolean IsExchangeLocation;
    public String CyteRoSlaveExchangeChannelType;
}
